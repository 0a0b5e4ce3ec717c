// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDObjetFactory {
    public static WDObjet creerConst_GEN(Object v) {
        return WDObjet.creer(v);
    }

    /** A new empty value of a type code: 1 boolean, 8 int, 9 int8, 16 text, 24 date, 26 date-time. */
    public static WDObjet creerType(int type) {
        switch (type) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 9: return new WDEntier8();
            case 16: return new WDChaineU();
            case 24: return new WDDateHeure(8);
            case 26: return new WDDateHeure();
            default: return new WDObjet();
        }
    }
}
