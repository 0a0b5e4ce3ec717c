/*
 * Shared frame for the navigation pages: a header cell with the user's name, role and initials and
 * a logout image, a bottom bar of four page images with one marker cell and caption each plus a
 * badge, and the intervention list layout that subclasses instantiate. Window names live in
 * gtabPages, built in declarerGlobale and indexed 1 to 4. Navigue turns a bar click into one of
 * these names, and init uses the same table to find the current page's rank for SurligneOnglet.
 * Each display refresh recounts open interventions for the badge. A subclass must call setNom
 * before initialiserObjet here and terminerInitialisation after adding its own controls.
 */
package com.fendenex.silotrack.wdgen;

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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Modèle des pages de la navigation (FEN_Accueil, FEN_Interventions, FEN_Planning), le même que
 * celui que FEN_Historique porte intégré : l'en-tête CELL_FondTop (utilisateur, rôle,
 * initiales, déconnexion IMG_Deco), la barre CELL_Nav (les 4 pages, l'onglet courant surligné, la
 * pastille des interventions ouvertes), gtabPages, Navigue, MajPastille, SurligneOnglet. Il
 * déclare aussi la liste d'interventions (ZR_Interv) que FEN_Interventions et FEN_Planning
 * remplissent avec AjouteIntervention.
 */
public abstract class GWDFFEN_ModelePage extends WDFenetre
{
	/**
	 * Header cell holding the user labels and the logout image; it is created in creerChamps and
	 * filled by MajUtilisateur from project globals.
	 */
	public	GWDCELL_FondTop	 mWD_CELL_FondTop;
	/**
	 * Bottom navigation bar; its four CELL_Select cells are the tab markers that SurligneOnglet
	 * toggles, and LIB_Badge shows the open-intervention count.
	 */
	public	GWDCELL_Nav	 mWD_CELL_Nav;
	
	/**
	 * Starts unallocated; declarerGlobale replaces it with the four window names, so Navigue and
	 * init depend on declarerGlobale having run first.
	 */
	public	WDObjet	vWD_gtabPages	= WDVarNonAllouee.ref;	// "être un tableau de 4 occurrences de Chaîne Unicode"
	
	class GWDCELL_FondTop extends WDChampCellule
	{
		/**
		 * The three labels start empty and are filled by MajUtilisateur during init.
		 */
		public	GWDLIB_NomTech	 mWD_LIB_NomTech = new GWDLIB_NomTech();
		public	GWDLIB_Role	 mWD_LIB_Role = new GWDLIB_Role();
		public	GWDLIB_Initiales	 mWD_LIB_Initiales = new GWDLIB_Initiales();
		public	GWDIMG_Deco	 mWD_IMG_Deco = new GWDIMG_Deco();
		
		class GWDLIB_NomTech extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// setFenetre attaches the control to the concrete page window built from this
				// model, not to the model itself.
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_NomTech");
				setLibelle("");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Role extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_Role");
				setLibelle("");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Initiales extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_Initiales");
				setLibelle("");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDIMG_Deco extends WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// A "no" answer compares equal to 0 and leaves the session untouched.
					if(WDAPIDialogue.ouiNon("Se déconnecter ?").opEgal(0, 0))
					{
						return;
					}
					
					// Clears the signed-in user id that the list and badge queries use to filter
					// silo_intervention.
					GWDPSiloTrack.vWD_gnIDUtilisateur.setValeur(0);
					
					// Ferme la fenêtre courante si ce n'est pas l'accueil, puis l'accueil
					if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opDiff("FEN_Accueil"))
					{
						WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
					}
					
					// FEN_Accueil is closed after the current page, so a logout from any other
					// page closes both windows.
					WDAPIFenetre.ferme(new WDChaineU("FEN_Accueil"));
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		
			@Override
			public void activerEcoute()
			{
				// Only clicks are listened for, which is what makes clicSurBoutonGauche run; the
				// four bar images below work the same way.
				super.activerEcouteurClic();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("IMG_Deco");
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\arrowR@dpi1x.png");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_NomTech.initialiserObjet();
			super.ajouter("LIB_NomTech", mWD_LIB_NomTech);
			mWD_LIB_Role.initialiserObjet();
			super.ajouter("LIB_Role", mWD_LIB_Role);
			mWD_LIB_Initiales.initialiserObjet();
			super.ajouter("LIB_Initiales", mWD_LIB_Initiales);
			mWD_IMG_Deco.initialiserObjet();
			super.ajouter("IMG_Deco", mWD_IMG_Deco);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
			setNom("CELL_FondTop");
			setVisibleInitial(true);
			activerEcoute();
			// Children are set up after the cell's own listeners and before
			// terminerInitialisation; each child is initialised before ajouter registers it under
			// its control name.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	class GWDCELL_Nav extends WDChampCellule
	{
		public	GWDIMG_Home	 mWD_IMG_Home = new GWDIMG_Home();
		public	GWDIMG_Interv	 mWD_IMG_Interv = new GWDIMG_Interv();
		public	GWDIMG_Planning	 mWD_IMG_Planning = new GWDIMG_Planning();
		public	GWDIMG_Historique	 mWD_IMG_Historique = new GWDIMG_Historique();
		/**
		 * CELL_Select1 to CELL_Select4 follow the same 1 to 4 order as the images and gtabPages;
		 * SurligneOnglet shows at most one of them.
		 */
		public	GWDCELL_Select1	 mWD_CELL_Select1 = new GWDCELL_Select1();
		public	GWDCELL_Select2	 mWD_CELL_Select2 = new GWDCELL_Select2();
		public	GWDCELL_Select3	 mWD_CELL_Select3 = new GWDCELL_Select3();
		public	GWDCELL_Select4	 mWD_CELL_Select4 = new GWDCELL_Select4();
		public	GWDLIB_Accueil	 mWD_LIB_Accueil = new GWDLIB_Accueil();
		public	GWDLIB_Interventions	 mWD_LIB_Interventions = new GWDLIB_Interventions();
		public	GWDLIB_Accueil1	 mWD_LIB_Accueil1 = new GWDLIB_Accueil1();
		public	GWDLIB_Historique	 mWD_LIB_Historique = new GWDLIB_Historique();
		/**
		 * Badge label whose text and visibility MajPastille sets on each display refresh request.
		 */
		public	GWDLIB_Badge	 mWD_LIB_Badge = new GWDLIB_Badge();
		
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
					// Each bar image passes its fixed rank (1 home, 2 interventions, 3 planning, 4
					// history), which must match the order of gtabPages.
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
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("IMG_Home");
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\home.png");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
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
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("IMG_Interv");
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\HOLCIM_GROUP_Icon_Gradient_CMYK_IsoCV2_Truck_fast.png");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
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
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("IMG_Planning");
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\HOLCIM_GROUP_Icon_Gradient_CMYK_IsoCV2_Computer.png");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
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
					fWD_navigue(new WDEntier4(4));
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
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("IMG_Historique");
				setValeurInitiale("C:\\Mes Projets\\SiloTrack\\HOLCIM_GROUP_Icon_Gradient_CMYK_IsoCV2_Qualification.png");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDCELL_Select1 extends WDChampCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("CELL_Select1");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDCELL_Select2 extends WDChampCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("CELL_Select2");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDCELL_Select3 extends WDChampCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("CELL_Select3");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDCELL_Select4 extends WDChampCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("CELL_Select4");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Accueil extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_Accueil");
				setLibelle("Accueil");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Interventions extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_Interventions");
				setLibelle("Interventions");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Accueil1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_Accueil1");
				setLibelle("Planning");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Historique extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_Historique");
				setLibelle("Historique");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_Badge extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("LIB_Badge");
				// Starts empty; MajPastille fills it with the count.
				setLibelle("");
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		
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
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
			setNom("CELL_Nav");
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	/**
	 * Liste d'interventions, une ligne par intervention : date prévue, type, statut (avec leurs
	 * couleurs), silo. Pas créée par le modèle : FEN_Interventions et FEN_Planning en ont chacune
	 * une.
	 */
	class GWDZR_Interv extends WDZoneRepetee
	{
		/**
		 * Row attributes: ATT_ID holds the intervention key with no bound control, and each of the
		 * others binds a value or colour property of a label inside CELL_IFond.
		 */
		public	GWDATT_ID	 mWD_ATT_ID = new GWDATT_ID();
		public	GWDATT_Date	 mWD_ATT_Date = new GWDATT_Date();
		public	GWDATT_Type	 mWD_ATT_Type = new GWDATT_Type();
		public	GWDATT_FondType	 mWD_ATT_FondType = new GWDATT_FondType();
		public	GWDATT_CoulType	 mWD_ATT_CoulType = new GWDATT_CoulType();
		public	GWDATT_Statut	 mWD_ATT_Statut = new GWDATT_Statut();
		public	GWDATT_FondSt	 mWD_ATT_FondSt = new GWDATT_FondSt();
		public	GWDATT_CoulSt	 mWD_ATT_CoulSt = new GWDATT_CoulSt();
		public	GWDATT_Silo	 mWD_ATT_Silo = new GWDATT_Silo();
		public	GWDCELL_IFond	 mWD_CELL_IFond = new GWDCELL_IFond();
		
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				// PROP_UNDEF and no associated control keep the id out of the display; selection
				// code reads it back by the name ATT_ID.
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_IDate);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Type");
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_IType);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_FondType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_FondType");
				// Three attributes share LIB_IType: ATT_Type sets its text, ATT_FondType its
				// background colour and ATT_CoulType its text colour; LIB_IStatut is bound the
				// same way by the three status attributes.
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_IType);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_CoulType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CoulType");
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_IType);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Statut extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Statut");
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_IStatut);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_FondSt extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_FondSt");
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_IStatut);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_CoulSt extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CoulSt");
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_IStatut);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Silo extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Silo");
				setChampAssocie(mWD_CELL_IFond.mWD_LIB_ISilo);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Interv.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDCELL_IFond extends WDChampCellule
		{
			public	GWDLIB_IDate	 mWD_LIB_IDate = new GWDLIB_IDate();
			public	GWDLIB_IType	 mWD_LIB_IType = new GWDLIB_IType();
			public	GWDLIB_IStatut	 mWD_LIB_IStatut = new GWDLIB_IStatut();
			public	GWDLIB_ISilo	 mWD_LIB_ISilo = new GWDLIB_ISilo();
			
			class GWDLIB_IDate extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
					setNom("LIB_IDate");
					setLibelle("");
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
			}
			
			class GWDLIB_IType extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
					setNom("LIB_IType");
					setLibelle("");
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
			}
			
			class GWDLIB_IStatut extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
					setNom("LIB_IStatut");
					setLibelle("");
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
			}
			
			class GWDLIB_ISilo extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
					setNom("LIB_ISilo");
					setLibelle("");
					setVisibleInitial(true);
					activerEcoute();
					terminerInitialisation();
				}
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_IDate.initialiserObjet();
				super.ajouter("LIB_IDate", mWD_LIB_IDate);
				mWD_LIB_IType.initialiserObjet();
				super.ajouter("LIB_IType", mWD_LIB_IType);
				mWD_LIB_IStatut.initialiserObjet();
				super.ajouter("LIB_IStatut", mWD_LIB_IStatut);
				mWD_LIB_ISilo.initialiserObjet();
				super.ajouter("LIB_ISilo", mWD_LIB_ISilo);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
				setNom("CELL_IFond");
				setVisibleInitial(true);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The nine attributes are added in the same order as the nine values that
			// AjouteIntervention passes for each row; keep both lists aligned when changing
			// either.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_FondType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FondType);
			mWD_ATT_CoulType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CoulType);
			mWD_ATT_Statut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Statut);
			mWD_ATT_FondSt.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FondSt);
			mWD_ATT_CoulSt.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CoulSt);
			mWD_ATT_Silo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Silo);
			// CELL_IFond is initialised only after the attributes that bind to its labels; those
			// bindings need only the label objects, which the field initializers have already
			// built.
			mWD_CELL_IFond.initialiserObjet();
			super.ajouterChamp("CELL_IFond", mWD_CELL_IFond);
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_ModelePage.this.getWDFenetreThis());
			setNom("ZR_Interv");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	
	// Procedures locales
	public void	fWD_surligneOnglet(WDObjet pOnglet)
	{
		initExecProcLocale("SurligneOnglet");
		try
		{
			WDObjet	wWD_color=new WDEntier4();
			pOnglet=WDParametre.traiterParametre(pOnglet,1,8,0);
			try
			{
				// All four markers get the same background colour first, so only visibility tells
				// the tabs apart.
				wWD_color.setValeur(WDAPIDessin.rvb(26, 61, 107));
				mWD_CELL_Nav.mWD_CELL_Select1.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				mWD_CELL_Nav.mWD_CELL_Select2.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				mWD_CELL_Nav.mWD_CELL_Select3.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				mWD_CELL_Nav.mWD_CELL_Select4.setProp(EWDPropriete.PROP_COULEURFOND,wWD_color);
				// Seul l'onglet demandé est visible
				mWD_CELL_Nav.mWD_CELL_Select1.setProp(EWDPropriete.PROP_VISIBLE,pOnglet.opEgal(1, 0));
				// Example: pOnglet 3 makes only CELL_Select3 visible; a value outside 1 to 4 hides
				// all four.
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
	
	public void	fWD_majPastille()
	{
		initExecProcLocale("MajPastille");
		try
		{
			WDObjet	wWD_nTotal=new WDEntier4();	// "Nombre d'interventions planifiées ou en cours"
			try
			{
				// Interventions de l'utilisateur connecté
				IWDParcours vWD_parcours = null;
				try
				{
					// Same user filter and status test as ChargeListe in FEN_Interventions, so the
					// badge count matches that page's row count.
					vWD_parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_utilisateur"),GWDPSiloTrack.vWD_gnIDUtilisateur,1,true);
					while(vWD_parcours.testParcours())
					{
						// Si "Planifiée" OU "En Cours"
						if(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").opEgal("PLANIFIEE", 0)||WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").opEgal("EN_COURS", 0))
						{
							// Example: one PLANIFIEE record, one EN_COURS record and one record
							// with any other status give a total of 2.
							wWD_nTotal.opPostIncrement();
						}
					}
				}
				finally
				{
					if(vWD_parcours!=null)
					{
						// finParcours runs in finally so the file loop is closed even when the
						// loop body throws.
						vWD_parcours.finParcours();
					}
				}
				
				mWD_CELL_Nav.mWD_LIB_Badge.setValeur(wWD_nTotal);
				// With a total of 0 the label still receives 0 but is hidden.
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
	
	public void	fWD_navigue(WDObjet pPage)
	{
		initExecProcLocale("Navigue");
		try
		{
			WDObjet	wWD_dest=new WDChaineU();
			pPage=WDParametre.traiterParametre(pPage,1,8,0);
			try
			{
				// pPage indexes gtabPages from 1: 1 gives FEN_Accueil and 3 gives FEN_Planning.
				wWD_dest.setValeur(vWD_gtabPages.get(pPage));
				
				// Déjà sur la page demandée
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opEgal(wWD_dest, 0))
				{
					// Clicking the tab of the page already shown returns here without opening or
					// closing anything.
					return;
				}
				
				// L'accueil (page 1) reste ouverte sous les autres fenêtres
				if(pPage.opSup(1))
				{
					// Pages 2 to 4 open as child windows; for page 1 nothing opens, and the close
					// below is the whole move back to the home page.
					WDAPIFenetre.ouvreFille(wWD_dest);
				}
				
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).opDiff("FEN_Accueil"))
				{
					// Example: from FEN_Interventions, rank 3 opens FEN_Planning and then closes
					// FEN_Interventions; from FEN_Accueil the same rank opens FEN_Planning and
					// FEN_Accueil stays open.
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
	
	public void	fWD_majUtilisateur()
	{
		initExecProcLocale("MajUtilisateur");
		try
		{
			try
			{
				// Copies the session globals into the header; it runs from init, so each page
				// built from this model shows the same user.
				mWD_CELL_FondTop.mWD_LIB_NomTech.setValeur(GWDPSiloTrack.vWD_gsNomUtilisateur);
				
				mWD_CELL_FondTop.mWD_LIB_Role.setValeur(GWDPSiloTrack.vWD_gsRole);
				
				mWD_CELL_FondTop.mWD_LIB_Initiales.setValeur(GWDPSiloTrack.vWD_gsInitiales);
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
	
	// Ajoute à la liste l'intervention en cours de lecture dans Silo_Intervention
	public void	fWD_ajouteIntervention(WDObjet pZone)
	{
		initExecProcLocale("AjouteIntervention");
		try
		{
			WDObjet	wWD_sStatLib=new WDChaineU();	// "Statut"
			WDObjet	wWD_sRef=new WDChaineU();	// "Référence du silo"
			WDObjet	wWD_dDate=new WDDateHeure();	// "Date prévue"
			try
			{
				// Reads fields of the current silo_intervention record, so the caller must have a
				// loop or read positioned on it.
				wWD_dDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("dateprevue"));
				
				// The status label depends on both the status and the planned date, and the two
				// status colours below are derived from that label rather than from the raw
				// status.
				wWD_sStatLib.setValeur(GWDCPCOL_Silomix.fWD_libStatutT(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut"),wWD_dDate));
				
				// Looks up the silo by the intervention's silo key in the separate silo_silo file;
				// when no record matches, sRef stays empty and the row shows "Silo " with nothing
				// after it.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_silo"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_silo"),WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_silo")).getBoolean())
				{
					wWD_sRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("reference"));
				}
				
				// Values in attribute order: id, the date part only as day/month/two-digit year,
				// type label, type background, type text colour, status label, status background,
				// status text colour, then "Silo " joined to the reference.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(pZone,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_intervention"),WDAPIDate.dateVersChaine(wWD_dDate.getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AA"),GWDCPCOL_Silomix.fWD_libType(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("typeintervention")),GWDCPCOL_Silomix.fWD_fondType(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("typeintervention")),GWDCPCOL_Silomix.fWD_texteType(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("typeintervention")),wWD_sStatLib,GWDCPCOL_Silomix.fWD_fondStatutT(wWD_sStatLib),GWDCPCOL_Silomix.fWD_texteStatutT(wWD_sStatLib),(new WDChaineU("Silo ")).opPlus(wWD_sRef)});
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
	
	@Override
	public void	declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
		try
		{
			// gtabPages
			vWD_gtabPages =new WDTableauSimple(1,new int[] {0},0,16,0);
			// Order matters: each name's position is the rank used by the bar images, the
			// CELL_Select markers and init's lookup.
			vWD_gtabPages.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("FEN_Accueil"),new WDChaineU("FEN_Interventions"),new WDChaineU("FEN_Planning"),new WDChaineU("FEN_Historique")}));
			// Reassigned to the object returned on registration, which is the one Navigue and init
			// then read through this field.
			vWD_gtabPages=ajouterVariableGlobale("gtabPages",vWD_gtabPages,0,0);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	@Override
	public void	init()
	{
		super.init();
		WDObjet	wWD_nOnglet=new WDEntier4();
		try
		{
			// Runs after super.init; FEN_Interventions reaches this through its own super.init
			// before loading its list.
			fWD_majUtilisateur();
			
			// Rang de la fenêtre courante dans la liste des pages
			wWD_nOnglet.setValeur(WDAPITableau.tableauCherche(vWD_gtabPages,2,new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM)}));
			
			// If the current window's name is not in gtabPages, the rank falls outside 1 to 4 and
			// SurligneOnglet hides every marker.
			fWD_surligneOnglet(wWD_nOnglet);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	@Override
	public void	demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		try
		{
			// The badge is recounted from the file on each display refresh request rather than
			// kept, so status changes made elsewhere appear at the next refresh.
			fWD_majPastille();
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	@Override
	protected void	creerChamps()
	{
		// Only the header and the bar are created here; the intervention list is left to each
		// page, and FEN_Interventions calls this through super before creating its own.
		mWD_CELL_FondTop=new GWDCELL_FondTop();
		mWD_CELL_Nav=new GWDCELL_Nav();
	}
	
	// Le nom est donné par la page, qui ajoute ensuite ses champs et termine l'initialisation
	@Override
	public void	initialiserObjet()
	{
		super.setType(1);
		activerEcoute();
		// Cells are initialised and added header first, then bar; a subclass adds its own controls
		// after this returns.
		mWD_CELL_FondTop.initialiserObjet();
		ajouter("CELL_FondTop", mWD_CELL_FondTop);
		mWD_CELL_Nav.initialiserObjet();
		ajouter("CELL_Nav", mWD_CELL_Nav);
	}
	
	@Override
	public WDProjet	getProjet()
	{
		// The project and the element set both resolve to the one GWDPSiloTrack instance.
		return GWDPSiloTrack.getInstance();
	}
	
	@Override
	public IWDEnsembleElement	getEnsemble()
	{
		return GWDPSiloTrack.getInstance();
	}
	
	/**
	 * Left empty so the window itself registers no listeners; each control enables its own in its
	 * initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
