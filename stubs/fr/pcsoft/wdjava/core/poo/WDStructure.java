// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/** A structure: its members are its public WDObjet fields named mWD_*. */
public class WDStructure extends WDObjet {
    /** Members by name without their mWD_ prefix, in declaration order. */
    public Map<String, WDObjet> membres() {
        Map<String, WDObjet> m = new LinkedHashMap<>();
        try {
            for (Field f : getClass().getFields()) {
                if (f.getName().startsWith("mWD_")) m.put(f.getName().substring(4), (WDObjet) f.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    @Override
    public void razVariable() {
        for (WDObjet membre : membres().values()) membre.razVariable();
    }
}
