// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core;

/** The shared value of a variable that has not been allocated yet. */
public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
