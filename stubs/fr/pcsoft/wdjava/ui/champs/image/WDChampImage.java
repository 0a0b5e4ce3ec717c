// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image: its value is the image file, which the host does not draw. */
public class WDChampImage extends WDChamp {
    @Override
    public String texteAffiche() {
        return "";
    }
}
