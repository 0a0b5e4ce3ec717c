// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
    public static void tableauAjoute(WDObjet tableau, Object valeur) {
        ((WDTableauSimple) tableau).ajoute(valeur);
    }

    /** The 1-based index of the first element equal to the value, -1 when there is none. */
    public static WDEntier4 tableauCherche(WDObjet tableau, int mode, WDObjet[] valeurs) {
        java.util.List<WDObjet> e = ((WDTableauSimple) tableau).elements;
        for (int i = 0; i < e.size(); i++) {
            if (e.get(i).opEgal(valeurs[0], 0)) return new WDEntier4(i + 1);
        }
        return new WDEntier4(-1);
    }

    public static void tableauSupprime(WDObjet tableau, Object cle) {
        ((WDTableauAssociatif) tableau).elements.remove(WDObjet.texte(cle));
    }

    public static void tableauSupprimeTout(WDObjet tableau) {
        tableau.razVariable();
    }

    public static void tableauTrie(WDObjet tableau) {
        ((WDTableauSimple) tableau).elements.sort(WDObjet::comparer);
    }
}
