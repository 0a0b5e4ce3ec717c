// Stand-in for the wdjava runtime (not the real library): real TCP sockets.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class WDAPISocket {
    private static final Map<String, Socket> sockets = new HashMap<>();

    public static WDBooleen socketConnecte(String nom, int port, String adresse, WDObjet delaiMs) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(adresse, port), delaiMs.getInt());
            sockets.put(nom, s);
            return new WDBooleen(true);
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }

    public static void socketFerme(String nom) {
        try (Socket s = sockets.remove(nom)) {
            // closed by try
        } catch (IOException e) {
            // already closed
        }
    }
}
