// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field; a password field shows one star per character. */
public class WDChampSaisieSimple extends WDChamp {
    public WDChampSaisieSimple() {
        valeur = "";
    }

    @Override
    public String texteAffiche() {
        return motDePasse ? "*".repeat(getString().length()) : getString();
    }
}
