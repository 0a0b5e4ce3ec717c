// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** FOR EACH substring of a text, cut at a separator. */
public class WDParcoursSousChaine {
    public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int mode) {
        List<Runnable> etapes = new ArrayList<>();
        for (String morceau : chaine.getString().split(Pattern.quote(separateur), -1)) {
            etapes.add(() -> variable.setValeur(morceau));
        }
        return WDParcoursFactory.etapes(etapes, variable);
    }
}
