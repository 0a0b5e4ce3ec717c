// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINum {
    public static WDObjet max(WDObjet[] valeurs) {
        WDObjet m = valeurs[0];
        for (WDObjet v : valeurs) {
            if (v.opSup(m)) m = v;
        }
        return WDObjet.creer(m);
    }
}
