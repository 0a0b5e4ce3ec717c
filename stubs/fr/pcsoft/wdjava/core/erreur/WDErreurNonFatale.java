// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.erreur;

/** A non-fatal error; this stand-in raises WDException only. */
public class WDErreurNonFatale extends WDErreur {
    public WDErreurNonFatale(String message) {
        super(message);
    }
}
