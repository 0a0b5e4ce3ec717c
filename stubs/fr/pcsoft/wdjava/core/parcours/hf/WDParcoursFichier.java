// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** FOR EACH record: of a data source's rows, or of a data file's records whose key equals a value. */
public class WDParcoursFichier {
    public static IWDParcours pourTout(WDSourceDonnees source, Object cle, boolean b) {
        return parcours(source, source.getLignes());
    }

    public static IWDParcours pourTout(WDFichierHF fichier, WDObjet cle, WDObjet valeur, int mode, boolean b) {
        return parcours(fichier, WDAPIHF.recherche(fichier, cle, valeur));
    }

    private static IWDParcours parcours(WDSourceDonnees source, List<Map<String, Object>> lignes) {
        List<Runnable> etapes = new ArrayList<>();
        for (Map<String, Object> ligne : lignes) etapes.add(() -> source.setEnregistrement(ligne));
        return WDParcoursFactory.etapes(etapes, source);
    }
}
