/*
 * Builds the numeric access-code screen as a window holding a title label, an image bar, a prompt,
 * a masked entry field, a validate button and a keypad of four rows of three keys. creerChamps
 * creates every control object and initialiserObjet then configures the window, initialises each
 * control and registers it under its name, so the first must run before the second. Digit keys
 * pass their own caption to fWD_ajouteChiffre, which caps the field at six characters, while the
 * clear and backspace keys edit the same field directly. Validation asks GWDCPCOL_Silomix whether
 * the server answers: online it looks the code up in silo_utilisateur, fills the project's user
 * globals and opens FEN_Accueil; offline it defers to the stored-technician check and opens
 * FEN_EnvoiHL. The entry field mWD_SAI_Code is the state that every click handler reads or writes.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window class owns one field per control. The fields are public and the controls are inner
 * classes, so each handler reaches its siblings through GWDFFEN_Code.this and the shared procedure
 * fWD_ajouteChiffre.
 */
public class GWDFFEN_Code extends WDFenetre {
public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
public GWDIMG_BarreDegrade mWD_IMG_BarreDegrade;
public GWDLIB_Code mWD_LIB_Code;
/**
 * Holds the code being typed. It is appended to by the digit keys, shortened by BTN_del, emptied
 * by BTN_C and by the online success and failure paths, and read by BTN_Valider.
 */
public GWDSAI_Code mWD_SAI_Code;
public GWDBTN_Valider mWD_BTN_Valider;
/**
 * The keypad fields are named by a number, but the digit a key types comes from its caption set in
 * initialiserObjet. BTN_7 shows and types 9, and BTN_9 shows and types 7.
 */
public GWDBTN_1 mWD_BTN_1;
public GWDBTN_2 mWD_BTN_2;
public GWDBTN_3 mWD_BTN_3;
public GWDBTN_4 mWD_BTN_4;
public GWDBTN_5 mWD_BTN_5;
public GWDBTN_6 mWD_BTN_6;
public GWDBTN_7 mWD_BTN_7;
public GWDBTN_8 mWD_BTN_8;
public GWDBTN_9 mWD_BTN_9;
/**
 * Backspace key; it is the only key besides BTN_C that edits the field without going through
 * fWD_ajouteChiffre.
 */
public GWDBTN_del mWD_BTN_del;
public GWDBTN_0 mWD_BTN_0;
public GWDBTN_C mWD_BTN_C;
/**
 * Group created and registered alongside the controls. Unlike them, it is set up with init(name)
 * instead of its own initialiserObjet.
 */
public WDGroupe mWD_GR_Siu;

/**
 * Activity bridge: the framework asks this class for its window, and it answers with the window
 * instance held by the project singleton, not with a new one.
 */
public static class WDActiviteFenetre extends WDActivite
{
	protected WDFenetre getFenetre()
	{
		// Every activity built from this class resolves to the same mWD_FEN_Code instance, so
		// control state such as the typed code lives on that single object.
		return GWDPSiloTrack.getInstance().mWD_FEN_Code;
	}
}

public GWDFFEN_Code()
{
	super();
}
/**
 * First half of the two-step setup: only allocates the control objects. Their properties and
 * registration wait for initialiserObjet, which dereferences every field set here and would fail
 * on any that is still null.
 */
protected void creerChamps()
{
	// The group is allocated before the visible controls but is not configured until
	// initialiserObjet calls its init.
	mWD_GR_Siu = new WDGroupe();
	mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
	mWD_IMG_BarreDegrade = new GWDIMG_BarreDegrade();
	mWD_LIB_Code = new GWDLIB_Code();
	mWD_SAI_Code = new GWDSAI_Code();
	mWD_BTN_Valider = new GWDBTN_Valider();
	mWD_BTN_1 = new GWDBTN_1();
	mWD_BTN_2 = new GWDBTN_2();
	mWD_BTN_3 = new GWDBTN_3();
	mWD_BTN_4 = new GWDBTN_4();
	mWD_BTN_5 = new GWDBTN_5();
	mWD_BTN_6 = new GWDBTN_6();
	mWD_BTN_7 = new GWDBTN_7();
	mWD_BTN_8 = new GWDBTN_8();
	mWD_BTN_9 = new GWDBTN_9();
	mWD_BTN_del = new GWDBTN_del();
	mWD_BTN_0 = new GWDBTN_0();
	mWD_BTN_C = new GWDBTN_C();
}
/**
 * Both getProjet and getEnsemble return the same project singleton, so the window is owned by, and
 * listed in, one project object.
 */
public WDProjet getProjet()
{
	return GWDPSiloTrack.getInstance();
}
/**
 * The window itself registers no listeners; input is handled by the controls, whose own
 * activerEcoute overrides register clicks where needed.
 */
public void activerEcoute()
{
}
public IWDEnsembleElement getEnsemble()
{
	return GWDPSiloTrack.getInstance();
}
/**
 * Forwards the window's parameters to the base declaration with both extra arguments at zero, so
 * the window declares no parameters or globals of its own.
 */
public void declarerGlobale(WDObjet [] parametres)
{
	super.declarerGlobale(parametres, 0, 0);
}
/**
 * Second half of the setup: sets the window's own properties, then for each control calls its
 * initialiserObjet and registers it with ajouter under its design name, and finally seals the
 * window.
 */
public void initialiserObjet()
{
	setQuid(3043066522122307044L);
	setChecksum("835882638");
	setNom("FEN_Code");
	setType(1);
	setBulle("");
	setMenuContextuelSysteme();
	setCurseurSouris(0);
	setNote("","");
	setCouleur(getCouleur_GEN(-16777216));
	setCouleurFond(getCouleur_GEN(-1));
	setPositionInitiale(0,0);
	// The 600-unit width is the reference for the horizontal layout: controls 312 wide are placed
	// at x 144 because (600 - 312) / 2 = 144.
	setTailleInitiale(600,960);
	setTitre("");
	setTailleMin(-1,-1);
	setTailleMax(20000,20000);
	setVisibleInitial(true);
	setPositionFenetre(3);
	setPersistant(true);
	setGFI(true);
	setAnimationFenetre(0);
	setImageFond("",1,0,1);
	setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
	setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
	setCopieEcranAutorisee(true);
	setAncrageAuContenu(1);
	// Called before any control is added; at window level it is empty, so the order has no effect
	// today.
	activerEcoute();
		// The group is named through init before it is added, because it has no initialiserObjet
		// override here to set its name.
		mWD_GR_Siu.init("GR_Siu");
		
		ajouter("GR_Siu", mWD_GR_Siu);
		// Each control is initialised before ajouter, so it is registered with its name, position
		// and style already set. The registered names are the strings given here, not the Java
		// field names.
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		
		ajouter("LIB_Titre_de_fenêtre", mWD_LIB_Titre_de_fenetre);
		mWD_IMG_BarreDegrade.initialiserObjet();
		
		ajouter("IMG_BarreDegrade", mWD_IMG_BarreDegrade);
		mWD_LIB_Code.initialiserObjet();
		
		ajouter("LIB_Code", mWD_LIB_Code);
		mWD_SAI_Code.initialiserObjet();
		
		ajouter("SAI_Code", mWD_SAI_Code);
		mWD_BTN_Valider.initialiserObjet();
		
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_1.initialiserObjet();
		
		ajouter("BTN_1", mWD_BTN_1);
		mWD_BTN_2.initialiserObjet();
		
		ajouter("BTN_2", mWD_BTN_2);
		mWD_BTN_3.initialiserObjet();
		
		ajouter("BTN_3", mWD_BTN_3);
		mWD_BTN_4.initialiserObjet();
		
		ajouter("BTN_4", mWD_BTN_4);
		mWD_BTN_5.initialiserObjet();
		
		ajouter("BTN_5", mWD_BTN_5);
		mWD_BTN_6.initialiserObjet();
		
		ajouter("BTN_6", mWD_BTN_6);
		mWD_BTN_7.initialiserObjet();
		
		ajouter("BTN_7", mWD_BTN_7);
		mWD_BTN_8.initialiserObjet();
		
		ajouter("BTN_8", mWD_BTN_8);
		mWD_BTN_9.initialiserObjet();
		
		ajouter("BTN_9", mWD_BTN_9);
		mWD_BTN_del.initialiserObjet();
		
		ajouter("BTN_del", mWD_BTN_del);
		mWD_BTN_0.initialiserObjet();
		
		ajouter("BTN_0", mWD_BTN_0);
		mWD_BTN_C.initialiserObjet();
		
		ajouter("BTN_C", mWD_BTN_C);
	// Runs only after every control has been added, so the window's initialisation is completed
	// with its full set of controls.
	terminerInitialisation();
}
/**
 * The overrides from here to the end of this block return fixed configuration answers that the
 * framework queries; none of them reads instance state.
 */
public String getNomPalette()
{
	return "";
}
public String getNomGabarit()
{
	// Names the visual template the window is drawn with; it is paired with the palette answers
	// that return an empty name and false.
	return "250 PHOENIX#WM";
}
public int getModeBarreSysteme()
{
	return 0;
}
public int getModeActionBar()
{
	return 0;
}
public boolean isAvecAscenseurAuto()
{
	return false;
}
public boolean estGabaritAvecPalette()
{
	return false;
}
/**
 * The window opens maximised and, per the next answers, without a title bar and without automatic
 * scrollbars.
 */
public boolean isMaximisee()
{
	return true;
}
public boolean isGabaritSombre()
{
	return false;
}
public boolean isUniteAffichageLogique()
{
	return false;
}
public boolean isIgnoreModeNuit()
{
	return false;
}
public boolean isAvecBarreDeTitre()
{
	return false;
}
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}
public int getModeContexteHF()
{
	return 1;
}

////////////////////////////////////////////////////////////////////////////
//                                                                        //
// ----------------------- Code procédural --------------------------    //
//                                                                        //
////////////////////////////////////////////////////////////////////////////
// Appends a digit to the access code, up to 6 characters
public void fWD_ajouteChiffre(WDObjet p_chiffre)
{
	// Opens the framework's local-procedure context; the finally block closes it on every exit,
	// including the early return from the catch.
	initExecProcLocale("AjouteChiffre");
	try
	{
		// Normalises the incoming argument through the framework before use; the value appended
		// below is the normalised one.
		p_chiffre = WDParametre.traiterParametre(p_chiffre, 1, 16, 1);
		try
		{
			// Only the current length is checked, not the length after appending. Example: "12345"
			// has length 5 < 6 and becomes "123457" after a 7; at length 6 the key press is
			// ignored without feedback. The cap holds because every caller passes a one-character
			// caption.
			if (WDAPIChaine.taille(mWD_SAI_Code).opInf(6))
			{
				// opPlus concatenates the field's text with the caption, so the new digit always
				// goes at the end.
				mWD_SAI_Code.setValeur(mWD_SAI_Code.opPlus(p_chiffre));
			}

		}
		catch ( WDErreurNonFatale | WDException e )
		{
			// A framework error while reading or writing the field is handed to catch_GEN and the
			// procedure ends with the field unchanged, or holding whatever was already written.
			e.catch_GEN();
			return;
		}
	}
	finally
	{
		finExecProcLocale();
	}
}

/**
 * Title label at the top of the window; it shows a fixed caption and has no click handling.
 */
class GWDLIB_Titre_de_fenetre extends WDLibelle
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3043066522122372580L);
	setChecksum("825749533");
	setNom("LIB_Titre_de_fenêtre");
	setType(3);
	setBulle("");
	setTypeSaisie(0);
	setMasqueSaisie(new WDChaineU("0"));
	setLibelle("Holcim Silomix");
	setNote("","");
	setCurseurSouris(0);
	setEtatInitial(0);
	// Centred by its box: x 127 plus width 347 ends at 474, leaving 127 on the left and 126 on the
	// right of the 600-wide window.
	setPositionInitiale(127,8);
	setTailleInitiale(347,86);
	setPlan(0);
	setCadrageHorizontal(1);
	setCadrageVertical(1);
	setTailleMin(0,0);
	setTailleMax(134217727,134217727);
	setVisibleInitial(true);
	setAltitude(1);
	setAncrageInitial(8,1000,1000,1000,1000,0,false);
	setParamAccessibilite(false,"","");
	setEllipse(0);
	setTauxParallaxe(0,0,false);
	setPresenceLibelle(true);
	// The label's text style is Roboto at the largest size used by the labels here, -19 against
	// -11 for the prompt.
	setStyleLibelle(getCouleur_GEN(-9936033),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-19.0F,2,1,1.0F,0.0F),3,0,getCouleur_GEN(-16777216),0);
	setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2040614),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	setParamAnimationChamp(42,1,200);
	setMiseABlancSiZero(true);
	setOpacite(100);
	setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
	setDefilementAutomatique(false);
	// activerEcoute is overridden empty below, so the title registers no click listener.
	activerEcoute();
	terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * Image strip drawn between the title and the prompt; it is not navigable and has no handler.
 */
class GWDIMG_BarreDegrade extends WDChampImage
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3043066522122438116L);
	setChecksum("825817349");
	setNom("IMG_BarreDegrade");
	setType(30001);
	setBulle("");
	setLibelle("");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(false);
	setEtatInitial(0);
	// Starts at x -1 with width 600, so it spans the whole window width; at y 103 it sits just
	// under the title, which ends at 8 + 86 = 94.
	setPositionInitiale(-1,103);
	setTailleInitiale(600,10);
	setValeurInitiale("C:\\Mes Projets\\SiloTrack\\BarreDegrade.png");
	setPlan(0);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(2);
	setAncrageInitial(8,1000,1000,1000,1000,0,false);
	setParamAccessibilite(false,"","");
	setTransparence(1);
	setParamImage(2097160,0,true,100);
	setSymetrie(0);
	setZoneClicage(true);
	setPCodeMultitouch(false);
	setChargementEnTacheDeFond(false);
	setOrientationExif(true);
	// Image animation settings are given here, and setAnimationInitiale(false) on a later line
	// leaves the first display unanimated.
	setParamAnimation(1,1,false,300,true,false);
	setAnimationInitiale(false);
	setTauxParallaxe(0,0,false);
	setPresenceLibelle(false);
	setOpacite(100);
	setStyleLibelle(getCouleur_GEN(-13037563),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-8355712));
	setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2040614),getCouleur_GEN(-10462118),getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);
	setParamAnimationChamp(42,1,200);
	setMonochome(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * Prompt label asking for the access code; it has no click handling.
 */
class GWDLIB_Code extends WDLibelle
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3043066616639920483L);
	setChecksum("854016946");
	setNom("LIB_Code");
	setType(3);
	setBulle("");
	setTypeSaisie(0);
	setMasqueSaisie(new WDChaineU("0"));
	setLibelle("Encodez votre code d'accès");
	setNote("","");
	setCurseurSouris(0);
	setEtatInitial(0);
	// Placed at y 142, below the image bar that ends at 103 + 10 = 113; x 128 plus width 343 ends
	// at 471, centring it like the title.
	setPositionInitiale(128,142);
	setTailleInitiale(343,27);
	setPlan(0);
	setCadrageHorizontal(1);
	setCadrageVertical(1);
	setTailleMin(0,0);
	setTailleMax(134217727,134217727);
	setVisibleInitial(true);
	setAltitude(3);
	// Uses the same anchoring arguments as the entry field, the validate button and every keypad
	// key, so the prompt follows the keypad when the window resizes.
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	setEllipse(0);
	setTauxParallaxe(0,0,false);
	setPresenceLibelle(true);
	setStyleLibelle(getCouleur_GEN(-9936033),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,getCouleur_GEN(-16777216),0);
	setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2040614),getCouleur_GEN(-12566464),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	setParamAnimationChamp(42,1,200);
	setMiseABlancSiZero(true);
	setOpacite(100);
	setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
	setDefilementAutomatique(false);
	activerEcoute();
	terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * The entry field that holds the typed code. It is the value every handler reads or edits.
 */
class GWDSAI_Code extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	// The inner editing area is 312 by 59 inside the 312 by 63 field, offset 2 down from the top.
	setRectCompPrincipal(0,2,312,59);
	setQuid(3043066698251723643L);
	setChecksum("861441132");
	setNom("SAI_Code");
	setType(20001);
	setBulle("");
	setLibelle("Texte");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setTaille(0);
	setNavigable(true);
	setEtatInitial(1);
	// x 144 with width 312 matches the keypad's 144 to 456 span; y 207 places it below the prompt,
	// which ends at 142 + 27 = 169.
	setPositionInitiale(144,207);
	setTailleInitiale(312,63);
	// Starts empty, so the first digit press appends to an empty string and BTN_del does nothing
	// until a digit is typed.
	setValeurInitiale("");
	setPlan(0);
	setCadrageHorizontal(1);
	// Password mode: the characters typed are masked on screen, so the keypad gives no visible
	// echo of which digit was added.
	setMotDePasse(true);
	setTypeSaisie(0);
	setMasqueSaisie(new WDChaineU("0"));
	setTailleMin(0,0);
	setTailleMax(134217727,134217727);
	setVisibleInitial(true);
	setAltitude(4);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	setEllipse(0);
	setIndication("");
	// First in tab order; the validate button is 2 and the keypad keys follow from 3 to 14.
	setNumTab(1);
	setModeAscenseur(2,2);
	setEffacementAutomatique(false);
	setFinSaisieAutomatique(false);
	setLettreAppel(65535);
	setSelectionEnAffichage(true);
	// Empty-value and persistence settings for the field; setPersistant(false) differs from the
	// window, which passes true.
	setNullSiVide(false);
	setPersistant(false);
	// The field itself also accepts keyboard entry; the six-character cap in fWD_ajouteChiffre
	// applies only to keypad presses.
	setClavierEnSaisie(true);
	setMasqueAffichage(new WDChaineU(""));
	setParamBtnActionClavier(0,"");
	setMiseABlancSiZero(false);
	setVerifieOrthographe(true);
	setTauxParallaxe(0,0,false);
	setBoutonSuppression(0);
	setPresenceLibelle(false);
	setOpacite(100);
	setStyleLibelle(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-21.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-16777216));
	setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2040614),getCouleur_GEN(-10462118),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
	setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-1),10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-1),10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-1),10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-1),10.0,10.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-2039584),getCouleur_GEN(-10461088),getCouleur_GEN(-1),10.0,10.0,1,1,0,null),7,0,0,0);
	setStyleSaisie(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",22.0F,1,1,1.0F,0.0F));
	setStyleTexteIndication(getCouleur_GEN(-7633280),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
	setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-752318),getCouleur_GEN(-9173760),getCouleur_GEN(-1),16.0,16.0,1,1,0,null),getCouleur_GEN(-752318),getCouleur_GEN(-16777215,true),"",1);
	// Input-error and mandatory-input settings follow; error messages are empty strings and the
	// field is configured as not mandatory.
	setParamSaisieObligatoire(false,true);
	setParamErreurSaisieInvalide("",true,false,false);
	setParamErreurSaisieObligatoire("",true,false,false);
	setParamIndicationSaisieObligatoire(true,false,false);
	setVisualisationMarkdown(false);
	setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
	setStylePictoErreurSaisieInvalide(21,141);
	setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
	setStylePictoErreurSaisieObligatoire(21,141);
	setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
	setStylePictoIndicationSaisieObligatoire(21,141);
	setParamAnimationChamp(42,1,200);
	setParamBoutonActionGauche("",1,0,0,2);
	setParamBoutonActionDroit("",1,0,0,2);
	setMargeBoutonActionGauche(2,2,2,2);
	setMargeBoutonActionDroit(2,2,2,2);
	setRemplissageAuto(1);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * Validate button: its click handler is the only place where the code is checked and another
 * window opened.
 */
class GWDBTN_Valider extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3043066986015189909L);
	setChecksum("862099458");
	setNom("BTN_Valider");
	setType(4);
	setBulle("");
	setLibelle("Valider");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// y 288 is 18 below the field's bottom edge at 207 + 63 = 270, and the keypad starts further
	// down at y 375.
	setPositionInitiale(144,288);
	setTailleInitiale(312,43);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(5);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Second in tab order, right after the entry field.
	setNumTab(2);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9419748),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9419748),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9419748),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9419748),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
/**
 * Calls the base click handling first, then branches on server reachability. Online the field is
 * trimmed and matched against silo_utilisateur; offline the untrimmed field goes to
 * fWD_techHorsLigne.
 */
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	// Holds the space-stripped code used by the online lookup; the offline branch never fills it.
	WDObjet wva_code = new WDChaineU();
	try
	{
		// Reachability is asked again on each press, so a tablet that regains the network switches
		// to the online path on the next validation.
		if (!GWDCPCOL_Silomix.fWD_serveurJoignable().getBoolean())
		{
			// Without network, only the last technician connected on this tablet may enter
			if (GWDCPCOL_Silomix.fWD_techHorsLigne(GWDFFEN_Code.this.mWD_SAI_Code).getBoolean())
			{
				// An offline entry opens FEN_EnvoiHL instead of FEN_Accueil. fWD_techHorsLigne has
				// filled the user globals from the stored technician and set vWD_gbHorsLigne. The
				// raw field value is checked here, with spaces kept, unlike the online path.
				WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_EnvoiHL);
			}
			else
			{
				// Offline and not the stored technician: an error dialog is shown, the field keeps
				// its content and no window opens.
				WDAPIDialogue.erreur("Pas de réseau.", new String []{"Seul le dernier technicien connecté sur cette tablette peut entrer sans réseau (pour un encodage hors réseau)."});
			}
		}
		else
		{
			// sansEspace strips spaces from the field value before the lookup, so a code typed
			// with spaces can still match; the field itself is not changed.
			wva_code.setValeur(WDAPIChaine.sansEspace(GWDFFEN_Code.this.mWD_SAI_Code));
			// A code that is empty after stripping ends the click with no message, no lookup and
			// no focus change.
			if(wva_code.opEgal("",0))
			{
			}
			else
			{
				// Reads the first silo_utilisateur record whose codeacces equals the stripped
				// code. On success that record becomes current and the following lines read its
				// columns; on failure the unknown-code branch below runs.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("codeacces"),wva_code).getBoolean())
				{
					// A matching but inactive record gets the same toast as an unknown code, so
					// the screen does not reveal that the code exists.
					if(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("actif").getBoolean())
					{
						// Each global is copied from the current record of silo_utilisateur; these
						// five globals are what the other windows learn about the logged-in user.
						GWDPSiloTrack.vWD_gnIDUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("idsilo_utilisateur"));
						GWDPSiloTrack.vWD_gsLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("langue"));
						// Display name is first name, one space, last name; for first name "alpha"
						// and last name "beta" this gives "alpha beta".
						GWDPSiloTrack.vWD_gsNomUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("prenom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("nom")));
						// Initials are the first character of first name and last name, joined and
						// uppercased: "alpha" and "beta" give "AB". An empty column gives no
						// character, so an empty last name leaves one initial.
						GWDPSiloTrack.vWD_gsInitiales.setValeur(WDAPIChaine.majuscule(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("prenom"),1).opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("nom"),1))));
						GWDPSiloTrack.vWD_gsRole.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur").getRubriqueSansCasseNiAccent("role"));
						// Receives the field itself, before the field is cleared two lines below;
						// moving the clear above this call would pass an empty code.
						GWDCPCOL_Silomix.fWD_techMemorise(GWDFFEN_Code.this.mWD_SAI_Code);
						// Marks the session as online, overriding any offline state a previous
						// offline entry left in this global.
						GWDPSiloTrack.vWD_gbHorsLigne.setValeur(false);
						// The code is cleared before FEN_Accueil opens, so returning to this
						// window shows an empty field.
						GWDFFEN_Code.this.mWD_SAI_Code.setValeur(WDObjetFactory.creerConst_GEN(""));
						// Opens the home window as a child window; this window is not closed here.
						WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_Accueil);
					}
					else
					{
						// Same reaction as an unknown code: toast, cleared field, focus back on
						// the field for a new attempt.
						WDAPIToast.toastAffiche("Code d'accès inconnu", 0, 1, 1);
						GWDFFEN_Code.this.mWD_SAI_Code.setValeur(WDObjetFactory.creerConst_GEN(""));
						// Focus is given back to the entry field so the next key press or keyboard
						// input goes straight into it.
						WDAPIDivers.donneFocus(GWDFFEN_Code.this.mWD_SAI_Code);
					}
				}
				else
				{
					// No record matches the code: the toast is shown, the field cleared and
					// focused as in the inactive case.
					WDAPIToast.toastAffiche("Code d'accès inconnu", 0, 1, 1);
					GWDFFEN_Code.this.mWD_SAI_Code.setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIDivers.donneFocus(GWDFFEN_Code.this.mWD_SAI_Code);
				}
			}
		}

	}
	catch ( WDErreurNonFatale | WDException e )
	{
		// A framework error anywhere in validation, including the lookup or opening a window, is
		// passed to catch_GEN and the click ends; globals already set before the error stay set.
		e.catch_GEN();
		return;
	}
}
/**
 * Registers the click listener; without this call clicSurBoutonGauche would not run for this
 * button.
 */
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 1, top-left of the keypad. Every digit key shares this structure and differs
 * only in caption, position, altitude and tab number.
 */
class GWDBTN_1 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081877505384512504L);
	setChecksum("1752894043");
	setNom("BTN_1");
	setType(4);
	setBulle("");
	setLibelle("1");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Keypad grid: columns at x 144, 252 and 360 with width 96 leave a gap of 12 (144 + 96 = 240),
	// and rows at y 375, 459, 543 and 627 with height 72 leave the same gap of 12.
	setPositionInitiale(144,375);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(6);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab numbers follow screen order, left to right then top to bottom, from 3 here to 14 on the
	// backspace key.
	setNumTab(3);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	// Digit captions use a 26-point Roboto style in all three states, so pressing does not change
	// the text style.
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
/**
 * Calls the base click handling first, then appends the caption through the shared procedure.
 */
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// getMoiMeme returns the control whose handler is running, so the caption read is this
		// key's own; changing setLibelle changes the digit typed.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
/**
 * Registers the click listener so the handler above runs.
 */
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 2, centre of the top row.
 */
class GWDBTN_2 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081878325724440517L);
	setChecksum("1754068711");
	setNom("BTN_2");
	setType(4);
	setBulle("");
	setLibelle("2");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// x 252 is the middle column: 144 + 96 + 12 = 252.
	setPositionInitiale(252,375);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(7);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 4, after the key typing 1.
	setNumTab(4);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Same path as every digit key: the caption "2" is appended if the field holds fewer than
		// six characters.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 3, right end of the top row.
 */
class GWDBTN_3 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081878415920216619L);
	setChecksum("1755531618");
	setNom("BTN_3");
	setType(4);
	setBulle("");
	setLibelle("3");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// x 360 is the right column: 252 + 96 + 12 = 360, and 360 + 96 = 456 matches the right edge of
	// the entry field.
	setPositionInitiale(360,375);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(8);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 5, ending the first keypad row.
	setNumTab(5);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends "3" through fWD_ajouteChiffre; the click is ignored once the field holds six
		// characters.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 4, left end of the second row.
 */
class GWDBTN_4 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081878927025834646L);
	setChecksum("1760041540");
	setNom("BTN_4");
	setType(4);
	setBulle("");
	setLibelle("4");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// y 459 is the second row: 375 + 72 + 12 = 459.
	setPositionInitiale(144,459);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(9);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 6, first key of the second row.
	setNumTab(6);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends this key's caption "4" through the shared procedure.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 5, centre of the second row.
 */
class GWDBTN_5 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081878927025965749L);
	setChecksum("1760172643");
	setNom("BTN_5");
	setType(4);
	setBulle("");
	setLibelle("5");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Middle column of the second row, at x 252 and y 459.
	setPositionInitiale(252,459);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(10);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 7.
	setNumTab(7);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends "5"; a framework error here is passed to catch_GEN and the field is left as it
		// was.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 6, right end of the second row.
 */
class GWDBTN_6 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081878927026096837L);
	setChecksum("1760303731");
	setNom("BTN_6");
	setType(4);
	setBulle("");
	setLibelle("6");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Right column of the second row, at x 360 and y 459.
	setPositionInitiale(360,459);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(11);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 8, ending the second row.
	setNumTab(8);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends "6" through fWD_ajouteChiffre.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * The key typing 9. Its class and registered name say 7, but the caption set below is what the
 * handler appends.
 */
class GWDBTN_7 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081879004335656815L);
	setChecksum("1760452399");
	setNom("BTN_7");
	setType(4);
	setBulle("");
	// This caption is read at click time by the handler, so this key types 9 and displays 9.
	setLibelle("9");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Right column of the third row (y 543 = 459 + 84), which is where the 9 sits in the keypad
	// grid.
	setPositionInitiale(360,543);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(12);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 11 follows its right-hand position in the third row, not the number in its name.
	setNumTab(11);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends the caption, which is "9" for this key.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 8, centre of the third row.
 */
class GWDBTN_8 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081879004335787918L);
	setChecksum("1760583502");
	setNom("BTN_8");
	setType(4);
	setBulle("");
	setLibelle("8");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Middle column of the third row, at x 252 and y 543.
	setPositionInitiale(252,543);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(13);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 10, between the key typing 7 (tab 9) and the key typing 9 (tab 11).
	setNumTab(10);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends "8" through the shared procedure.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * The key typing 7. Its class and registered name say 9, but the caption set below decides the
 * digit.
 */
class GWDBTN_9 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081879004335919021L);
	setChecksum("1760714605");
	setNom("BTN_9");
	setType(4);
	setBulle("");
	// Read by the handler on each click, so this key types 7.
	setLibelle("7");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Left column of the third row, at x 144 and y 543.
	setPositionInitiale(144,543);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(14);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 9, first key of the third row.
	setNumTab(9);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends the caption, which is "7" for this key.
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Backspace key, bottom-right of the keypad; it edits the field directly instead of calling
 * fWD_ajouteChiffre.
 */
class GWDBTN_del extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081879025810891526L);
	setChecksum("1760850635");
	setNom("BTN_del");
	setType(4);
	setBulle("");
	// The caption is a display symbol only; unlike the digit keys, the handler never reads it.
	setLibelle("<");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Bottom row, right column, at x 360 and y 627 = 543 + 84.
	setPositionInitiale(360,627);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(15);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 14, the last control in tab order.
	setNumTab(14);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
/**
 * Calls the base click handling, then shortens the field by one character when it is not empty.
 */
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Removes the last character of the code
		if(WDAPIChaine.taille(GWDFFEN_Code.this.mWD_SAI_Code).opSup(0))
		{
			// Keeps the leftmost length - 1 characters: "1234" has length 4 and becomes
			// gauche("1234", 3) = "123"; "5" becomes "". The length check above keeps the count
			// from reaching -1 on an empty field.
			GWDFFEN_Code.this.mWD_SAI_Code.setValeur(WDAPIChaine.gauche(GWDFFEN_Code.this.mWD_SAI_Code,WDAPIChaine.taille(GWDFFEN_Code.this.mWD_SAI_Code).opMoins(1).getInt()));
		}
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Digit key typing 0, centre of the bottom row between the clear and backspace keys.
 */
class GWDBTN_0 extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081879025811022645L);
	setChecksum("1760981754");
	setNom("BTN_0");
	setType(4);
	setBulle("");
	setLibelle("0");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Bottom row, middle column, at x 252 and y 627.
	setPositionInitiale(252,627);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(16);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 13, between the clear key (12) and backspace (14).
	setNumTab(13);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// Appends "0"; a leading zero is kept because the field is handled as text, so "0"
		// followed by 7 gives "07".
		fWD_ajouteChiffre(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}

/**
 * Clear key, bottom-left of the keypad; it empties the whole code in one press.
 */
class GWDBTN_C extends WDBouton
{
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(GWDFFEN_Code.this.getWDFenetreThis());
	setQuid(3081879025811153764L);
	setChecksum("1761112873");
	setNom("BTN_C");
	setType(4);
	setBulle("");
	// Display caption only; the handler does not read it, so it is never appended to the code.
	setLibelle("C");
	setMenuContextuelSysteme();
	setNote("","");
	setCurseurSouris(0);
	setNavigable(true);
	setEtatInitial(0);
	// Bottom row, left column, at x 144 and y 627.
	setPositionInitiale(144,627);
	setTailleInitiale(96,72);
	setPlan(0);
	setImageEtat(1);
	setImageFondEtat(5);
	setTailleMin(0,0);
	setTailleMax(2147483647,2147483647);
	setVisibleInitial(true);
	setAltitude(17);
	setAncrageInitial(4,1000,1000,500,1000,0,false);
	setParamAccessibilite(false,"","");
	// Tab 12, first key of the bottom row.
	setNumTab(12);
	setLettreAppel(65535);
	setTypeBouton(0);
	setTypeActionPredefinie(0);
	setBoutonOnOff(false);
	setTauxParallaxe(0,0,false);
	setLibelleVAlign(1);
	setLibelleHAlign(5);
	setPresenceLibelle(true);
	setImage("",0,2,1,null,null,null);
	setOpacite(100);
	setStyleLibelleRepos(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleSurvol(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setStyleLibelleEnfonce(getCouleur_GEN(-9749222),creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F),0,getCouleur_GEN(-1));
	setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-1646889),getCouleur_GEN(-10068393),getCouleur_GEN(-1),14.0,14.0,1,1,0,null));
	setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
	setImageFond("",1,0,1,1);
	setParamAnimationChamp(41,32,300);
	setParamAnimationChamp(42,1,200);
	setMarges(3,3,2);
	setDefilementAutomatique(false);
	setStyleMonochrome(getCouleur_GEN(-16777216,true));
	activerEcoute();
	terminerInitialisation();
}
/**
 * Calls the base click handling, then replaces the field value with an empty constant whatever its
 * length.
 */
@Override public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	try
	{
		// After this the field is empty, so the next digit starts a new code and a validation
		// while online does nothing until a digit is entered.
		GWDFFEN_Code.this.mWD_SAI_Code.setValeur(WDObjetFactory.creerConst_GEN(""));
	}
	catch ( WDErreurNonFatale | WDException e )
	{
		e.catch_GEN();
		return;
	}
}
public void activerEcoute()
{
	activerEcouteurClic();
}
}
}
