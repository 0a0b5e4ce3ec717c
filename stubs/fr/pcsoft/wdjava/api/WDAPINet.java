// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class WDAPINet {
    /** Whether the machine has a network interface up. */
    public static WDBooleen internetConnecte() {
        try {
            for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (i.isUp()) return new WDBooleen(true);
            }
        } catch (SocketException e) {
            // no interface can be read
        }
        return new WDBooleen(false);
    }
}
