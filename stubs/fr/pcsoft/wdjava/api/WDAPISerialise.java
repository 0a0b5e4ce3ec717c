// Stand-in for the wdjava runtime (not the real library): a structure to JSON and back.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class WDAPISerialise {
    /** Writes the structure's members, named without their mWD_ prefix, as JSON into the buffer. */
    public static void serialise(WDObjet structure, WDObjet buffer, int format) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, WDObjet> m : ((WDStructure) structure).membres().entrySet()) {
            json.put(m.getKey(), m.getValue().getValeur());
        }
        buffer.setValeur(json.toString(1));
    }

    public static void deserialise(WDObjet structure, WDObjet buffer, int format) {
        JSONObject json;
        try {
            json = new JSONObject(buffer.getString());
        } catch (JSONException e) {
            throw new WDException(e.getMessage());
        }
        for (Map.Entry<String, WDObjet> m : ((WDStructure) structure).membres().entrySet()) {
            if (json.has(m.getKey())) m.getValue().setValeur(json.get(m.getKey()));
        }
    }
}
