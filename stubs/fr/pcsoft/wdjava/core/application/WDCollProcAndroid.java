// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** A collection of global procedures. */
public abstract class WDCollProcAndroid {
    protected WDCollProcAndroid(long id) {
    }

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public void initDeclarationCollection() {
    }

    public static void finDeclarationCollection() {
    }

    public void initTerminaisonCollection() {
    }

    public static void finTerminaisonCollection() {
    }

    public void initExecProcGlobale(String nom) {
        WDContexte.entrerProcedure();
    }

    public void finExecProcGlobale() {
        WDContexte.sortirProcedure();
    }
}
