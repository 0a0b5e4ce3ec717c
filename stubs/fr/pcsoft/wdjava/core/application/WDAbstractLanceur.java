// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.application;

/** The start: names the project class that the host builds. */
public abstract class WDAbstractLanceur {
    public abstract Class<? extends WDProjet> getClasseProjet();
}
