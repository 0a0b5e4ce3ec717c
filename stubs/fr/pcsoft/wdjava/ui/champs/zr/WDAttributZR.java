// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a repeated zone: one value per row, shown in a property of a row control. */
public class WDAttributZR {
    private String nom;
    private EWDPropriete propriete = EWDPropriete.PROP_UNDEF;

    public void initialiserObjet() {
    }

    public void terminerInitialisation() {
    }

    public void setNom(String n) {
        nom = n;
    }

    public String getNom() {
        return nom;
    }

    public void setChampAssocie(WDChamp champ) {
    }

    public void setProprieteAssocie(EWDPropriete p) {
        propriete = p;
    }

    public EWDPropriete getProprieteAssocie() {
        return propriete;
    }
}
