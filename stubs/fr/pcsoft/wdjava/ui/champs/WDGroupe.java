// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs;

/** A group of controls, with nothing to show itself. */
public class WDGroupe extends WDChamp {
    public void init(String n) {
        setNom(n);
    }

    @Override
    public String texteAffiche() {
        return null;
    }
}
