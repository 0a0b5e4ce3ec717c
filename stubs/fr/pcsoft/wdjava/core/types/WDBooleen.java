// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Boolean. */
public class WDBooleen extends WDObjet {
    public WDBooleen() {
        valeur = false;
    }

    public WDBooleen(boolean b) {
        valeur = b;
    }

    @Override
    protected Object convertir(Object v) {
        return creer(v).getBoolean();
    }
}
