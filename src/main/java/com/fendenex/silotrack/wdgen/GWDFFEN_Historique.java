/*
 * Builds the history window: a header with the connected user, a bottom bar of four navigation
 * tabs, three period buttons, a search field and a repeated zone listing the user's finished or
 * closed interventions. creerChamps instantiates every control and initialiserObjet then
 * configures each one and its children in a fixed order. declarerGlobale sets up the page-name
 * table and the period code gnPeriode, which both the period buttons and fWD_chargeHisto read.
 * init fills the header, highlights the current tab and calls fWD_chargeHisto, which builds one
 * SQL query from the period and search text and turns each result row into a zone row. Selecting a
 * row opens the detail window with that row's hidden identifier, and demandeMAJAffichage refreshes
 * the badge that counts the user's planned or running interventions.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window class itself. Each control is a nested class whose initialiserObjet sets its layout
 * and style. The window-level procedures fWD_surligneOnglet, fWD_majPastille, fWD_majFiltresH,
 * fWD_chargeHisto and fWD_navigue work on these controls through the mWD_ fields below. The fields
 * stay null until creerChamps assigns them, so nothing may touch them before it has run.
 */
public class GWDFFEN_Historique extends WDFenetre
{
	/**
	 * Header cell holding the title, date, user name, role, initials and the logout image; its
	 * labels are filled by init_Ancestor_1 and by LIB_Date1's own init.
	 */
	public	GWDCELL_FondTop	 mWD_CELL_FondTop;
	public	GWDIMG_BarreDegrade	 mWD_IMG_BarreDegrade;
	/**
	 * Bottom navigation bar; its four icons call fWD_navigue or reopen this window, its four
	 * Select cells mark the current tab, and its LIB_Badge shows the count computed by
	 * fWD_majPastille.
	 */
	public	GWDCELL_Nav	 mWD_CELL_Nav;
	public	GWDIMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White	 mWD_IMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White;
	/**
	 * The three period buttons each write 1, 2 or 3 into gnPeriode and reload the list;
	 * fWD_majFiltresH recolours all three so only the active one looks filled.
	 */
	public	GWDBTN_H1	 mWD_BTN_H1;
	public	GWDBTN_H2	 mWD_BTN_H2;
	public	GWDBTN_H3	 mWD_BTN_H3;
	/**
	 * Free-text filter; fWD_chargeHisto reads its trimmed content and matches it against silo
	 * reference, client name, site label and town.
	 */
	public	GWDSAI_Hrech	 mWD_SAI_Hrech;
	/**
	 * Count line under the search field, rewritten at the end of every successful fWD_chargeHisto,
	 * for example "12 interventions".
	 */
	public	GWDLIB_HNb	 mWD_LIB_HNb;
	/**
	 * Repeated zone of history rows; each row is one intervention returned by the query in
	 * fWD_chargeHisto, and selecting it opens the detail window.
	 */
	public	GWDZR_Histo	 mWD_ZR_Histo;
	
	/**
	 * Holds the four window names in tab order, so rank 1 is the home window and rank 4 is this
	 * window; fWD_navigue reads the name at a rank and init_Ancestor_1 looks up the rank of a
	 * name. Starts unallocated and is only usable after declarerGlobale has replaced it.
	 */
	public	WDObjet	vWD_gtabPages	= WDVarNonAllouee.ref;	// "être un tableau de 4 occurrences de Chaîne Unicode"
	/**
	 * Period filter shared by the buttons, fWD_majFiltresH and fWD_chargeHisto: 1 limits to the
	 * last 30 days, 2 to the last 92 days, and 3 or any other value applies no date limit.
	 * declarerGlobale starts it at 1.
	 */
	public	WDObjet	vWD_gnPeriode	= WDVarNonAllouee.ref;	// "être un Entier 4 octets"
	
	/**
	 * Top banner cell. It has no listener of its own, and its children are added only when its
	 * initialiserObjet calls initialiserSousObjets.
	 */
	class GWDCELL_FondTop extends WDChampCellule
	{
		public	GWDLIB_Libelle	 mWD_LIB_Libelle = new GWDLIB_Libelle();
		public	GWDLIB_Date1	 mWD_LIB_Date1 = new GWDLIB_Date1();
		public	GWDLIB_NomTech	 mWD_LIB_NomTech = new GWDLIB_NomTech();
		public	GWDLIB_Role	 mWD_LIB_Role = new GWDLIB_Role();
		public	GWDLIB_Initiales	 mWD_LIB_Initiales = new GWDLIB_Initiales();
		public	GWDIMG_Deco	 mWD_IMG_Deco = new GWDIMG_Deco();
		
		/**
		 * Static title label; its text is set at design time and no code here changes it.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955335999L);
				setChecksum("1070148387");
				setNom("LIB_Libellé");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("SILOMIX");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,63);
				setTailleInitiale(147,36);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-1),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",30.0F,1,0, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Libellé
		
		/**
		 * Date label in the header. Its design-time text is a fixed placeholder date stored in
		 * AAAAMMJJ form and shown through the long day-month-year mask, and init replaces it with
		 * the system date.
		 */
		class GWDLIB_Date1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955401535L);
				setChecksum("1070213923");
				setNom("LIB_Date1");
				setType(3);
				setBulle("");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
			    	setMasqueSaisie(new WDChaineU("JJJJ JJ MMMM AAAA"));
				setLibelle("20190715");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,99);
				setTailleInitiale(147,41);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-2302756),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",15.0F,1,0, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
			/**
			 * Runs when the label is initialised: the base init first, then the value is
			 * overwritten so the header shows the device date rather than the placeholder.
			 */
			@Override
			public void init()
			{
				super.init();
				try
				{
					// getMoiMeme resolves to this label inside its own init, so the system date
					// becomes the label's value and is shown through the mask set above.
					WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		} // Fin de la classe du contrôle LIB_Date1
		
		/**
		 * User name label; "Nom Prénom" is only a design-time placeholder, replaced in
		 * init_Ancestor_1 by the project-wide user name global.
		 */
		class GWDLIB_NomTech extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955467071L);
				setChecksum("1070279459");
				setNom("LIB_NomTech");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Nom Prénom");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(179,38);
				setTailleInitiale(237,36);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-1),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",20.0F,1,1, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_NomTech
		
		/**
		 * Role label; its placeholder text is replaced in init_Ancestor_1 by the project-wide role
		 * global.
		 */
		class GWDLIB_Role extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955532607L);
				setChecksum("1070344995");
				setNom("LIB_Role");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Technicien tablette");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(179,74);
				setTailleInitiale(237,41);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-2302756),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",15.0F,1,0, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Role
		
		/**
		 * Round badge with the user's initials; "NP" is a placeholder replaced in init_Ancestor_1
		 * by the initials global.
		 */
		class GWDLIB_Initiales extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955598143L);
				setChecksum("1070410531");
				setNom("LIB_Initiales");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("NP");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(427,33);
				setTailleInitiale(87,87);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-9419748),
								getCouleur_GEN(-13123187),
								creerPolice_GEN("Roboto",30.0F,1,0, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,
												getCouleur_GEN(-13123187),
												getCouleur_GEN(-16760563),
												getCouleur_GEN(-13123187),
												2d,
												2d,
												1,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Initiales
		
		/**
		 * Logout image in the header. Unlike the labels around it, it enables a click listener,
		 * and its click handler asks for confirmation before clearing the user identifier and
		 * closing windows.
		 */
		class GWDIMG_Deco extends WDChampImage
		{
			/**
			 * Logout flow: confirm, reset the global user id to 0, close the current window when
			 * it is not the home window, then close the home window itself.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// When the yes/no answer compares equal to 0 the handler stops here, so the
					// user id and the open windows stay as they were.
					if(WDAPIDialogue.ouiNon("Se déconnecter ?").opEgal(0, 0))
					{
						return;
					}
					
					// Zeroing the shared user id comes before any window is closed; any query
					// filtered on this id, such as the ones in this class, then matches no row for
					// a real user.
					GWDPSiloTrack.vWD_gnIDUtilisateur.setValeur(0);
					
					// Ferme la fenêtre courante si ce n'est pas l'accueil, puis l'accueil
					if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opDiff("FEN_Accueil"))
					{
						// Closing the current window first and the home window second leaves no
						// app window of this chain open; when the current window is already the
						// home window only the second close runs.
						WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
					}
					
					WDAPIFenetre.ferme(new WDChaineU("FEN_Accueil"));
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		
			/**
			 * Only the click listener is enabled; controls whose activerEcoute is empty register
			 * none, so taps on them run no handler.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955663679L);
				setChecksum("1070478347");
				setNom("IMG_Deco");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(525,50);
				setTailleInitiale(67,53);
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\arrowR@dpi1x.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-9936033),
								creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F),
							    -1,
							    0,
							    getCouleur_GEN(-16777216));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-16777216, true),
												getCouleur_GEN(-16777216, true),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle IMG_Deco
		
		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * Initialises each header child and registers it under its control name; each
		 * initialiserObjet call must come before its ajouter so the child is fully configured when
		 * added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_Date1.initialiserObjet();
			super.ajouter("LIB_Date1", mWD_LIB_Date1);
			mWD_LIB_NomTech.initialiserObjet();
			super.ajouter("LIB_NomTech", mWD_LIB_NomTech);
			mWD_LIB_Role.initialiserObjet();
			super.ajouter("LIB_Role", mWD_LIB_Role);
			mWD_LIB_Initiales.initialiserObjet();
			super.ajouter("LIB_Initiales", mWD_LIB_Initiales);
			mWD_IMG_Deco.initialiserObjet();
			super.ajouter("IMG_Deco", mWD_IMG_Deco);
		}
	
		/**
		 * Configures the banner cell, then enables listeners, then builds its children;
		 * terminerInitialisation is called last so it sees the finished child list.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3081804150955270463L);
			setChecksum("1070147603");
			setNom("CELL_FondTop");
			setType(50014);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(600,153);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setTauxParallaxe(0,0,false);
				setOpacite(100);
			    	setParamCellule(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
											getCouleur_GEN(-1),
											getCouleur_GEN(-218103808, true),
											getCouleur_GEN(-9419748),
											2d,
											2d,
											0,
											1,
											0,
											null),0,0,0,0);
		                
			activerEcoute();
			initialiserSousObjets();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle CELL_FondTop
	
	/**
	 * Decorative strip directly under the banner, at y 153 where the 153-pixel banner ends; it has
	 * no listener and no code changes it.
	 */
	class GWDIMG_BarreDegrade extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3081804150955729215L);
			setChecksum("1070543883");
			setNom("IMG_BarreDegrade");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,153);
			setTailleInitiale(600,11);
			setValeurInitiale("C:\\Mes Projets\\SiloTrack\\BarreDegrade.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-13037563),
							creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F,0.0F),
						    -1,
						    0,
						    getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
											getCouleur_GEN(-2040614),
											getCouleur_GEN(-10462118),
											getCouleur_GEN(-1),
											2d,
											2d,
											0,
											1,
											0,
											null),0,0,0,0);
		
			setParamAnimationChamp(42,1,200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle IMG_BarreDegrade
	
	/**
	 * Bottom navigation bar at y 860. The four icons sit side by side in 150-pixel slots at x 0,
	 * 150, 300 and 450, each with a matching text label underneath and a thin Select cell above.
	 */
	class GWDCELL_Nav extends WDChampCellule
	{
		public	GWDIMG_Home	 mWD_IMG_Home = new GWDIMG_Home();
		public	GWDIMG_Interv	 mWD_IMG_Interv = new GWDIMG_Interv();
		public	GWDIMG_Planning	 mWD_IMG_Planning = new GWDIMG_Planning();
		public	GWDIMG_Historique	 mWD_IMG_Historique = new GWDIMG_Historique();
		public	GWDCELL_Select1	 mWD_CELL_Select1 = new GWDCELL_Select1();
		public	GWDCELL_Select2	 mWD_CELL_Select2 = new GWDCELL_Select2();
		public	GWDCELL_Select3	 mWD_CELL_Select3 = new GWDCELL_Select3();
		public	GWDCELL_Select4	 mWD_CELL_Select4 = new GWDCELL_Select4();
		public	GWDLIB_Accueil	 mWD_LIB_Accueil = new GWDLIB_Accueil();
		public	GWDLIB_Interventions	 mWD_LIB_Interventions = new GWDLIB_Interventions();
		public	GWDLIB_Accueil1	 mWD_LIB_Accueil1 = new GWDLIB_Accueil1();
		public	GWDLIB_Historique	 mWD_LIB_Historique = new GWDLIB_Historique();
		public	GWDLIB_Badge	 mWD_LIB_Badge = new GWDLIB_Badge();
		
		/**
		 * Home tab; a tap calls fWD_navigue with rank 1.
		 */
		class GWDIMG_Home extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Rank 1 maps to the first name in gtabPages; fWD_navigue opens nothing for
					// rank 1 and only closes this window, exposing the home window kept open
					// underneath.
					fWD_navigue(new WDEntier4(1));
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955860287L);
				setChecksum("1070674955");
				setNom("IMG_Home");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0,8);
				setTailleInitiale(150,71);
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\home.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-13037563),
								creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F,0.0F),
							    -1,
							    0,
							    getCouleur_GEN(-8355712));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-10462118),
												getCouleur_GEN(-1),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle IMG_Home
		
		/**
		 * Interventions tab; a tap calls fWD_navigue with rank 2.
		 */
		class GWDIMG_Interv extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Rank 2 makes fWD_navigue open the second name in gtabPages as a child window
					// and then close this one.
					fWD_navigue(new WDEntier4(2));
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955925823L);
				setChecksum("1070740491");
				setNom("IMG_Interv");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(150,8);
				setTailleInitiale(150,71);
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\HOLCIM_GROUP_Icon_Gradient_CMYK_IsoCV2_Truck_fast.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-13037563),
								creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F,0.0F),
							    -1,
							    0,
							    getCouleur_GEN(-8355712));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-10462118),
												getCouleur_GEN(-1),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle IMG_Interv
		
		/**
		 * Planning tab; a tap calls fWD_navigue with rank 3.
		 */
		class GWDIMG_Planning extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Rank 3 opens the third page name as a child window, then this window closes
					// because its name is not the home window's.
					fWD_navigue(new WDEntier4(3));
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150955991359L);
				setChecksum("1070806027");
				setNom("IMG_Planning");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(300,9);
				setTailleInitiale(150,71);
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\HOLCIM_GROUP_Icon_Gradient_CMYK_IsoCV2_Computer.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-13037563),
								creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F,0.0F),
							    -1,
							    0,
							    getCouleur_GEN(-8355712));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-10462118),
												getCouleur_GEN(-1),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle IMG_Planning
		
		/**
		 * History tab. It points at this same window, so its handler does not use fWD_navigue and
		 * instead checks the window's state.
		 */
		class GWDIMG_Historique extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The child window is opened only when fenEtat of this window's own instance
					// equals 8; for any other state the tap does nothing.
					if(WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Historique).opEgal(8, 0))
					{
						WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_Historique);
					}
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956056895L);
				setChecksum("1070871563");
				setNom("IMG_Historique");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(450,9);
				setTailleInitiale(150,71);
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\HOLCIM_GROUP_Icon_Gradient_CMYK_IsoCV2_Qualification.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-13037563),
								creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F,0.0F),
							    -1,
							    0,
							    getCouleur_GEN(-8355712));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-10462118),
												getCouleur_GEN(-1),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle IMG_Historique
		
		/**
		 * Thin 8-pixel strip above the first tab. fWD_surligneOnglet recolours all four strips and
		 * makes visible only the one whose rank matches the current page.
		 */
		class GWDCELL_Select1 extends WDChampCellule
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956122431L);
				setChecksum("1070999571");
				setNom("CELL_Select1");
				setType(50014);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(150,8);
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setNumTab(1);
				setTauxParallaxe(0,0,false);
				setOpacite(100);
			    	setParamCellule(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-1),
												getCouleur_GEN(-218103808, true),
												getCouleur_GEN(-9419748),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle CELL_Select1
		
		/**
		 * Marker strip for tab 2; same role as CELL_Select1, shown only when the current page rank
		 * is 2.
		 */
		class GWDCELL_Select2 extends WDChampCellule
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956187967L);
				setChecksum("1071065107");
				setNom("CELL_Select2");
				setType(50014);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(150,0);
				setTailleInitiale(150,8);
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setNumTab(2);
				setTauxParallaxe(0,0,false);
				setOpacite(100);
			    	setParamCellule(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-1),
												getCouleur_GEN(-218103808, true),
												getCouleur_GEN(-1),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle CELL_Select2
		
		/**
		 * Marker strip for tab 3; shown only when the current page rank is 3.
		 */
		class GWDCELL_Select3 extends WDChampCellule
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956253503L);
				setChecksum("1071130643");
				setNom("CELL_Select3");
				setType(50014);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(300,1);
				setTailleInitiale(150,8);
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setNumTab(3);
				setTauxParallaxe(0,0,false);
				setOpacite(100);
			    	setParamCellule(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-1),
												getCouleur_GEN(-218103808, true),
												getCouleur_GEN(-1),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle CELL_Select3
		
		/**
		 * Marker strip for tab 4, which is this window's rank, so init_Ancestor_1 normally leaves
		 * this one visible.
		 */
		class GWDCELL_Select4 extends WDChampCellule
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956319039L);
				setChecksum("1071196179");
				setNom("CELL_Select4");
				setType(50014);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(450,1);
				setTailleInitiale(150,8);
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setNumTab(4);
				setTauxParallaxe(0,0,false);
				setOpacite(100);
			    	setParamCellule(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-1),
												getCouleur_GEN(-218103808, true),
												getCouleur_GEN(-1),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle CELL_Select4
		
		/**
		 * Text under the home icon; static.
		 */
		class GWDLIB_Accueil extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956384575L);
				setChecksum("1071196963");
				setNom("LIB_Accueil");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Accueil");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0,79);
				setTailleInitiale(150,19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-11513776),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Accueil
		
		class GWDLIB_Interventions extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956450111L);
				setChecksum("1071262499");
				setNom("LIB_Interventions");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Interventions");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(150,79);
				setTailleInitiale(150,19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-11513776),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Interventions
		
		/**
		 * Text under the third icon; despite the control name its text is "Planning".
		 */
		class GWDLIB_Accueil1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956515647L);
				setChecksum("1071328035");
				setNom("LIB_Accueil1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Planning");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(300,80);
				setTailleInitiale(150,19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-11513776),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Accueil1
		
		class GWDLIB_Historique extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956581183L);
				setChecksum("1071393571");
				setNom("LIB_Historique");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Historique");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(450,80);
				setTailleInitiale(150,19);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(12);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-11513776),
								getCouleur_GEN(-16777216, true),
								creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
												getCouleur_GEN(-2040614),
												getCouleur_GEN(-12566464),
												getCouleur_GEN(-16777216, true),
												2d,
												2d,
												0,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Historique
		
		/**
		 * Small round counter at x 262, on the interventions icon. The design value "2" is only a
		 * placeholder: fWD_majPastille writes the real count and hides the badge when that count
		 * is 0.
		 */
		class GWDLIB_Badge extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081804150956646719L);
				setChecksum("1071459107");
				setNom("LIB_Badge");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
			    	setMasqueSaisie(new WDChaineU("0"));
				setLibelle("2");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(262,8);
				setTailleInitiale(30,30);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(13);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
			    	setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-1),
								getCouleur_GEN(-14076219),
								creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F),
							    3,
							    0,
							    getCouleur_GEN(-16777216),
							    0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,
												getCouleur_GEN(-1),
												getCouleur_GEN(-8421505),
												getCouleur_GEN(-14076219),
												2d,
												2d,
												1,
												1,
												0,
												null),0,0,0,0);
			
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
				setDefilementAutomatique(false);
			                
				activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle LIB_Badge
		
		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * Builds the navigation bar's children in the same order as their fields; the Select cells
		 * and labels must be registered because fWD_surligneOnglet and fWD_majPastille reach them
		 * through this cell.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IMG_Home.initialiserObjet();
			super.ajouter("IMG_Home", mWD_IMG_Home);
			mWD_IMG_Interv.initialiserObjet();
			super.ajouter("IMG_Interv", mWD_IMG_Interv);
			mWD_IMG_Planning.initialiserObjet();
			super.ajouter("IMG_Planning", mWD_IMG_Planning);
			mWD_IMG_Historique.initialiserObjet();
			super.ajouter("IMG_Historique", mWD_IMG_Historique);
			mWD_CELL_Select1.initialiserObjet();
			super.ajouter("CELL_Select1", mWD_CELL_Select1);
			mWD_CELL_Select2.initialiserObjet();
			super.ajouter("CELL_Select2", mWD_CELL_Select2);
			mWD_CELL_Select3.initialiserObjet();
			super.ajouter("CELL_Select3", mWD_CELL_Select3);
			mWD_CELL_Select4.initialiserObjet();
			super.ajouter("CELL_Select4", mWD_CELL_Select4);
			mWD_LIB_Accueil.initialiserObjet();
			super.ajouter("LIB_Accueil", mWD_LIB_Accueil);
			mWD_LIB_Interventions.initialiserObjet();
			super.ajouter("LIB_Interventions", mWD_LIB_Interventions);
			mWD_LIB_Accueil1.initialiserObjet();
			super.ajouter("LIB_Accueil1", mWD_LIB_Accueil1);
			mWD_LIB_Historique.initialiserObjet();
			super.ajouter("LIB_Historique", mWD_LIB_Historique);
			mWD_LIB_Badge.initialiserObjet();
			super.ajouter("LIB_Badge", mWD_LIB_Badge);
		}
	
		/**
		 * Configures the bar itself; its children are only created when initialiserSousObjets runs
		 * after activerEcoute.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3081804150955794751L);
			setChecksum("1070671891");
			setNom("CELL_Nav");
			setType(50014);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,860);
			setTailleInitiale(600,101);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0x9,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(7);
			setTauxParallaxe(0,0,false);
				setOpacite(100);
			    	setParamCellule(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
											getCouleur_GEN(-1),
											getCouleur_GEN(-8421505),
											getCouleur_GEN(-1),
											2d,
											2d,
											0,
											1,
											0,
											null),0,0,0,0);
		                
			activerEcoute();
			initialiserSousObjets();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle CELL_Nav
	
	/**
	 * Logo image in the top left of the header, stacked above the banner; decorative, no listener.
	 */
	class GWDIMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3082212963655403037L);
			setChecksum("1603210425");
			setNom("IMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(163,58);
			setValeurInitiale("C:\\Mes Projets\\SiloTrack\\HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-13037563),
							creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F,0.0F),
						    -1,
						    0,
						    getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
											getCouleur_GEN(-16777216, true),
											getCouleur_GEN(-1, true),
											getCouleur_GEN(-16777216, true),
											4d,
											4d,
											1,
											1,
											0,
											null),0,0,0,0);
		
			setParamAnimationChamp(42,1,200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle IMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White
	
	/**
	 * "30 jours" period button; sets period 1.
	 */
	class GWDBTN_H1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Writes the period before reloading, because fWD_chargeHisto reads gnPeriode both for the
		 * date filter and, through fWD_majFiltresH, for the button colours.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// With 1 stored, fWD_chargeHisto adds the condition DatePrevue on or after today
				// minus 30 days.
				vWD_gnPeriode.setValeur(1);
				fWD_chargeHisto();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3081864100407303124L);
			setChecksum("1368612358");
			setNom("BTN_H1");
			setType(4);
			setBulle("");
			setLibelle("30 jours");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(40,181);
			setTailleInitiale(165,44);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setStyleLibelleSurvol(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setStyleLibelleEnfonce(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
				setMarges(3,3,2);
			    	setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
		                
			activerEcoute();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle BTN_H1
	
	/**
	 * "3 mois" period button; sets period 2.
	 */
	class GWDBTN_H2 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// With 2 stored, the date condition uses today minus 92 days.
				vWD_gnPeriode.setValeur(2);
				fWD_chargeHisto();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3081864323748407778L);
			setChecksum("1371417672");
			setNom("BTN_H2");
			setType(4);
			setBulle("");
			setLibelle("3 mois");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(217,181);
			setTailleInitiale(165,44);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setStyleLibelleSurvol(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setStyleLibelleEnfonce(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
				setMarges(3,3,2);
			    	setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
		                
			activerEcoute();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle BTN_H2
	
	/**
	 * "Tout" period button; sets period 3.
	 */
	class GWDBTN_H3 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Period 3 matches neither date branch in fWD_chargeHisto, so only the 200-row
				// limit of the query bounds the list.
				vWD_gnPeriode.setValeur(3);
				fWD_chargeHisto();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3081864396763261355L);
			setChecksum("1371827234");
			setNom("BTN_H3");
			setType(4);
			setBulle("");
			setLibelle("Tout");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(394,181);
			setTailleInitiale(165,44);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setStyleLibelleSurvol(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setStyleLibelleEnfonce(getCouleur_GEN(-9749222),
							creerPolice_GEN("Roboto",15.0F,1,1, 1.0F,0.0F),
						    0,
						    getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-9749222),
										getCouleur_GEN(-16777216),
										getCouleur_GEN(-1),
										12d,
										12d,
										1,
										1,
										0,
										null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
				setMarges(3,3,2);
			    	setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
		                
			activerEcoute();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle BTN_H3
	
	/**
	 * Search field. It enables the focus listener only, so typing alone does not filter; the list
	 * is reloaded when the user leaves the field.
	 */
	class GWDSAI_Hrech extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	
		/**
		 * Leaving the field reruns the full query with the current text and the current period; an
		 * empty field removes the text filter.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				fWD_chargeHisto();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,522,44);
			setQuid(3081864452599160391L);
			setChecksum("1373150523");
			setNom("SAI_Hrech");
			setType(20001);
			setBulle("");
			setLibelle("Champ de saisie");
			setMenuContextuelSysteme();
			// The note text lists what the search matches: client, silo and town, in line with the
			// LIKE conditions built in fWD_chargeHisto.
			setNote("Client, silo, ville…","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(40,237);
			setTailleInitiale(522,48);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
				setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-9936033),
							creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F),
						    -1,
						    0,
						    getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
											getCouleur_GEN(-2040614),
											getCouleur_GEN(-10462118),
											getCouleur_GEN(-16777216, true),
											2d,
											2d,
											0,
											1,
											0,
											null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\SiloTrack\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8",
										new int[] {1,4,1,2,2,2,1,4,1},
										new int[] {8,8,8,8},
										getCouleur_GEN(-1),
									    5,
									    1,
										null),7,0,0,0);
			setStyleSaisie(getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN(-7633280),
									creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F),
									0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
										getCouleur_GEN(-752318),
										getCouleur_GEN(-9173760),
										getCouleur_GEN(-1),
										16d,
										16d,
										1,
										1,
										0,
										null),
							getCouleur_GEN(-752318),
							getCouleur_GEN(-16777215, true),
							"",
							1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
		    	setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
		
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
		
			setParamBoutonActionDroit("",1,0,0,2);
		
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
		                
			activerEcoute();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle SAI_Hrech
	
	/**
	 * Result-count line; its text stays empty until the first fWD_chargeHisto finishes.
	 */
	class GWDLIB_HNb extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setQuid(3081864650170651237L);
			setChecksum("1376146255");
			setNom("LIB_HNb");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
		    	setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(40,293);
			setTailleInitiale(522,18);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
		    	setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-9807286),
							getCouleur_GEN(-16777216, true),
							creerPolice_GEN("Roboto",11.0F,1,0, 1.0F,0.0F),
						    3,
						    0,
						    getCouleur_GEN(-16777216),
						    0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
											getCouleur_GEN(-2040614),
											getCouleur_GEN(-12566464),
											getCouleur_GEN(-16777216, true),
											2d,
											2d,
											0,
											1,
											0,
											null),0,0,0,0);
		
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
			setDefilementAutomatique(false);
		                
			activerEcoute();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle LIB_HNb
	
	/**
	 * Repeated zone that shows the history. Its rows are added only by fWD_chargeHisto,
	 * positionally, one value per attribute in the order initialiserSousObjets registers them.
	 */
	class GWDZR_Histo extends WDZoneRepetee
	{
		/**
		 * Attribute fields are created here, before mWD_CELL_HFond, but are only initialised in
		 * initialiserSousObjets, once mWD_CELL_HFond exists, so their setChampAssocie calls never
		 * see a null cell.
		 */
		public	GWDATT_HID	 mWD_ATT_HID = new GWDATT_HID();
		public	GWDATT_HDate	 mWD_ATT_HDate = new GWDATT_HDate();
		public	GWDATT_HType	 mWD_ATT_HType = new GWDATT_HType();
		public	GWDATT_HFondType	 mWD_ATT_HFondType = new GWDATT_HFondType();
		public	GWDATT_HCoulType	 mWD_ATT_HCoulType = new GWDATT_HCoulType();
		public	GWDATT_HStatut	 mWD_ATT_HStatut = new GWDATT_HStatut();
		public	GWDATT_HFondSt	 mWD_ATT_HFondSt = new GWDATT_HFondSt();
		public	GWDATT_HCoulSt	 mWD_ATT_HCoulSt = new GWDATT_HCoulSt();
		public	GWDATT_HClient	 mWD_ATT_HClient = new GWDATT_HClient();
		public	GWDATT_HSilo	 mWD_ATT_HSilo = new GWDATT_HSilo();
		public	GWDATT_HResult	 mWD_ATT_HResult = new GWDATT_HResult();
		public	GWDATT_HCoulRes	 mWD_ATT_HCoulRes = new GWDATT_HCoulRes();
		public	GWDCELL_HFond	 mWD_CELL_HFond = new GWDCELL_HFond();
		
		/**
		 * Row identifier attribute. It is bound to no control, so the value stays hidden;
		 * selectionLigne reads it by name to open the detail window.
		 */
		class GWDATT_HID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HID");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HID
		
		/**
		 * Binds the row's formatted date (JJ/MM/AA) to LIB_HDate's value.
		 */
		class GWDATT_HDate extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HDate");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HDate);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HDate
		
		/**
		 * Binds the type label text; ATT_HFondType and ATT_HCoulType drive the same label's
		 * background and text colour per row.
		 */
		class GWDATT_HType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HType");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HType);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HType
		
		/**
		 * Per-row background colour of the type label, supplied by GWDCPCOL_Silomix.fWD_fondType.
		 */
		class GWDATT_HFondType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HFondType");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HType);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HFondType
		
		/**
		 * Per-row text colour of the type label, supplied by GWDCPCOL_Silomix.fWD_texteType.
		 */
		class GWDATT_HCoulType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HCoulType");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HType);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HCoulType
		
		/**
		 * Status text of the row; with ATT_HFondSt and ATT_HCoulSt it styles LIB_HStatut from the
		 * computed status label.
		 */
		class GWDATT_HStatut extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HStatut");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HStatut);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HStatut
		
		/**
		 * Status background, computed from the status label by fWD_fondStatutT.
		 */
		class GWDATT_HFondSt extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HFondSt");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HStatut);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HFondSt
		
		/**
		 * Status text colour, computed from the status label by fWD_texteStatutT.
		 */
		class GWDATT_HCoulSt extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HCoulSt");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HStatut);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HCoulSt
		
		/**
		 * Client line, "client · town" when a town is present, else just the client.
		 */
		class GWDATT_HClient extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HClient");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HClient);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HClient
		
		/**
		 * Silo line, always "Silo " followed by the reference.
		 */
		class GWDATT_HSilo extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HSilo");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HSilo);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HSilo
		
		/**
		 * Summary of faults, missing items and absent client, or "Tout OK" when there is nothing
		 * to report.
		 */
		class GWDATT_HResult extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HResult");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HResult);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HResult
		
		/**
		 * Colour of the summary, one of two RGB values chosen in fWD_chargeHisto by whether the
		 * summary is empty.
		 */
		class GWDATT_HCoulRes extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_HCoulRes");
				setChampAssocie(mWD_CELL_HFond.mWD_LIB_HResult);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Histo.this.activerEcoute();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle ATT_HCoulRes
		
		/**
		 * Row template cell, 522 by 92. Its six labels are what the attributes above are bound to,
		 * so renaming or removing one breaks the binding set in those attributes.
		 */
		class GWDCELL_HFond extends WDChampCellule
		{
			public	GWDLIB_HDate	 mWD_LIB_HDate = new GWDLIB_HDate();
			public	GWDLIB_HType	 mWD_LIB_HType = new GWDLIB_HType();
			public	GWDLIB_HStatut	 mWD_LIB_HStatut = new GWDLIB_HStatut();
			public	GWDLIB_HClient	 mWD_LIB_HClient = new GWDLIB_HClient();
			public	GWDLIB_HSilo	 mWD_LIB_HSilo = new GWDLIB_HSilo();
			public	GWDLIB_HResult	 mWD_LIB_HResult = new GWDLIB_HResult();
			
			/**
			 * Date label of a row; empty at design time, filled through ATT_HDate.
			 */
			class GWDLIB_HDate extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
					setQuid(3081865062503008472L);
					setChecksum("1391643170");
					setNom("LIB_HDate");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					    	setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(17,11);
					setTailleInitiale(120,22);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
				    	setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(getCouleur_GEN(-9936033),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto",15.0F,1,0, 1.0F,0.0F),
								    3,
								    0,
								    getCouleur_GEN(-16777216),
								    0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
													getCouleur_GEN(-2040614),
													getCouleur_GEN(-12566464),
													getCouleur_GEN(-16777216, true),
													2d,
													2d,
													0,
													1,
													0,
													null),0,0,0,0);
				
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
					setDefilementAutomatique(false);
				                
					activerEcoute();
					// Termine l'initialisation du champ.
					terminerInitialisation();
				}
			
			} // Fin de la classe du contrôle LIB_HDate
			
			/**
			 * Type pill of a row; its text and both colours come from three attributes.
			 */
			class GWDLIB_HType extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
					setQuid(3081865182765397263L);
					setChecksum("1394947701");
					setNom("LIB_HType");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					    	setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(141,13);
					setTailleInitiale(96,20);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
				    	setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(getCouleur_GEN(-9936033),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto",11.0F,1,1, 1.0F,0.0F),
								    3,
								    0,
								    getCouleur_GEN(-16777216),
								    0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
													getCouleur_GEN(-16777216, true),
													getCouleur_GEN(-1, true),
													getCouleur_GEN(-16777216, true),
													5d,
													5d,
													1,
													1,
													0,
													null),0,0,0,0);
				
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
					setDefilementAutomatique(false);
				                
					activerEcoute();
					// Termine l'initialisation du champ.
					terminerInitialisation();
				}
			
			} // Fin de la classe du contrôle LIB_HType
			
			/**
			 * Status pill of a row; its text and both colours come from ATT_HStatut, ATT_HFondSt
			 * and ATT_HCoulSt.
			 */
			class GWDLIB_HStatut extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
					setQuid(3081865367449427754L);
					setChecksum("1395384507");
					setNom("LIB_HStatut");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					    	setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(401,13);
					setTailleInitiale(106,20);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
				    	setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(getCouleur_GEN(-9936033),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto",11.0F,1,1, 1.0F,0.0F),
								    3,
								    0,
								    getCouleur_GEN(-16777216),
								    0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
													getCouleur_GEN(-16777216, true),
													getCouleur_GEN(-1, true),
													getCouleur_GEN(-16777216, true),
													10d,
													10d,
													1,
													1,
													0,
													null),0,0,0,0);
				
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
					setDefilementAutomatique(false);
				                
					activerEcoute();
					// Termine l'initialisation du champ.
					terminerInitialisation();
				}
			
			} // Fin de la classe du contrôle LIB_HStatut
			
			/**
			 * Wide client line spanning the row; its value comes from ATT_HClient.
			 */
			class GWDLIB_HClient extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
					setQuid(3081865466236974971L);
					setChecksum("1398683939");
					setNom("LIB_HClient");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					    	setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(17,39);
					setTailleInitiale(490,22);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
				    	setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(getCouleur_GEN(-9936033),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto",16.0F,1,1, 1.0F,0.0F),
								    3,
								    0,
								    getCouleur_GEN(-16777216),
								    0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
													getCouleur_GEN(-16777216, true),
													getCouleur_GEN(-1, true),
													getCouleur_GEN(-16777216, true),
													10d,
													10d,
													1,
													1,
													0,
													null),0,0,0,0);
				
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
					setDefilementAutomatique(false);
				                
					activerEcoute();
					// Termine l'initialisation du champ.
					terminerInitialisation();
				}
			
			} // Fin de la classe du contrôle LIB_HClient
			
			/**
			 * Silo reference on the left of the bottom line of the row.
			 */
			class GWDLIB_HSilo extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
					setQuid(3081865745416795273L);
					setChecksum("1405630066");
					setNom("LIB_HSilo");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					    	setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(17,65);
					setTailleInitiale(260,18);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(5);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
				    	setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(getCouleur_GEN(-9807286),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto",12.0F,1,0, 1.0F,0.0F),
								    3,
								    0,
								    getCouleur_GEN(-16777216),
								    0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
													getCouleur_GEN(-16777216, true),
													getCouleur_GEN(-1, true),
													getCouleur_GEN(-16777216, true),
													10d,
													10d,
													1,
													1,
													0,
													null),0,0,0,0);
				
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
					setDefilementAutomatique(false);
				                
					activerEcoute();
					// Termine l'initialisation du champ.
					terminerInitialisation();
				}
			
			} // Fin de la classe du contrôle LIB_HSilo
			
			/**
			 * Summary on the right of the bottom line of the row, right-aligned; its value and
			 * text colour come from ATT_HResult and ATT_HCoulRes.
			 */
			class GWDLIB_HResult extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
					setQuid(3081865835611523439L);
					setChecksum("1406045037");
					setNom("LIB_HResult");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					    	setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(281,65);
					setTailleInitiale(226,18);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
				    	setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(getCouleur_GEN(-9807286),
									getCouleur_GEN(-16777216, true),
									creerPolice_GEN("Roboto",12.0F,1,0, 1.0F,0.0F),
								    3,
								    0,
								    getCouleur_GEN(-16777216),
								    0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
													getCouleur_GEN(-16777216, true),
													getCouleur_GEN(-1, true),
													getCouleur_GEN(-16777216, true),
													10d,
													10d,
													1,
													1,
													0,
													null),0,0,0,0);
				
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
					setDefilementAutomatique(false);
				                
					activerEcoute();
					// Termine l'initialisation du champ.
					terminerInitialisation();
				}
			
			} // Fin de la classe du contrôle LIB_HResult
			
			@Override
			public void activerEcoute()
			{
			}
		
			/**
			 * Registers the six row labels under their names; this must happen inside the cell's
			 * initialiserObjet, which the zone calls after all attributes are initialised.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_HDate.initialiserObjet();
				super.ajouter("LIB_HDate", mWD_LIB_HDate);
				mWD_LIB_HType.initialiserObjet();
				super.ajouter("LIB_HType", mWD_LIB_HType);
				mWD_LIB_HStatut.initialiserObjet();
				super.ajouter("LIB_HStatut", mWD_LIB_HStatut);
				mWD_LIB_HClient.initialiserObjet();
				super.ajouter("LIB_HClient", mWD_LIB_HClient);
				mWD_LIB_HSilo.initialiserObjet();
				super.ajouter("LIB_HSilo", mWD_LIB_HSilo);
				mWD_LIB_HResult.initialiserObjet();
				super.ajouter("LIB_HResult", mWD_LIB_HResult);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
				setQuid(3081864933650682980L);
				setChecksum("1388401280");
				setNom("CELL_HFond");
				setType(50014);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(522,92);
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setNumTab(1);
				setTauxParallaxe(0,0,false);
					setOpacite(100);
				    	setParamCellule(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
												getCouleur_GEN(-16777216, true),
												getCouleur_GEN(-1, true),
												getCouleur_GEN(-1),
												12d,
												12d,
												1,
												1,
												0,
												null),0,0,0,0);
			                
				activerEcoute();
				initialiserSousObjets();
				// Termine l'initialisation du champ.
				terminerInitialisation();
			}
		
		} // Fin de la classe du contrôle CELL_HFond
		
		/**
		 * Enables the selection listener, which is what triggers selectionLigne when a row is
		 * tapped.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	
		/**
		 * Opens the detail of the tapped row. The zone's value gives the selected row index, and
		 * only a positive index opens anything.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Local integer that receives the zone's value; when no row is selected its value is
			// not above 0 and nothing opens.
			WDObjet	wWD_nRow=new WDEntier4();
			try
			{
				// Ouvre le détail de l'intervention de la ligne sélectionnée
				wWD_nRow.setValeur(this);
				// Guard against no selection, so get(wWD_nRow) is only reached for a positive row
				// index.
				if(wWD_nRow.opSup(0))
				{
					// Opens the detail window as a child and passes the hidden ATT_HID value of
					// that row as its single parameter, for example the id 4711 when that row came
					// from intervention 4711.
					WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_HistoDetail, new WDObjet[]{
							get(wWD_nRow).get("ATT_HID")});
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	
		/**
		 * Registers the 12 attributes in a fixed order, then the template cell. The order matters:
		 * fWD_chargeHisto passes 12 values positionally, so inserting or moving an attribute
		 * shifts every later value into the wrong column.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_HID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HID);
			mWD_ATT_HDate.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HDate);
			mWD_ATT_HType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HType);
			mWD_ATT_HFondType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HFondType);
			mWD_ATT_HCoulType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HCoulType);
			mWD_ATT_HStatut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HStatut);
			mWD_ATT_HFondSt.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HFondSt);
			mWD_ATT_HCoulSt.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HCoulSt);
			mWD_ATT_HClient.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HClient);
			mWD_ATT_HSilo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HSilo);
			mWD_ATT_HResult.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HResult);
			mWD_ATT_HCoulRes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_HCoulRes);
			mWD_CELL_HFond.initialiserObjet();
			super.ajouterChamp("CELL_HFond", mWD_CELL_HFond);
			// Called after the explicit attributes and the cell are registered.
			creerAttributAuto();
		}
	
		/**
		 * Configures the zone: one row template of 522 by 100 and 531 pixels of height, so longer
		 * lists scroll inside the zone.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Historique.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,522,100);
			setQuid(3081864774730236470L);
			setChecksum("1381692245");
			setNom("ZR_Histo");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(40,317);
			setTailleInitiale(522,531);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0xa,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(6);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,522,100);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-14277082),
							creerPolice_GEN("Roboto",-8.0F,2,0, 1.0F,0.0F),
						    -1,
						    0,
						    getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
											getCouleur_GEN(-16777216, true),
											getCouleur_GEN(-16777216, true),
											getCouleur_GEN(-16777216, true),
											2d,
											2d,
											0,
											1,
											0,
											null),0,0,0,0);
			setStyleSeparateurVerticaux(false,getCouleur_GEN(-16777216, true));
			setStyleSeparateurHorizontaux(0,getCouleur_GEN(-16777216, true));
			// Empty rows are not drawn, so with no results the zone stays blank and only the count
			// line shows "0 intervention".
			setDessinerLigneVide(false);
			setCouleurCellule(getCouleur_GEN(-16777216, true),
								getCouleur_GEN(-16777216, true),
								getCouleur_GEN(-16777216),
								getCouleur_GEN(-4539718),
								getCouleur_GEN(-16777216, true));
			setImagePlusMoins("C:\\Mes Projets\\SiloTrack\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			// Termine l'initialisation du champ.
			terminerInitialisation();
		}
	
	} // Fin de la classe du contrôle ZR_Histo
	
	// Procedures locales
	public void	fWD_surligneOnglet(WDObjet pOnglet)
	{
		// Highlights one navigation tab. initExecProcLocale opens the procedure context and the
		// finally block below always closes it with finExecProcLocale, even when an error is
		// caught.
		initExecProcLocale("SurligneOnglet");
		try
		{
			// Colour holder filled once and applied to all four strips.
			WDObjet	wWD_color=new WDEntier4();
			pOnglet=WDParametre.traiterParametre(pOnglet,1,8,0);
			try
			{
				// The four strips share the RGB colour 26, 61, 107; only visibility differs, so
				// the selected tab is marked by being the single visible strip.
				wWD_color.setValeur(WDAPIDessin.rvb(26, 61, 107));
				
				// Each strip's visibility is the result of comparing the rank with its own number,
				// so rank 4 shows only Select4, and a rank outside 1 to 4 hides all four.
				mWD_CELL_Nav.mWD_CELL_Select1.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				mWD_CELL_Nav.mWD_CELL_Select2.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				mWD_CELL_Nav.mWD_CELL_Select3.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				mWD_CELL_Nav.mWD_CELL_Select4.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				
				// Seul l'onglet demandé est visible
				mWD_CELL_Nav.mWD_CELL_Select1.setProp(EWDPropriete.PROP_VISIBLE,pOnglet.opEgal(1, 0));
				mWD_CELL_Nav.mWD_CELL_Select2.setProp(EWDPropriete.PROP_VISIBLE,pOnglet.opEgal(2, 0));
				mWD_CELL_Nav.mWD_CELL_Select3.setProp(EWDPropriete.PROP_VISIBLE,pOnglet.opEgal(3, 0));
				mWD_CELL_Nav.mWD_CELL_Select4.setProp(EWDPropriete.PROP_VISIBLE,pOnglet.opEgal(4, 0));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	
	/**
	 * Computes the badge count of the connected user's interventions that are planned or in
	 * progress and shows or hides the badge accordingly.
	 */
	public void	fWD_majPastille()
	{
		initExecProcLocale("MajPastille");
		try
		{
			// Counter starting at 0 for each call, so repeated refreshes never accumulate.
			WDObjet	wWD_nTotal=new WDEntier4();	// "Nombre d'interventions planifiées ou en cours"
			try
			{
				// Interventions de l'utilisateur connecté
				IWDParcours vWD_parcours = null;
				try
				{
					{
						// Iterates the silo_intervention file by its idsilo_utilisateur key for
						// records equal to the global user id; with the user id reset to 0 at
						// logout this visits that id's records only.
						vWD_parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_utilisateur"),GWDPSiloTrack.vWD_gnIDUtilisateur,1,true);
						while(vWD_parcours.testParcours())
						{
							// Si "Planifiée" OU "En Cours"
							if(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").opEgal("PLANIFIEE", 0)||WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").opEgal("EN_COURS", 0))
							{
								// A record counts when its statut equals "PLANIFIEE" or
								// "EN_COURS"; for example 2 planned, 1 in progress and 5 finished
								// give 3.
								wWD_nTotal.opPostIncrement();
							}
						}
					}
				}
				finally
				{
					// The traversal is ended in finally so the file browse is released even when
					// the loop throws.
					if(vWD_parcours!=null)
					{
						vWD_parcours.finParcours();
					}
				}
				
				// The count is written even when it is 0, but the next line hides the badge in
				// that case, so "0" is never shown.
				mWD_CELL_Nav.mWD_LIB_Badge.setValeur(wWD_nTotal);
				mWD_CELL_Nav.mWD_LIB_Badge.setProp(EWDPropriete.PROP_VISIBLE,wWD_nTotal.opSup(0));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	
	/**
	 * Recolours the three period buttons from gnPeriode so the active period appears filled and
	 * the other two appear outlined.
	 */
	public void	fWD_majFiltresH()
	{
		initExecProcLocale("MajFiltresH");
		try
		{
			try
			{
				// For each button the two colours swap: when gnPeriode matches its number the
				// background is RGB 26, 61, 107 and the text is the literal 16777215, otherwise
				// the reverse. With gnPeriode 2, only H2 takes the filled style; a value outside 1
				// to 3 leaves all three in the unselected style.
				mWD_BTN_H1.setProp(EWDPropriete.PROP_COULEURFOND,	vWD_gnPeriode.opEgal(1, 0)
						?
						WDAPIDessin.rvb(26, 61, 107)
						:
					    (new WDEntier4(16777215)));
				
				mWD_BTN_H1.setProp(EWDPropriete.PROP_COULEUR,				vWD_gnPeriode.opEgal(1, 0)
						?
						(new WDEntier4(16777215))
						:
						
						WDAPIDessin.rvb(26, 61, 107));
				
				mWD_BTN_H2.setProp(EWDPropriete.PROP_COULEURFOND,	vWD_gnPeriode.opEgal(2, 0)
						?
						WDAPIDessin.rvb(26, 61, 107)
						:
					    (new WDEntier4(16777215)));
				
				mWD_BTN_H2.setProp(EWDPropriete.PROP_COULEUR,				vWD_gnPeriode.opEgal(2, 0)
						?
						(new WDEntier4(16777215))
						:
						
						WDAPIDessin.rvb(26, 61, 107));
				
				mWD_BTN_H3.setProp(EWDPropriete.PROP_COULEURFOND,	vWD_gnPeriode.opEgal(3, 0)
						?
						WDAPIDessin.rvb(26, 61, 107)
						:
					    (new WDEntier4(16777215)));
				
				mWD_BTN_H3.setProp(EWDPropriete.PROP_COULEUR,				vWD_gnPeriode.opEgal(3, 0)
						?
						(new WDEntier4(16777215))
						:
						
						WDAPIDessin.rvb(26, 61, 107));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	
	/**
	 * Reloads the history list. It repaints the period buttons, clears the zone, builds a WHERE
	 * clause from the user id, status, period and search text, runs one SQL query, adds one row
	 * per result and finally rewrites the count line.
	 */
	public void	fWD_chargeHisto()
	{
		initExecProcLocale("ChargeHisto");
		try
		{
			// The condition is built separately and inserted into the query template through its
			// %1 placeholder, so the template itself never changes.
			WDObjet	wWD_condition=new WDChaineU();	// "Condition (WHERE) de la requête"
			WDObjet	wWD_search=new WDChaineU();	// "Terme nettoyé pour la recherche"
			WDObjet	wWD_sql=new WDChaineU();	// "Requête SQL"
			WDSourceDonnees	wWD_src=new WDSourceDonnees();
			WDObjet	wWD_dDate=new WDDateHeure();	// "Date prévue"
			WDObjet	wWD_sStatLib=new WDChaineU();	// "Statut"
			WDObjet	wWD_sCli=new WDChaineU();	// "Client"
			WDObjet	wWD_sResult=new WDChaineU();	// "Résumé pannes / manquants"
			WDObjet	wWD_nPannes=new WDEntier4();	// "Nombre de pannes"
			WDObjet	wWD_nManquants=new WDEntier4();	// "Nombre de matériels manquants"
			WDObjet	wWD_nCount=new WDEntier4();	// "Compteur"
			
			try
			{
				// Buttons are recoloured before the query runs, so they reflect the new period
				// even when the query then fails.
				fWD_majFiltresH();
				
				// The zone is emptied first; rows are only appended afterwards, so each call
				// replaces the list instead of extending it.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Histo);
				
				// Base filter: the connected user's interventions whose status is TERMINEE or
				// CLOTUREE. The user id replaces %1 in the template.
				wWD_condition.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("I.IDSilo_Utilisateur = %1 AND I.Statut IN ('TERMINEE', 'CLOTUREE')"),GWDPSiloTrack.vWD_gnIDUtilisateur));
				
				// >>> Filtre période
				if(vWD_gnPeriode.opEgal(1, 0))
				{
					// Period 1 appends a lower bound on DatePrevue: today's date shifted by -30
					// through fWD_datePlus, formatted by fWD_sQLDate and wrapped in quotes.
					wWD_condition.opPlusEgal((new WDChaineU(" AND I.DatePrevue >= '")).opPlus(GWDCPCOL_Silomix.fWD_sQLDate(GWDCPCOL_Silomix.fWD_datePlus(WDAPIDate.dateDuJour(),new WDEntier4(-30)))).opPlus("'"));
				}
				else
				{
					if(vWD_gnPeriode.opEgal(2, 0))
					{
						// Period 2 uses -92 days; any other period value leaves the condition
						// without a date bound.
						wWD_condition.opPlusEgal((new WDChaineU(" AND I.DatePrevue >= '")).opPlus(GWDCPCOL_Silomix.fWD_sQLDate(GWDCPCOL_Silomix.fWD_datePlus(WDAPIDate.dateDuJour(),new WDEntier4(-92)))).opPlus("'"));
					}
				}
				
				// >>> Filtre texte (recherche)
				wWD_search.setValeur(WDAPIChaine.sansEspace(mWD_SAI_Hrech));
				
				// The text filter only applies when the trimmed search text is not empty.
				if(wWD_search.opDiff(""))
				{
					// Double les apostrophes pour la requête SQL
					wWD_search.setValeur(WDAPIChaine.remplace(wWD_search,new WDChaineU("'"),new WDChaineU("''")));
					// The apostrophe doubling on the previous line keeps a quote in the search
					// text from ending the SQL literal: for example l'est becomes l''est inside
					// '%l''est%'. The same term is then matched with LIKE against silo reference,
					// client name, site label and town, joined with OR.
					wWD_condition.opPlusEgal((new WDChaineU(" AND (S.Reference LIKE '%")).opPlus(wWD_search).opPlus("%' OR CL.Nom LIKE '%").opPlus(wWD_search).opPlus("%' OR C.Libelle LIKE '%").opPlus(wWD_search).opPlus("%' OR C.Ville LIKE '%").opPlus(wWD_search).opPlus("%')"));
				}
				
				// Query template: at most 200 interventions, newest DatePrevue first. Two
				// subqueries count the faults and the materials whose Present column is 0, and
				// LEFT JOINs keep an intervention even when it has no site or the site has no
				// client.
				wWD_sql.setValeur("SELECT TOP 200 I.IDSilo_Intervention, I.TypeIntervention, I.Statut, I.DatePrevue, I.ClientAbsent,\r\nS.Reference, C.Libelle, C.Ville, CL.Nom AS NomClient,\r\n(SELECT COUNT(*) FROM Silo_Intervention_Panne P WHERE P.IDSilo_Intervention = I.IDSilo_Intervention) AS NbPannes,\r\n(SELECT COUNT(*) FROM Silo_Intervention_Materiel M WHERE M.IDSilo_Intervention = I.IDSilo_Intervention AND M.Present = 0) AS NbManq\r\nFROM Silo_Intervention I\r\nJOIN Silo_Silo S ON S.IDSilo_Silo = I.IDSilo_Silo\r\nLEFT JOIN Silo_Chantier C ON C.IDSilo_Chantier = I.IDSilo_Chantier\r\nLEFT JOIN Silo_Client CL  ON CL.IDSilo_Client = C.IDSilo_Client\r\nWHERE %1\r\nORDER BY I.DatePrevue DESC");
				
				// >>> Insère la condition dans la requête
				wWD_sql.setValeur(WDAPIChaine.chaineConstruit(wWD_sql,wWD_condition));
				
				// Declares the data source that receives the query results; hAnnuleDeclaration
				// releases it once all rows are read.
				wWD_src.initSource("ds","",false);
				
				// Runs the SQL on the named connection. On failure the error text is shown and the
				// procedure returns, leaving the zone empty and the count line unchanged.
				if(!WDAPIHF.hExecuteRequeteSQL(wWD_src,WDAPIHF.getConnexion("CnxSilomix").getString(),0,wWD_sql.getString()).getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					return;
				}
				
				IWDParcours vWD_parcours = null;
				try
				{
					{
						// Browses every row of the result source in query order, so rows are added
						// newest first.
						vWD_parcours=WDParcoursFichier.pourTout(wWD_src,null,true);
						while(vWD_parcours.testParcours())
						{
							// The date is kept as a date-time so both the status label and the
							// displayed date can be derived from it.
							wWD_dDate.setValeur(wWD_src.get("DatePrevue"));
							
							// The status label depends on both the raw status and the planned
							// date, and that label then drives both status colours in the row.
							wWD_sStatLib.setValeur(GWDCPCOL_Silomix.fWD_libStatutT(wWD_src.get("Statut"),wWD_dDate));
							
							// Client name falls back to the site label's first "/"-separated part
							// when the joined client name is empty; for example a label "ABC/Lot
							// 3" gives "ABC".
							wWD_sCli.setValeur(wWD_src.get("NomClient").opDiff("")
									?
								    wWD_src.get("NomClient")
								    :
									
									WDAPIChaine.extraitChaine(wWD_src.get("Libelle"),1,new WDChaineU("/")));
							
							// The counts are converted with val, so an empty or missing column
							// gives 0 and adds nothing to the summary.
							wWD_nPannes.setValeur(WDAPIChaine.val(wWD_src.get("NbPannes")));
							
							wWD_nManquants.setValeur(WDAPIChaine.val(wWD_src.get("NbManq")));
							
							// Reset per row, so a summary never carries over from the previous
							// intervention.
							wWD_sResult.setValeur("");
							
							// The singular or plural is picked from the count: 1 gives "1 panne",
							// 3 gives "3 pannes".
							if(wWD_nPannes.opSup(0))
							{
								wWD_sResult.setValeur(wWD_nPannes.opPlus(wWD_nPannes.opSup(1)
										?
									    (new WDChaineU(" pannes"))
									    :
										
										(new WDChaineU(" panne"))));
								
							}
							
							// Appended after the faults with a " · " separator only when the
							// summary is already non-empty, so with 2 faults and 1 missing item
							// the text reads "2 pannes · 1 manquant".
							if(wWD_nManquants.opSup(0))
							{
								wWD_sResult.opPlusEgal((wWD_sResult.opDiff("")
										?
									    (new WDChaineU(" · "))
									    :
										
										(new WDChaineU(""))).opPlus(wWD_nManquants).opPlus(wWD_nManquants.opSup(1)
										?
									    (new WDChaineU(" manquants"))
									    :
										
										(new WDChaineU(" manquant"))));
								
							}
							
							// An absent client adds "client absent" with the same separator rule,
							// giving for example "2 pannes · 1 manquant · client absent".
							if(wWD_src.get("ClientAbsent").getBoolean())
							{
								wWD_sResult.opPlusEgal((wWD_sResult.opDiff("")
										?
									    (new WDChaineU(" · "))
									    :
										
										(new WDChaineU(""))).opPlus("client absent"));
								
							}
							
							// Adds one row whose 12 values follow the attribute order: id, date as
							// JJ/MM/AA, type label, type background, type text colour, status
							// label, status background, status text colour, client with " · town"
							// when the town is set, "Silo " plus reference, summary, and summary
							// colour. An empty summary shows "Tout OK" in RGB 44, 90, 14, any
							// other in RGB 138, 61, 0.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Histo,new WDObjet[]{wWD_src.get("IDSilo_Intervention"),WDAPIDate.dateVersChaine(wWD_dDate.getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AA"),GWDCPCOL_Silomix.fWD_libType(wWD_src.get("TypeIntervention")),GWDCPCOL_Silomix.fWD_fondType(wWD_src.get("TypeIntervention")),GWDCPCOL_Silomix.fWD_texteType(wWD_src.get("TypeIntervention")),wWD_sStatLib,GWDCPCOL_Silomix.fWD_fondStatutT(wWD_sStatLib),GWDCPCOL_Silomix.fWD_texteStatutT(wWD_sStatLib),wWD_sCli.opPlus(wWD_src.get("Ville").opDiff("")
									?
								    ((new WDChaineU(" · ")).opPlus(wWD_src.get("Ville")))
								    :
									
									(new WDChaineU(""))),(new WDChaineU("Silo ")).opPlus(wWD_src.get("Reference")),wWD_sResult.opEgal("", 0)
									?
								    (new WDChaineU("Tout OK"))
								    :
									
									wWD_sResult,wWD_sResult.opEgal("", 0)
									?
								    WDAPIDessin.rvb(44, 90, 14)
								    :
									
									WDAPIDessin.rvb(138, 61, 0)});
						}
					}
				}
				finally
				{
					// The result browse is ended in finally, so a failing row does not leave it
					// open.
					if(vWD_parcours!=null)
					{
						vWD_parcours.finParcours();
					}
				}
				
				// Frees the data source declared for this call; each call declares it again.
				WDAPIHF.hAnnuleDeclaration(wWD_src);
				
				// The count is read back from the zone, not from the query, so it equals the
				// number of rows actually added.
				wWD_nCount.setValeur(mWD_ZR_Histo.getProp(EWDPropriete.PROP_OCCURRENCE));
				
				// The label uses the plural only above 1, so 0 and 1 both read "intervention".
				// When the count is exactly 200, the query limit, it adds " (les 200 plus
				// récentes)".
				mWD_LIB_HNb.setValeur(wWD_nCount.opPlus(wWD_nCount.opSup(1)
						?
					    (new WDChaineU(" interventions"))
					    :
						
						(new WDChaineU(" intervention"))).opPlus(wWD_nCount.opEgal(200, 0)
						?
					    (new WDChaineU(" (les 200 plus récentes)"))
					    :
						
						(new WDChaineU(""))));
				
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	
	/**
	 * Moves to the tab of the given rank in gtabPages. It returns when that page is already
	 * current, opens the target for any rank above 1, then closes the current window unless that
	 * window is the home window.
	 */
	public void	fWD_navigue(WDObjet pPage)
	{
		initExecProcLocale("Navigue");
		try
		{
			WDObjet	wWD_dest=new WDChaineU();
			// The rank is a 1-based index into the four page names: 1 home, 2 interventions, 3
			// planning, 4 history.
			pPage=WDParametre.traiterParametre(pPage,1,8,0);
			try
			{
				// Reads the target window name for the rank; the comparisons below use this name.
				wWD_dest.setValeur(vWD_gtabPages.get(pPage));
				
				// Déjà sur la page demandée
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opEgal(wWD_dest, 0))
				{
					// Tapping the tab of the page already shown does nothing, so no duplicate
					// window is opened and the current one is not closed.
					return;
				}
				
				// L'accueil (page 1) reste ouverte sous les autres fenêtres
				if(pPage.opSup(1))
				{
					// Rank 1 opens nothing because the home window stays open underneath; ranks 2
					// to 4 open their window as a child.
					WDAPIFenetre.ouvreFille(wWD_dest);
				}
				
				// Closing the current window after opening the target avoids a moment with no
				// window in front. The home window is never closed here, so it is always the one
				// left at the bottom.
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opDiff("FEN_Accueil"))
				{
					WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	
	/**
	 * Creates the window-level variables and registers them with the runtime under the names
	 * gtabPages and gnPeriode.
	 */
	@Override
	public void	declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
		try
		{
			// gtabPages
			vWD_gtabPages =new WDTableauSimple(1,new int[] {0},0,16,0);
			// Fills the page table in tab order; that order must match the ranks passed by the
			// navigation icons and the Select cells numbered 1 to 4.
			vWD_gtabPages.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("FEN_Accueil"),new WDChaineU("FEN_Interventions"),new WDChaineU("FEN_Planning"),new WDChaineU("FEN_Historique")}));
			// The registered object returned by ajouterVariableGlobale replaces the local one, so
			// later reads go through the registered variable.
			vWD_gtabPages=ajouterVariableGlobale("gtabPages",vWD_gtabPages,0,0);
			// gnPeriode
			vWD_gnPeriode =new WDEntier4();
			// Default period 1, so the first load after opening shows the last 30 days and
			// fWD_majFiltresH fills the "30 jours" button.
			vWD_gnPeriode.setValeur(1);
			vWD_gnPeriode=ajouterVariableGlobale("gnPeriode",vWD_gnPeriode,1,0);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	/**
	 * Fills the header from the project-wide user globals, then highlights the tab that
	 * corresponds to this window.
	 */
	public void init_Ancestor_1()
	{
		WDObjet	wWD_nOnglet=new WDEntier4();
		try
		{
			// Name, role and initials come from globals on the project class, so they show what
			// was set before this window opened.
			mWD_CELL_FondTop.mWD_LIB_NomTech.setValeur(GWDPSiloTrack.vWD_gsNomUtilisateur);
			
			mWD_CELL_FondTop.mWD_LIB_Role.setValeur(GWDPSiloTrack.vWD_gsRole);
			
			mWD_CELL_FondTop.mWD_LIB_Initiales.setValeur(GWDPSiloTrack.vWD_gsInitiales);
			
			// Rang de la fenêtre courante dans la liste des pages
			wWD_nOnglet.setValeur(WDAPITableau.tableauCherche(vWD_gtabPages,2,new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)}));
			
			// The rank comes from searching the current window's name in gtabPages; for this
			// window it is 4, so only CELL_Select4 stays visible.
			fWD_surligneOnglet(wWD_nOnglet);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	/**
	 * Window initialisation: base init, header and tab highlight, then the first load of the
	 * history list with the default period and an empty search.
	 */
	@Override
	public void	init()
	{
		super.init();
		try
		{	
			init_Ancestor_1();
			// Runs after init_Ancestor_1, so the header is already filled while the query runs.
			fWD_chargeHisto();
		}	
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	/**
	 * Refresh step added on top of the base display refresh: recomputes the badge count from the
	 * data file.
	 */
	public void demandeMAJAffichage_Ancestor_1()
	{
		try
		{
			fWD_majPastille();
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	/**
	 * Each display refresh recomputes the badge, so a change in planned or running interventions
	 * shows up without reopening the window.
	 */
	@Override
	public void	demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		try
		{	
			demandeMAJAffichage_Ancestor_1();
		}	
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	/**
	 * Creates the window's top-level controls. initialiserObjet dereferences these fields, so they
	 * must be assigned before it runs.
	 */
	@Override
	protected void	creerChamps()
	{
		mWD_CELL_FondTop=new GWDCELL_FondTop();
		mWD_IMG_BarreDegrade=new GWDIMG_BarreDegrade();
		mWD_CELL_Nav=new GWDCELL_Nav();
		mWD_IMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White=new GWDIMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White();
		mWD_BTN_H1=new GWDBTN_H1();
		mWD_BTN_H2=new GWDBTN_H2();
		mWD_BTN_H3=new GWDBTN_H3();
		mWD_SAI_Hrech=new GWDSAI_Hrech();
		mWD_LIB_HNb=new GWDLIB_HNb();
		mWD_ZR_Histo=new GWDZR_Histo();
	}
	/**
	 * Configures the window, 600 by 960, then initialises and adds each top-level control in
	 * order, ending with terminerInitialisation once all are in place.
	 */
	@Override
	public void	initialiserObjet()
	{
		super.setQuid(3081804150955204927L);
		super.setChecksum("1080215956");
		super.setNom("FEN_Historique");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-986896));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(600,960);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// Listeners are enabled before the controls are built; the window's own activerEcoute is
		// empty, so this registers nothing at window level.
		activerEcoute();
		mWD_CELL_FondTop.initialiserObjet();
		ajouter("CELL_FondTop", mWD_CELL_FondTop);
		mWD_IMG_BarreDegrade.initialiserObjet();
		ajouter("IMG_BarreDegrade", mWD_IMG_BarreDegrade);
		mWD_CELL_Nav.initialiserObjet();
		ajouter("CELL_Nav", mWD_CELL_Nav);
		mWD_IMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White.initialiserObjet();
		ajouter("IMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White", mWD_IMG_HOLCIM_ENDORSED_CANTILLANA_Logo_2026_White);
		mWD_BTN_H1.initialiserObjet();
		ajouter("BTN_H1", mWD_BTN_H1);
		mWD_BTN_H2.initialiserObjet();
		ajouter("BTN_H2", mWD_BTN_H2);
		mWD_BTN_H3.initialiserObjet();
		ajouter("BTN_H3", mWD_BTN_H3);
		mWD_SAI_Hrech.initialiserObjet();
		ajouter("SAI_Hrech", mWD_SAI_Hrech);
		mWD_LIB_HNb.initialiserObjet();
		ajouter("LIB_HNb", mWD_LIB_HNb);
		mWD_ZR_Histo.initialiserObjet();
		ajouter("ZR_Histo", mWD_ZR_Histo);
		// Called once all ten top-level controls are added, so the runtime finishes the window
		// with its complete control list.
		terminerInitialisation();
	}
	/**
	 * Name of the style template the window's look is based on.
	 */
	@Override
	public String	getNomGabarit()
	{	
		return "250 PHOENIX#WM";
	}
	@Override
	public String	getNomPalette()
	{	
		return "";
	}
	/**
	 * Both the project and the element set resolve to the same project singleton, which also holds
	 * the global user variables read by this class.
	 */
	@Override
	public WDProjet	getProjet()
	{
		return GWDPSiloTrack.getInstance();
	}
	@Override
	public IWDEnsembleElement	getEnsemble()
	{
		return GWDPSiloTrack.getInstance();
	}
	/**
	 * Activity wrapper that hands the runtime this window's instance held by the project
	 * singleton.
	 */
	public static class	WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre	getFenetre()
		{
			return GWDPSiloTrack.getInstance().mWD_FEN_Historique;
		}
		
	} // Fin classe WDActiviteFenetre
	
	@Override
	public void activerEcoute()
	{
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Reports the window as maximised; the 600 by 960 layout above is then stretched according to
	 * each control's anchoring.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
