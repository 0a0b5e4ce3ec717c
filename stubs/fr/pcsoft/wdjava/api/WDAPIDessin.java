// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDessin {
    /** A colour: red + 256 green + 65536 blue. */
    public static WDEntier4 rvb(int r, int v, int b) {
        return new WDEntier4(r + 256 * v + 65536 * b);
    }
}
