// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A cell: a frame holding other controls. */
public class WDChampCellule extends WDChamp {
    public void initialiserSousObjets() {
    }

    @Override
    public String texteAffiche() {
        return null;
    }
}
