// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button; an on/off button's value toggles at each tap. */
public class WDBouton extends WDChamp {
    private boolean onOff;

    public void setBoutonOnOff(boolean b) {
        onOff = b;
        if (b) setValeur(false);
    }

    @Override
    public String texteAffiche() {
        return onOff ? libelle + (getBoolean() ? " [oui]" : " [non]") : libelle;
    }

    @Override
    public void toucher() {
        if (onOff) setValeur(!getBoolean());
        super.toucher();
    }
}
