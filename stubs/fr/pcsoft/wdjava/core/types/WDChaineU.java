// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Unicode string. */
public class WDChaineU extends WDObjet {
    public WDChaineU() {
        valeur = "";
    }

    public WDChaineU(String s) {
        valeur = s == null ? "" : s;
    }

    @Override
    protected Object convertir(Object v) {
        return texte(v);
    }
}
