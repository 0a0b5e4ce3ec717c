// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its caption is its value. */
public class WDLibelle extends WDChamp {
    @Override
    public void setLibelle(String s) {
        super.setLibelle(s);
        setValeur(s);
    }
}
