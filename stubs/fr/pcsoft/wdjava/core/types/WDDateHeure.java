// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Date-time, held as text AAAAMMJJHHMMSSmmm; as a date only (type 24), AAAAMMJJ. */
public class WDDateHeure extends WDObjet {
    private final int longueur;

    public WDDateHeure() {
        this(17);
    }

    public WDDateHeure(int longueur) {
        this.longueur = longueur;
        valeur = "";
    }

    @Override
    protected Object convertir(Object v) {
        String s = texte(v);
        return s.length() > longueur ? s.substring(0, longueur) : s;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p != EWDPropriete.PROP_PARTIEDATE) return super.getProp(p);
        WDDateHeure d = new WDDateHeure(8);
        d.setValeur(getValeur());
        return d;
    }
}
