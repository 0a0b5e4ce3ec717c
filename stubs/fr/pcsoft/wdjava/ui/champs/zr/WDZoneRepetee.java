// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * A repeated zone: rows of attribute values, in the order the attributes were added. Its value
 * is the selected row (0: none); PROP_OCCURRENCE is the row count.
 */
public class WDZoneRepetee extends WDChamp {
    public final List<WDAttributZR> attributs = new ArrayList<>();
    public final List<WDObjet[]> lignes = new ArrayList<>();

    public WDZoneRepetee() {
        valeur = 0L;
    }

    public void initialiserSousObjets() {
    }

    public void ajouterAttributZR(WDAttributZR a) {
        attributs.add(a);
    }

    public void ajouterChamp(String n, WDChamp champ) {
    }

    public void creerAttributAuto() {
    }

    @Override
    protected Object convertir(Object v) {
        return (long) nombre(v);
    }

    public void ajouteLigne(WDObjet[] valeurs) {
        WDObjet[] ligne = new WDObjet[attributs.size()];
        for (int i = 0; i < ligne.length; i++) ligne[i] = creer(i < valeurs.length ? valeurs[i] : null);
        lignes.add(ligne);
    }

    public void supprimeTout() {
        lignes.clear();
        valeur = 0L;
    }

    @Override
    public WDObjet get(Object indice) {
        int n = (int) nombre(indice);
        if (n < 1 || n > lignes.size()) throw new WDException("Ligne " + n + " inexistante dans " + nom);
        WDObjet[] ligne = lignes.get(n - 1);
        return new WDObjet() {
            @Override
            public WDObjet get(Object attribut) {
                for (int i = 0; i < attributs.size(); i++) {
                    if (attributs.get(i).getNom().equalsIgnoreCase(texte(attribut))) return ligne[i];
                }
                throw new WDException("Attribut " + attribut + " inconnu dans " + nom);
            }
        };
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_OCCURRENCE ? creer(lignes.size()) : super.getProp(p);
    }

    /** Selecting a row, for the host: the selection event runs if switched on. */
    public void selectionner(int n) {
        setValeur(n);
        selectionner();
    }

    @Override
    public String texteAffiche() {
        return null;
    }
}
