// Stand-in for the wdjava runtime (not the real library): a window and the stack of open windows.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * A window. Opening runs creerChamps, initialiserObjet, declarerGlobale(parameters), each
 * control's init, the window's init, then demandeMAJAffichage; the window goes on top of the
 * open ones. Closing runs its fermeture event, then takes it off.
 */
public abstract class WDFenetre extends WDChamp {
    private static final List<WDFenetre> ouvertes = new ArrayList<>();
    private boolean ouverte;

    public static WDFenetre sommet() {
        return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
    }

    public static void raz() {
        ouvertes.clear();
    }

    protected abstract void creerChamps();

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {
    }

    public void demandeMAJAffichage() {
    }

    /** The closing event. */
    public void fermeture() {
    }

    public WDFenetre getWDFenetreThis() {
        return this;
    }

    public WDObjet ajouterVariableGlobale(String n, WDObjet v, int indice, int mode) {
        return v;
    }

    public void initExecProcLocale(String nomProcedure) {
        WDContexte.entrer(this, WDContexte.getMoiMeme());
    }

    public void finExecProcLocale() {
        WDContexte.sortir();
    }

    public boolean estOuverte() {
        return ouverte;
    }

    public void checkOuverture() {
        if (!ouverte) throw new WDException("La fenêtre " + nom + " n'est pas ouverte");
    }

    public void ouvrir(WDObjet[] parametres) {
        if (ouverte) {
            ouvertes.remove(this);
            ouvertes.add(this);
            return;
        }
        enfants.clear();
        creerChamps();
        initialiserObjet();
        ouverte = true;
        ouvertes.add(this);
        WDContexte.executer(this, this, () -> {
            declarerGlobale(parametres);
            initChamps(enfants);
            init();
            demandeMAJAffichage();
        });
    }

    private void initChamps(List<WDChamp> champs) {
        for (WDChamp c : champs) {
            WDContexte.executer(this, c, c::init);
            initChamps(c.enfants);
        }
    }

    public void fermer() {
        if (!ouverte) return;
        WDContexte.executer(this, this, this::fermeture);
        ouverte = false;
        ouvertes.remove(this);
    }

    public String getNomPalette() {
        return "";
    }

    public String getNomGabarit() {
        return "";
    }

    public int getModeBarreSysteme() {
        return 0;
    }

    public int getModeActionBar() {
        return 0;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public boolean isAvecAscenseurAuto() {
        return false;
    }

    public boolean isMaximisee() {
        return true;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public boolean isAvecBarreDeTitre() {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
}
