// Stand-in for the wdjava runtime (not the real library): the device activity showing a window.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite {
    protected abstract WDFenetre getFenetre();
}
