// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * A runtime error, fatal or not. catch_GEN reports it, except under a caller's
 * WDException.local(): a procedure called deeper passes it on to that caller, which handles it.
 */
public abstract class WDErreur extends RuntimeException {
    static int profondeurLocale = -1;
    static String derniere = "";

    protected WDErreur(String message) {
        super(message);
    }

    public void catch_GEN() {
        derniere = getMessage();
        if (profondeurLocale >= 0 && WDContexte.profondeur() > profondeurLocale) {
            throw this;
        }
        if (profondeurLocale < 0) {
            WDAPIDialogue.hote.affiche("Erreur", getMessage());
        }
    }

    /** The empty value a procedure returns after an error: false, 0, "". */
    public WDObjet getValeurRetour() {
        return new WDObjet();
    }
}
