// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;

/** One-dimension array, 1-based. */
public class WDTableauSimple extends WDObjet {
    public final List<WDObjet> elements = new ArrayList<>();
    private final int typeElement;

    public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement, int mode) {
        this.typeElement = typeElement;
        for (int i = 0; i < tailles[0]; i++) ajoute(null);
    }

    public void ajoute(Object v) {
        WDObjet e = WDObjetFactory.creerType(typeElement);
        e.setValeur(v);
        elements.add(e);
    }

    @Override
    public void setValeur(Object v) {
        // Anything but a literal list throws, even another array, unlike the runtime, where
        // assigning an array to an array copies its elements.
        if (!(v instanceof WDSerie)) throw new WDException("Affectation impossible dans un tableau");
        elements.clear();
        for (WDObjet e : ((WDSerie) v).elements) ajoute(e);
    }

    @Override
    public void razVariable() {
        elements.clear();
    }

    @Override
    public WDObjet get(Object indice) {
        int i = (int) nombre(indice);
        if (i < 1 || i > elements.size()) throw new WDException("Indice " + i + " hors du tableau (" + elements.size() + " éléments)");
        return elements.get(i - 1);
    }
}
