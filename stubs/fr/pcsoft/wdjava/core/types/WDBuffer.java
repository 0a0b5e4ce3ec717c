// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

/** Binary buffer. */
public class WDBuffer extends WDObjet {
    public WDBuffer() {
        valeur = new byte[0];
    }

    public WDBuffer(byte[] octets) {
        valeur = octets;
    }

    @Override
    protected Object convertir(Object v) {
        return v instanceof byte[] ? v : texte(v).getBytes(StandardCharsets.UTF_8);
    }

    public byte[] getOctets() {
        return (byte[]) valeur;
    }
}
