// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** An error raised by the code or the runtime. */
public class WDException extends WDErreur {
    public WDException(String message) {
        super(message);
    }

    /** The running procedure handles the errors of the procedures it calls. */
    public static void local() {
        profondeurLocale = WDContexte.profondeur();
    }

    public static void reset() {
        profondeurLocale = -1;
    }

    public static String getDerniere() {
        return derniere;
    }
}
