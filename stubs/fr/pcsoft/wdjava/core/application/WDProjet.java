// Stand-in for the wdjava runtime (not the real library): the project the host starts.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.a_2;
import java.util.HashMap;
import java.util.Map;

/**
 * The project: its windows by name, its analysis, and its start. Building one starts afresh: no
 * window open, no data connection.
 */
public abstract class WDProjet implements IWDEnsembleElement {
    private static WDProjet courant;
    private final Map<String, WDFenetre> fenetres = new HashMap<>();
    private WDAnalyse analyse;

    protected WDProjet() {
        courant = this;
        WDFenetre.raz();
        WDContexte.raz();
        WDAPIHF.raz();
    }

    public static WDProjet getCourant() {
        return courant;
    }

    /** The project's start: its resources, its collections, then its initialisation code. */
    public void demarrer() {
        declarerRessources();
        initCollections();
        trtInitProjet();
    }

    public WDFenetre getFenetre(String nom) {
        WDFenetre f = fenetres.get(nom);
        if (f == null) throw new WDException("Fenêtre " + nom + " inconnue");
        return f;
    }

    public WDAnalyse getAnalyse() {
        return analyse;
    }

    protected void ajouterFenetre(String nom, WDFenetre f) {
        fenetres.put(nom, f);
    }

    protected void ajouterAnalyse(WDAnalyse a) {
        analyse = a;
    }

    public WDObjet ajouterVariableGlobale(String nom, WDObjet v, int indice, int mode) {
        return v;
    }

    protected void ajouterCollectionProcedures(WDCollProcAndroid c) {
    }

    protected void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {
    }

    protected void declarerPermission(String permission) {
    }

    protected void setPaletteCouleurGabarit(a_2[] palette) {
    }

    protected void ajouterFichierAssocie(String source, int ressource, String options) {
    }

    protected a_2 getCouleur_GEN(int couleur) {
        return new a_2(couleur);
    }

    public abstract void trtInitProjet();

    public abstract String getVersionApplication();

    public abstract String getNomSociete();

    public abstract String getNomAPK();

    public abstract int getIdNomApplication();

    public abstract String getNomFichierProperties(int i);

    public abstract String getPackageRacine();

    public abstract int getIdIconeApplication();

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public abstract String getAdresseEmail();

    public abstract String getNomProjet();

    public abstract String getNomConfiguration();

    protected abstract void declarerRessources();

    public abstract void initCollections();

    public abstract void terminaisonCollections();

    public abstract String getFichierWDM();

    public abstract boolean isActiveThemeMaterialDesign();

    public abstract boolean isAssistanceAutoHFActive();

    public abstract boolean isCreationAutoFichierDonnees();

    public abstract boolean isIgnoreErreurCertificatHTTPS();

    public abstract boolean isModeAnsi();

    public abstract boolean isModeGestionFichierMultiUtilisateur();

    public abstract boolean isUniteAffichageLogique();
}
