// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
    public static void zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs) {
        ((WDZoneRepetee) zone).ajouteLigne(valeurs);
    }

    public static void zoneRepeteeSupprimeTout(WDObjet zone) {
        ((WDZoneRepetee) zone).supprimeTout();
    }
}
