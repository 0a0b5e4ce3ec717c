// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIToast {
    public static void toastAffiche(Object message, int... options) {
        WDAPIDialogue.hote.affiche("Toast", WDObjet.texte(message));
    }
}
