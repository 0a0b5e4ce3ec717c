// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;

/** Parameter passing: mode 0 hands back the caller's object, mode 1 a local copy of the type. */
public class WDParametre {
    public static WDObjet traiterParametre(WDObjet p, int rang, int type, int mode) {
        if (mode == 0 && p != null) return p;
        WDObjet copie = WDObjetFactory.creerType(type);
        if (p != null) copie.setValeur(p);
        return copie;
    }

    public static WDObjet traiterParametreClasse(WDObjet p, int rang, Class<?> classe, int type, int mode) {
        return p;
    }
}
