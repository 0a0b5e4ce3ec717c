// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
    private static WDFenetre fenetre(Object f) {
        return f instanceof WDFenetre ? (WDFenetre) f : WDProjet.getCourant().getFenetre(WDObjet.texte(f));
    }

    /** Opens a window (given or named) on top of the open ones. */
    public static void ouvreFille(WDObjet f, WDObjet... parametres) {
        fenetre(f).ouvrir(parametres);
    }

    /** Closes the window whose code runs. */
    public static void ferme() {
        WDContexte.getMaFenetre().fermer();
    }

    public static void ferme(Object f) {
        fenetre(f).fermer();
    }

    /** 8 for a window that is not open, 1 for an open one. */
    public static WDEntier4 fenEtat(WDObjet f) {
        return new WDEntier4(fenetre(f).estOuverte() ? 1 : 8);
    }
}
