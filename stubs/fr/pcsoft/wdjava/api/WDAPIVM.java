// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM {
    public static void exceptionDeclenche(int code, String message) {
        throw new WDException(message);
    }

    /** The message of the last error caught. */
    public static WDChaineU exceptionInfo() {
        return new WDChaineU(WDException.getDerniere());
    }

    public static void variableRAZ(WDObjet variable) {
        variable.razVariable();
    }
}
