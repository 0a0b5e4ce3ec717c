// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** 4-byte integer. */
public class WDEntier4 extends WDObjet {
    public WDEntier4() {
        valeur = 0L;
    }

    public WDEntier4(int n) {
        valeur = (long) n;
    }

    public WDEntier4(WDObjet o) {
        setValeur(o);
    }

    @Override
    protected Object convertir(Object v) {
        return (long) (int) nombre(v);
    }
}
