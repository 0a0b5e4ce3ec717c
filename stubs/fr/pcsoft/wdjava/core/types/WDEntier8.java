// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** 8-byte integer, the type of every id. */
public class WDEntier8 extends WDObjet {
    public WDEntier8() {
        valeur = 0L;
    }

    public WDEntier8(long n) {
        valeur = n;
    }

    @Override
    protected Object convertir(Object v) {
        return (long) nombre(v);
    }
}
