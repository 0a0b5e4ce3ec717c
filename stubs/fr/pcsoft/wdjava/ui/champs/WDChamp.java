// Stand-in for the wdjava runtime (not the real library): what every control and window shares.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.a_2;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A control: a value holding its content, a name, a caption, visibility and greying, the
 * properties set by code, and the events its activerEcoute switched on. Styling setters keep
 * nothing.
 */
public class WDChamp extends WDObjet {
    protected String nom = "";
    protected String libelle = "";
    protected WDFenetre fenetre;
    protected boolean visible = true;
    protected boolean grise;
    protected boolean motDePasse;
    protected int typeSaisie;
    protected String masque = "";
    private boolean ecouteClic, ecouteSelection, ecouteFocus;
    public final List<WDChamp> enfants = new ArrayList<>();
    public final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

    public void initialiserObjet() {
    }

    public void activerEcoute() {
    }

    public void terminerInitialisation() {
    }

    public void init() {
    }

    public void clicSurBoutonGauche() {
    }

    public void selectionLigne() {
    }

    public void sortieChamp() {
    }

    public void activerEcouteurClic() {
        ecouteClic = true;
    }

    public void activerEcouteurSelection() {
        ecouteSelection = true;
    }

    public void activerEcouteurFocus() {
        ecouteFocus = true;
    }

    public void setFenetre(WDFenetre f) {
        fenetre = f;
    }

    public void setNom(String n) {
        nom = n;
    }

    public String getNom() {
        return nom;
    }

    public void setLibelle(String s) {
        libelle = s;
    }

    public void setValeurInitiale(Object v) {
        setValeur(v);
    }

    public void setVisibleInitial(boolean b) {
        visible = b;
    }

    public void setMotDePasse(boolean b) {
        motDePasse = b;
    }

    public void setTypeSaisie(int t) {
        typeSaisie = t;
    }

    public void setMasqueSaisie(WDObjet m) {
        masque = m.getString();
    }

    public void ajouter(String n, WDChamp c) {
        enfants.add(c);
    }

    public boolean estVisible() {
        return visible;
    }

    public boolean estGrise() {
        return grise;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_NOM: return creer(nom);
            case PROP_LIBELLE: return creer(libelle);
            case PROP_VISIBLE: return creer(visible);
            case PROP_GRISE: return creer(grise);
            case PROP_VALEUR: return creer(getValeur());
            // A property that code never set reads as whatever creer makes of null, unlike the
            // runtime, which reports the control's actual setting, such as the colour given in the
            // editor.
            default: return creer(proprietes.get(p));
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        switch (p) {
            case PROP_LIBELLE: libelle = texte(v); break;
            case PROP_VISIBLE: visible = creer(v).getBoolean(); break;
            case PROP_GRISE: grise = creer(v).getBoolean(); break;
            case PROP_VALEUR: setValeur(v); break;
            default: proprietes.put(p, brut(v));
        }
    }

    /** What the host shows for this control; null shows only its children. */
    public String texteAffiche() {
        // A password control shows its text in clear here, because motDePasse is kept but never
        // read, unlike the runtime, which masks the typed characters.
        return typeSaisie == 2 && !masque.isEmpty() ? WDAPIDate.dateVersChaine(this, masque).getString() : getString();
    }

    /** A tap, for the host: the click event runs if activerEcoute switched it on. */
    public void toucher() {
        // The click event runs even when the control is greyed, unlike the runtime, where a greyed
        // control ignores taps.
        if (ecouteClic) WDContexte.executer(fenetre, this, this::clicSurBoutonGauche);
    }

    /** Typing, for the host: the value changes, then the exit event runs if switched on. */
    public void saisir(String texte) {
        // The value changes even on a greyed control, unlike the runtime, where a greyed control
        // cannot be typed into.
        setValeur(texte);
        if (ecouteFocus) WDContexte.executer(fenetre, this, this::sortieChamp);
    }

    protected void selectionner() {
        if (ecouteSelection) WDContexte.executer(fenetre, this, this::selectionLigne);
    }

    public a_2 getCouleur_GEN(int couleur) {
        return new a_2(couleur);
    }

    public a_2 getCouleur_GEN(int couleur, boolean automatique) {
        return new a_2(couleur);
    }

    public Object creerPolice_GEN(Object... p) {
        return null;
    }

    // Settings that only shape the drawing or the device behaviour: none is kept.
    public void setQuid(Object... p) {}
    public void setChecksum(Object... p) {}
    public void setType(Object... p) {}
    public void setBulle(Object... p) {}
    public void setMenuContextuelSysteme(Object... p) {}
    public void setNote(Object... p) {}
    public void setCurseurSouris(Object... p) {}
    public void setEtatInitial(Object... p) {}
    public void setPositionInitiale(Object... p) {}
    public void setTailleInitiale(Object... p) {}
    public void setPlan(Object... p) {}
    public void setCadrageHorizontal(Object... p) {}
    public void setCadrageVertical(Object... p) {}
    public void setTailleMin(Object... p) {}
    public void setTailleMax(Object... p) {}
    public void setAltitude(Object... p) {}
    public void setAncrageInitial(Object... p) {}
    public void setParamAccessibilite(Object... p) {}
    public void setEllipse(Object... p) {}
    public void setTauxParallaxe(Object... p) {}
    public void setPresenceLibelle(Object... p) {}
    public void setStyleLibelle(Object... p) {}
    public void setCadreExterieur(Object... p) {}
    public void setParamAnimationChamp(Object... p) {}
    public void setMiseABlancSiZero(Object... p) {}
    public void setOpacite(Object... p) {}
    public void setParamAnimationClignotementLibelle(Object... p) {}
    public void setDefilementAutomatique(Object... p) {}
    public void setNavigable(Object... p) {}
    public void setTransparence(Object... p) {}
    public void setParamImage(Object... p) {}
    public void setSymetrie(Object... p) {}
    public void setZoneClicage(Object... p) {}
    public void setPCodeMultitouch(Object... p) {}
    public void setChargementEnTacheDeFond(Object... p) {}
    public void setOrientationExif(Object... p) {}
    public void setParamAnimation(Object... p) {}
    public void setAnimationInitiale(Object... p) {}
    public void setMonochome(Object... p) {}
    public void setStyleMonochrome(Object... p) {}
    public void setRectCompPrincipal(Object... p) {}
    public void setTaille(Object... p) {}
    public void setIndication(Object... p) {}
    public void setNumTab(Object... p) {}
    public void setModeAscenseur(Object... p) {}
    public void setEffacementAutomatique(Object... p) {}
    public void setFinSaisieAutomatique(Object... p) {}
    public void setLettreAppel(Object... p) {}
    public void setSelectionEnAffichage(Object... p) {}
    public void setNullSiVide(Object... p) {}
    public void setPersistant(Object... p) {}
    public void setClavierEnSaisie(Object... p) {}
    public void setMasqueAffichage(Object... p) {}
    public void setParamBtnActionClavier(Object... p) {}
    public void setVerifieOrthographe(Object... p) {}
    public void setBoutonSuppression(Object... p) {}
    public void setCadreInterne(Object... p) {}
    public void setStyleSaisie(Object... p) {}
    public void setStyleTexteIndication(Object... p) {}
    public void setStyleJeton(Object... p) {}
    public void setParamSaisieObligatoire(Object... p) {}
    public void setParamErreurSaisieInvalide(Object... p) {}
    public void setParamErreurSaisieObligatoire(Object... p) {}
    public void setParamIndicationSaisieObligatoire(Object... p) {}
    public void setVisualisationMarkdown(Object... p) {}
    public void setStyleChampErreurSaisieInvalide(Object... p) {}
    public void setStyleLibelleErreurSaisieInvalide(Object... p) {}
    public void setStylePictoErreurSaisieInvalide(Object... p) {}
    public void setStyleChampErreurSaisieObligatoire(Object... p) {}
    public void setStyleLibelleErreurSaisieObligatoire(Object... p) {}
    public void setStylePictoErreurSaisieObligatoire(Object... p) {}
    public void setStyleChampIndicationSaisieObligatoire(Object... p) {}
    public void setStyleLibelleIndicationSaisieObligatoire(Object... p) {}
    public void setStylePictoIndicationSaisieObligatoire(Object... p) {}
    public void setParamBoutonActionGauche(Object... p) {}
    public void setParamBoutonActionDroit(Object... p) {}
    public void setMargeBoutonActionGauche(Object... p) {}
    public void setMargeBoutonActionDroit(Object... p) {}
    public void setRemplissageAuto(Object... p) {}
    public void setImageEtat(Object... p) {}
    public void setImageFondEtat(Object... p) {}
    public void setTypeBouton(Object... p) {}
    public void setTypeActionPredefinie(Object... p) {}
    public void setLibelleVAlign(Object... p) {}
    public void setLibelleHAlign(Object... p) {}
    public void setImage(Object... p) {}
    public void setStyleLibelleRepos(Object... p) {}
    public void setStyleLibelleSurvol(Object... p) {}
    public void setStyleLibelleEnfonce(Object... p) {}
    public void setCadreRepos(Object... p) {}
    public void setCadreSurvol(Object... p) {}
    public void setCadreEnfonce(Object... p) {}
    public void setCadreGrise(Object... p) {}
    public void setImageFond9Images(Object... p) {}
    public void setImageFond(Object... p) {}
    public void setMarges(Object... p) {}
    public void setParamCellule(Object... p) {}
    public void setModeSelection(Object... p) {}
    public void setSaisieEnCascade(Object... p) {}
    public void setEnregistrementSortieLigne(Object... p) {}
    public void setParamAffichage(Object... p) {}
    public void setBtnEnrouleDeroule(Object... p) {}
    public void setScrollRapide(Object... p) {}
    public void setDeplacementParDnd(Object... p) {}
    public void setSwipe(Object... p) {}
    public void setRecyclageChamp(Object... p) {}
    public void setDessinerLigneVide(Object... p) {}
    public void setCouleurCellule(Object... p) {}
    public void setImagePlusMoins(Object... p) {}
    public void setStyleSeparateurHorizontaux(Object... p) {}
    public void setStyleSeparateurVerticaux(Object... p) {}
    public void setFormatMemorise(Object... p) {}
    public void setCouleur(Object... p) {}
    public void setCouleurFond(Object... p) {}
    public void setPositionFenetre(Object... p) {}
    public void setGFI(Object... p) {}
    public void setAnimationFenetre(Object... p) {}
    public void setCouleurTexteAutomatique(Object... p) {}
    public void setCouleurBarreSysteme(Object... p) {}
    public void setCopieEcranAutorisee(Object... p) {}
    public void setAncrageAuContenu(Object... p) {}
    public void setTitre(Object... p) {}
}
