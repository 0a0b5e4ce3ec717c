// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A literal list of values, as assigned to an array. */
public class WDSerie extends WDObjet {
    public final WDObjet[] elements;

    public WDSerie(WDObjet[] elements) {
        this.elements = elements;
    }
}
