// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import java.util.LinkedHashMap;
import java.util.Map;

/** Associative array: get(key) reads without creating, setValeur on the element stores it. */
public class WDTableauAssociatif extends WDObjet {
    public final Map<String, WDObjet> elements = new LinkedHashMap<>();
    private final WDObjet defaut;
    private final int typeElement;

    public WDTableauAssociatif(int options, WDObjet defaut, int typeCle, int mode, int typeElement) {
        this.defaut = defaut;
        this.typeElement = typeElement;
    }

    @Override
    public void razVariable() {
        elements.clear();
    }

    @Override
    public WDObjet get(Object cle) {
        String k = texte(cle);
        return new WDObjet() {
            @Override
            public Object getValeur() {
                WDObjet e = elements.get(k);
                return e != null ? e.getValeur() : defaut.getValeur();
            }

            @Override
            public void setValeur(Object v) {
                WDObjet e = WDObjetFactory.creerType(typeElement);
                e.setValeur(v);
                elements.put(k, e);
            }

            @Override
            public WDObjet getProp(EWDPropriete p) {
                return p == EWDPropriete.PROP_EXISTE ? creer(elements.containsKey(k)) : super.getProp(p);
            }
        };
    }
}
