// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** FOR EACH over an array (elements and 1-based index) or an associative array (values and keys). */
public class WDParcoursFactory {
    /** A walk that runs one step per element, each positioning the walk's variables. */
    public static IWDParcours etapes(List<Runnable> etapes, WDObjet variable) {
        return new IWDParcours() {
            private int i;

            @Override
            public boolean testParcours() {
                if (i >= etapes.size()) return false;
                etapes.get(i++).run();
                return true;
            }

            @Override
            public WDObjet getVariableParcours() {
                return variable;
            }

            @Override
            public void finParcours() {
            }
        };
    }

    public static WDObjet creerVariableParcours(WDObjet collection) {
        return new WDObjet();
    }

    public static WDObjet creerCleParcours(WDObjet collection) {
        return new WDObjet();
    }

    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, Object a, Object b, int c, int d) {
        List<Runnable> etapes = new ArrayList<>();
        if (collection instanceof WDTableauSimple) {
            List<WDObjet> elements = ((WDTableauSimple) collection).elements;
            for (int i = 0; i < elements.size(); i++) {
                WDObjet e = elements.get(i);
                long indice = i + 1;
                etapes.add(() -> {
                    variable.setValeur(e);
                    if (cle != null) cle.setValeur(indice);
                });
            }
        } else if (collection instanceof WDTableauAssociatif) {
            for (Map.Entry<String, WDObjet> e : new ArrayList<>(((WDTableauAssociatif) collection).elements.entrySet())) {
                etapes.add(() -> {
                    variable.setValeur(e.getValue());
                    if (cle != null) cle.setValeur(e.getKey());
                });
            }
        }
        return etapes(etapes, variable);
    }
}
