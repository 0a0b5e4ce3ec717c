// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Base64;

public class WDAPIEncode {
    /** Encodes a buffer as text (base 64, whatever the mode). */
    public static WDChaineU encode(WDObjet buffer, int mode) {
        WDBuffer b = new WDBuffer();
        b.setValeur(buffer);
        return new WDChaineU(Base64.getEncoder().encodeToString(b.getOctets()));
    }
}
