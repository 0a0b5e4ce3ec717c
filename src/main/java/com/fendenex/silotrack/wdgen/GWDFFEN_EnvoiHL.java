/*
 * Lists the records returned by GWDCPCOL_Silomix.fWD_hL_Liste in the repeated zone ZR_HL, gives
 * each one a check status, and sends the eligible ones to the server. fWD_chargeListeHL rebuilds
 * the zone on each call. When it is asked to check and the server answers, it first stores each
 * record's control level in the window-global associative array gtabNiv, keyed by the list
 * element. It then derives each row's status label and colours from that level. fWD_envoieHL
 * reloads with checking, counts the levels, may ask whether to include warnings, and sends levels
 * 0 (plus 1 if the user accepts) through fWD_hL_Envoie. It then reloads again and reports the
 * counts in a toast. gtabNiv is allocated in declarerGlobale before init runs the first load, and
 * the controls are built in creerChamps before initialiserObjet configures them.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each control is an inner class whose initialiserObjet calls super, sets layout and style, and
 * ends with activerEcoute followed by terminerInitialisation. Containers call
 * initialiserSousObjets between those last two steps. Event overrides call super before running
 * their own action, and they route WDErreurNonFatale and WDException to catch_GEN.
 */
public class GWDFFEN_EnvoiHL extends WDFenetre {
	
	/**
	 * Banner cell at the top of the window, 600 wide and 96 high. It holds the title label and the
	 * network-status label. Its children are configured and registered only in
	 * initialiserSousObjets, which initialiserObjet calls after activerEcoute and before
	 * terminerInitialisation.
	 */
	class GWDCELL_ELBandeau extends WDChampCellule {
		class GWDLIB_ELTitre extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
				setQuid(3085119131912519391L);
				setChecksum("1714999224");
				setNom("LIB_ELTitre");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Encodages hors réseau");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(24, 18);
				setTailleInitiale(552, 30);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 22.0F, 1, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-2040614), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-12566464), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		class GWDLIB_ELReseau extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
				setQuid(3085119355253295068L);
				setChecksum("1717475561");
				setNom("LIB_ELReseau");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// The text starts empty because fWD_chargeListeHL overwrites it on every load with
				// either the network-available message or the no-network message.
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(24, 54);
				setTailleInitiale(552, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 14.0F, 1, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-2040614), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-12566464), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Both labels are instantiated together with the cell, but they stay unconfigured until
		 * initialiserSousObjets runs, so nothing should read their properties before the cell's
		 * initialiserObjet.
		 */
		public GWDLIB_ELTitre mWD_LIB_ELTitre = new GWDLIB_ELTitre();
		public GWDLIB_ELReseau mWD_LIB_ELReseau = new GWDLIB_ELReseau();
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Each label is initialised before it is added under its name, so the cell never holds
			// a child that is only half configured.
			mWD_LIB_ELTitre.initialiserObjet();
			super.ajouter("LIB_ELTitre", mWD_LIB_ELTitre);
			mWD_LIB_ELReseau.initialiserObjet();
			super.ajouter("LIB_ELReseau", mWD_LIB_ELReseau);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
			setQuid(3085119015947195267L);
			setChecksum("1713856817");
			setNom("CELL_ELBandeau");
			setType(50014);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(600, 96);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setTauxParallaxe(0,0,false);
			setOpacite(100);
			setParamCellule(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-218103808, true), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			activerEcoute();
			// Sub-objects are initialised after the cell's own properties are set and before
			// terminerInitialisation, so the children are complete when the cell finishes.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Button that opens the child window for a new entry. It sits at y 112, between the banner
	 * (which ends at 96) and the zone (which starts at 184).
	 */
	class GWDBTN_ELNouveau extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
			setQuid(3085119501283593357L);
			setChecksum("1718886276");
			setNom("BTN_ELNouveau");
			setType(4);
			setBulle("");
			setLibelle("+ Nouvel encodage hors réseau");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(24, 112);
			setTailleInitiale(552, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 15.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleSurvol(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 15.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleEnfonce(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 15.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
// Opens FEN_HorsLigne with no parameter. ZR_HL.selectionLigne opens the same window but passes the
// selected row's ATT_ID.
WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_HorsLigne 		)				;
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			// Only click handling is registered, which is what makes clicSurBoutonGauche fire.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Repeated zone that shows one row per loaded record. Rows are added positionally by
	 * fWD_chargeListeHL, and selecting a row opens FEN_HorsLigne for that row's key.
	 */
	class GWDZR_HL extends WDZoneRepetee {
		/**
		 * ATT_ID is bound to no control (PROP_UNDEF), so it only carries the list element of each
		 * row. selectionLigne reads it back to open the right record.
		 */
		class GWDATT_ID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_ID");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				// Each attribute calls the enclosing zone's activerEcoute, which is the same call
				// the zone makes in its own initialiserObjet.
				GWDZR_HL.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Titre extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Titre");
				// mWD_LIB_ZRTitre already exists at this point because every field initialiser of
				// the zone runs at construction. The attributes are initialised later in
				// initialiserSousObjets, so this reference is non-null even though the label
				// itself is configured afterwards.
				setChampAssocie(mWD_LIB_ZRTitre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_HL.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Etat extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Etat");
				setChampAssocie(mWD_LIB_ZREtat);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_HL.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * ATT_EtatFond targets the same label as ATT_Etat but sets its background colour. This
		 * lets one row value from fWD_chargeListeHL colour the status badge.
		 */
		class GWDATT_EtatFond extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_EtatFond");
				setChampAssocie(mWD_LIB_ZREtat);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_HL.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * ATT_EtatCoul drives the text colour of the status label. Together with ATT_Etat and
		 * ATT_EtatFond, three row values act on one control.
		 */
		class GWDATT_EtatCoul extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_EtatCoul");
				setChampAssocie(mWD_LIB_ZREtat);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_HL.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Info extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Info");
				setChampAssocie(mWD_LIB_ZRInfo);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_HL.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Msg extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Msg");
				setChampAssocie(mWD_LIB_ZRMsg);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_HL.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDLIB_ZRTitre extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
				setQuid(3085131922342981129L);
				setChecksum("1732856452");
				setNom("LIB_ZRTitre");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ZRTitre");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Within a 552 by 150 row, the title spans x 16 to 396 and the status label spans
				// x 408 to 536 on the same line at y 12.
				setPositionInitiale(16, 12);
				setTailleInitiale(380, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 18.0F, 1, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-2040614), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-12566464), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		class GWDLIB_ZREtat extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
				setQuid(3085132162865465498L);
				setChecksum("1737172301");
				setNom("LIB_ZREtat");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ZREtat");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Starting at x 408 with width 128, the status label ends at x 536, the same right
				// edge as the info and message labels (16 + 520).
				setPositionInitiale(408, 12);
				setTailleInitiale(128, 26);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 12.0F, 1, 1, 1.0F, 0.0F), 3, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-2040614), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-12566464), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * ATT_Info fills the info line with the date, time range and optional site text built in
		 * fWD_chargeListeHL.
		 */
		class GWDLIB_ZRInfo extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
				setQuid(3085132334666622077L);
				setChecksum("1739637080");
				setNom("LIB_ZRInfo");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ZRInfo");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 40);
				setTailleInitiale(520, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0,1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9807286), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 13.0F, 1, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-2040614), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-12566464), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Message label filled from ATT_Msg. It shows the text left in vCtl by the check, or the
		 * hint shown for records that have not been checked.
		 */
		class GWDLIB_ZRMsg extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
				setQuid(3085132484994182640L);
				setChecksum("1743342318");
				setNom("LIB_ZRMsg");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ZRMsg");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Starting at y 66 with height 76, this label ends at y 142, inside the 150-high
				// row.
				setPositionInitiale(16, 66);
				setTailleInitiale(520, 76);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000, 0, false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9807286), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 13.0F, 1, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216),0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-2040614), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-12566464), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300,GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Attributes are registered in the order they are declared here. That order is the column
		 * order of the value array that fWD_chargeListeHL passes to zoneRepeteeAjouteLigne, so
		 * reordering either side shifts values into the wrong attributes.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();
		public GWDATT_EtatFond mWD_ATT_EtatFond = new GWDATT_EtatFond();
		public GWDATT_EtatCoul mWD_ATT_EtatCoul = new GWDATT_EtatCoul();
		public GWDATT_Info mWD_ATT_Info = new GWDATT_Info();
		public GWDATT_Msg mWD_ATT_Msg = new GWDATT_Msg();
		public GWDLIB_ZRTitre mWD_LIB_ZRTitre = new GWDLIB_ZRTitre();
		public GWDLIB_ZREtat mWD_LIB_ZREtat = new GWDLIB_ZREtat();
		public GWDLIB_ZRInfo mWD_LIB_ZRInfo = new GWDLIB_ZRInfo();
		public GWDLIB_ZRMsg mWD_LIB_ZRMsg = new GWDLIB_ZRMsg();
		/**
		 * Attributes are registered first and the four labels after them. creerAttributAuto runs
		 * last, once every explicit attribute and control is in place.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			
			mWD_ATT_EtatFond.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EtatFond);
			
			mWD_ATT_EtatCoul.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EtatCoul);
			
			mWD_ATT_Info.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Info);
			
			mWD_ATT_Msg.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Msg);
			
			mWD_LIB_ZRTitre.initialiserObjet();
			super.ajouterChamp("LIB_ZRTitre", mWD_LIB_ZRTitre);
			mWD_LIB_ZREtat.initialiserObjet();
			super.ajouterChamp("LIB_ZREtat", mWD_LIB_ZREtat);
			mWD_LIB_ZRInfo.initialiserObjet();
			super.ajouterChamp("LIB_ZRInfo", mWD_LIB_ZRInfo);
			mWD_LIB_ZRMsg.initialiserObjet();
			super.ajouterChamp("LIB_ZRMsg", mWD_LIB_ZRMsg);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
			// The row area is 552 by 150, the same size given to setParamAffichage, and every row
			// label is placed inside it.
			setRectCompPrincipal(1, 1, 552, 150);
			setQuid(3085119733214305892L);
			setChecksum("1721376737");
			setNom("ZR_HL");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The zone starts at y 184 and is 602 high, so it ends at y 786, just above the
			// Vérifier and Envoyer buttons at y 800.
			setPositionInitiale(24, 184);
			setTailleInitiale(554, 602);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10,1000,1000,1000,1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 552, 150);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-14277082), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9807286), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1052689), 14.0, 14.0, 1, 1, 0, null),0,0,0,0);
			setStyleSeparateurVerticaux(false, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true));
			setStyleSeparateurHorizontaux(0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true));
			setDessinerLigneVide(false);
			setCouleurCellule(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-4539718), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true));
			setImagePlusMoins("C:\\Mes Projets\\SiloTrack\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Fires when a row is selected and opens FEN_HorsLigne with that row's ATT_ID value as its
		 * only parameter.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
// get(this).get("ATT_ID") reads the attribute of the row that has just been selected, which is the
// list element that fWD_chargeListeHL put in the first column.
WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_HorsLigne 		, new WDObjet[]{get(this).get("ATT_ID")})			;
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			// Registers selection events rather than clicks, so selectionLigne is the handler that
			// runs.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Empty-state message placed exactly where ZR_HL starts (24, 184). It starts hidden, and
	 * fWD_chargeListeHL shows it only when the zone has no rows.
	 */
	class GWDLIB_ELVide extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
			setQuid(3085130809940163591L);
			setChecksum("1726568319");
			setNom("LIB_ELVide");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun encodage en attente.");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(24, 184);
			setTailleInitiale(552, 60);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(1,0,1000,1000,1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9807286), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 15.0F, 1, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-2040614), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-12566464), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDBTN_ELVerifier extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
			setQuid(3085131020395444728L);
			setChecksum("1728452457");
			setNom("BTN_ELVerifier");
			setType(4);
			setBulle("");
			setLibelle("Vérifier");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Vérifier and Envoyer share y 800 and are 268 wide each, spanning 24 to 292 and 308
			// to 576, which matches the right edge of the 552-wide controls that start at 24.
			setPositionInitiale(24, 800);
			setTailleInitiale(268, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,0,1000,500,1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleSurvol(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleEnfonce(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
// Passes true so the reload runs the server check and refreshes gtabNiv when the network is
// available.
GWDFFEN_EnvoiHL.this.fWD_chargeListeHL(new WDBooleen(true))				;
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Envoyer is the only button that fWD_chargeListeHL greys or ungreys, depending on the server
	 * answer.
	 */
	class GWDBTN_ELEnvoyer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
			setQuid(3085131621691268640L);
			setChecksum("1728855069");
			setNom("BTN_ELEnvoyer");
			setType(4);
			setBulle("");
			setLibelle("Envoyer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(308, 800);
			setTailleInitiale(268, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5,0,1000,500,1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleSurvol(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleEnfonce(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), 10.0, 10.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), 10.0, 10.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), 10.0, 10.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), 10.0, 10.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
// Starts the whole send sequence: network test, reload with check, counting, optional warning
// prompt, sending, a second reload and the toast.
GWDFFEN_EnvoiHL.this.fWD_envoieHL()				;
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Full-width button below the action pair, at y 876 with height 48, so it ends at y 924 inside
	 * the 960-high window.
	 */
	class GWDBTN_ELFermer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_EnvoiHL.this.getWDFenetreThis());
			setQuid(3085131767722156003L);
			setChecksum("1730854402");
			setNom("BTN_ELFermer");
			setType(4);
			setBulle("");
			setLibelle("Fermer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(24, 876);
			setTailleInitiale(552, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5,0,1000,500,1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleSurvol(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setStyleLibelleEnfonce(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), creerPolice_GEN("Roboto", 17.0F, 1, 1, 1.0F, 0.0F), 0, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_EnvoiHL.this.getCouleur_GEN(-9749222), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216), GWDFFEN_EnvoiHL.this.getCouleur_GEN(-1), 10.0, 10.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_EnvoiHL.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
// ferme with no argument closes the window this button belongs to.
WDAPIFenetre.ferme();			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * These fields are null until creerChamps assigns them, and initialiserObjet dereferences
	 * every one of them.
	 */
	public GWDCELL_ELBandeau mWD_CELL_ELBandeau;
	public GWDBTN_ELNouveau mWD_BTN_ELNouveau;
	public GWDZR_HL mWD_ZR_HL;
	public GWDLIB_ELVide mWD_LIB_ELVide;
	public GWDBTN_ELVerifier mWD_BTN_ELVerifier;
	public GWDBTN_ELEnvoyer mWD_BTN_ELEnvoyer;
	public GWDBTN_ELFermer mWD_BTN_ELFermer;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale allocates the associative array.
	 * fWD_chargeListeHL, fWD_oublieNiveau and fWD_envoieHL all index it, so they need that
	 * allocation first.
	 */
	public WDObjet vWD_gtabNiv = WDVarNonAllouee.ref;
	/**
	 * Rebuilds ZR_HL from scratch. The parameter decides whether levels are recomputed: with true
	 * and a reachable server, gtabNiv is emptied and refilled from fWD_hL_Controle. Otherwise the
	 * existing gtabNiv entries are reused, and records without an entry show "Non vérifié". The
	 * network label and the Envoyer greyed state are refreshed on every call, whatever the
	 * parameter.
	 */
	public void fWD_chargeListeHL(WDObjet pWD_pControle) {
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed on every exit path, including exceptions.
		initExecProcLocale("ChargeListeHL");
		try {
			WDObjet varWD_vReseau = new WDBooleen();
			WDObjet varWD_vCtl = new WDChaineU();
			WDObjet varWD_vEtiquette = new WDChaineU();
			WDObjet varWD_vCouleurFond = new WDEntier4();
			WDObjet varWD_vCouleurTexte = new WDEntier4();
			WDObjet varWD_pControle = WDParametre.traiterParametre(pWD_pControle,1,1,1);
			try {
// The server is contacted on every load, even when pControle is false, because the banner text and
// the Envoyer state depend on the answer.
varWD_vReseau.setValeur(GWDCPCOL_Silomix.fWD_connecteServeur())				;
mWD_CELL_ELBandeau.mWD_LIB_ELReseau.setValeur(varWD_vReseau.getBoolean()
						 ? new WDChaineU("Réseau disponible")
						 : new WDChaineU("Pas de réseau : envoi impossible pour l'instant"))				;
// Envoyer is greyed while there is no network. Vérifier stays active: it calls this method again
// and re-enables Envoyer once the server answers.
mWD_BTN_ELVerifier.setProp(EWDPropriete.PROP_GRISE, false)				;
mWD_BTN_ELEnvoyer.setProp(EWDPropriete.PROP_GRISE, !(varWD_vReseau.getBoolean()))				;
// The table is cleared only when a full recheck will follow. If checking is requested but there is
// no network, the levels from the last successful check stay in place and are shown again.
if ((varWD_pControle.getBoolean()) && (varWD_vReseau.getBoolean())) {
				WDAPITableau.tableauSupprimeTout(vWD_gtabNiv)				;
			}
			// Clearing the zone first makes each call a full rebuild, so repeated calls never
			// duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_HL)			;
// One record structure is reused for the whole loop and reset on each pass, which avoids
// allocating a new one per element.
WDObjet vWD_hl = new GWDCSTHorsLigne()			;
				IWDParcours vWD_parcours = null;
				try {
					// The list is fetched once per load. Each element serves both as the key for
					// fWD_hL_Charge and as the key for gtabNiv.
					WDObjet vWD_liste = GWDCPCOL_Silomix.fWD_hL_Liste();
					vWD_parcours = WDParcoursFactory.pourTout(vWD_liste,
									WDParcoursFactory.creerVariableParcours(vWD_liste), null, null, null,
									0, 2);
					while (vWD_parcours.testParcours()) {
// Resetting before each load keeps values from the previous record from surviving in fields that
// fWD_hL_Charge does not set for the current one.
WDAPIVM.variableRAZ(vWD_hl)					;
					// A record that fails to load gets no row and no gtabNiv entry, so it drops
					// out of both the list and the send counts.
					if (GWDCPCOL_Silomix.fWD_hL_Charge(vWD_parcours.getVariableParcours(), vWD_hl).getBoolean()) {
						// vCtl is cleared per record so that a message left by the previous record
						// cannot appear in this row's message column.
						varWD_vCtl.setValeur("")					;
						if ((varWD_pControle.getBoolean()) && (varWD_vReseau.getBoolean())) {
							// Stores the level returned by fWD_hL_Controle under this element's
							// key. vCtl is passed in and is later shown as the row message.
							vWD_gtabNiv.get(vWD_parcours.getVariableParcours()).setValeur(GWDCPCOL_Silomix.fWD_hL_Controle(vWD_hl, varWD_vCtl))						;
						}
						// PROP_EXISTE separates checked records, which have a level in gtabNiv,
						// from unchecked ones. After a load with pControle false, a key kept from
						// an earlier check still counts as checked.
						if (vWD_gtabNiv.get(vWD_parcours.getVariableParcours()).getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
							// Niveau de contrôle : 0 = prêt, 1 = avertissement, autre = à corriger
							WDObjet vWD_vNiveau = vWD_gtabNiv.get(vWD_parcours.getVariableParcours());
// The label, background and text colour follow the same three-way choice. For example, level 0
// gives "Prêt" with the first RGB pair, level 1 gives "Avertissement" with the second, and a level
// of 3 fails both tests and falls through to "À corriger" with the third pair.
varWD_vEtiquette.setValeur(vWD_vNiveau.opEgal(0,0)
									 ? new WDChaineU("Prêt")
									 : (vWD_vNiveau.opEgal(1,0)
									 ? new WDChaineU("Avertissement")
									 : new WDChaineU("À corriger")))							;
varWD_vCouleurFond.setValeur(vWD_vNiveau.opEgal(0,0)
									 ? WDAPIDessin.rvb(227, 241, 214)
									 : (vWD_vNiveau.opEgal(1,0)
									 ? WDAPIDessin.rvb(253, 233, 212)
									 : WDAPIDessin.rvb(253, 226, 225)))							;
varWD_vCouleurTexte.setValeur(vWD_vNiveau.opEgal(0,0)
									 ? WDAPIDessin.rvb(44, 90, 14)
									 : (vWD_vNiveau.opEgal(1,0)
									 ? WDAPIDessin.rvb(138, 61, 0)
									 : WDAPIDessin.rvb(143, 29, 20)))							;
						} else {
// An unchecked record gets a neutral label and colours, and its message tells the user to run the
// check once the network is back.
varWD_vEtiquette.setValeur("Non vérifié")							;
varWD_vCouleurFond.setValeur(WDAPIDessin.rvb(238, 241, 244))							;
varWD_vCouleurTexte.setValeur(WDAPIDessin.rvb(74, 90, 106))							;
varWD_vCtl.setValeur("Appuyez sur « Vérifier » quand le réseau est revenu.")							;
						}
						// Values are positional and follow attribute order: key, title, status,
						// background, text colour, info, message. The info line takes two
						// characters at position 7 and two at position 5 of mWD_sDate, joined with
						// "/". It then adds the first and last two characters of each time, so a
						// four-character 0830 becomes 08:30, and appends " · " plus the site only
						// when mWD_sChantier is not empty.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
								mWD_ZR_HL, new WDObjet[]{
								
vWD_parcours.getVariableParcours(),
								
vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sRef.opPlus(" · ").opPlus(GWDCPCOL_Silomix.fWD_libType(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType)),
								
varWD_vEtiquette,
								
varWD_vCouleurFond,
								
varWD_vCouleurTexte,
								
WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sDate, 7, 2).opPlus("/").opPlus(WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sDate, 5, 2)).opPlus(" · ").opPlus(WDAPIChaine.gauche(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut, 2)).opPlus(":").opPlus(WDAPIChaine.droite(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut, 2)).opPlus("–").opPlus(WDAPIChaine.gauche(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin, 2)).opPlus(":").opPlus(WDAPIChaine.droite(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin, 2)).opPlus((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sChantier.opDiff("")
									 ? new WDChaineU(" · ").opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sChantier)
									 : new WDChaineU("")))								,
								
varWD_vCtl	}						);
					}
					}
				} finally {
					// finParcours runs even if a call inside the loop throws, so the iteration
					// over the list is always ended.
					if (vWD_parcours != null) {
						vWD_parcours.finParcours();
					}
				}
// The empty-state label becomes visible exactly when the zone holds 0 rows. This covers an empty
// list as well as a list in which every record failed to load.
mWD_LIB_ELVide.setProp(EWDPropriete.PROP_VISIBLE, mWD_ZR_HL.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))				;
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		} 
finally {
finExecProcLocale();
 		}
	}
	/**
	 * Removes one key from gtabNiv. After this, a load without checking shows that record as "Non
	 * vérifié" until the next successful check.
	 */
	public void fWD_oublieNiveau(WDObjet pWD_pCle) {
		initExecProcLocale("OublieNiveau");
		try {
			WDObjet varWD_pCle = WDParametre.traiterParametre(pWD_pCle,1,16,1);
			try {
// The PROP_EXISTE test keeps tableauSupprime from being called with a key the array does not hold,
// so an unknown key does nothing.
if (vWD_gtabNiv.get(varWD_pCle).getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
					WDAPITableau.tableauSupprime(vWD_gtabNiv, varWD_pCle)				;
				}
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		} 
finally {
finExecProcLocale();
 		}
	}
	/**
	 * Sends every record whose level allows it, then refreshes both this list and the home
	 * window's summary. Each early exit goes through break envoi.
	 */
	public void fWD_envoieHL() {
		initExecProcLocale("EnvoieHL");
		try {
			WDObjet varWD_vPret = new WDEntier4();
			WDObjet varWD_vAvert = new WDEntier4();
			WDObjet varWD_vCorr = new WDEntier4();
			WDObjet varWD_vInclureAvert = new WDBooleen();
			WDObjet varWD_vCtl = new WDChaineU();
			WDObjet varWD_vOk = new WDEntier4();
			WDObjet varWD_vKo = new WDEntier4();
		// The label on the try lets break envoi leave the send sequence at any point. The outer
		// finally still calls finExecProcLocale.
		envoi:
			try {
// Fails fast with an error dialog when the server cannot be reached, before any reload or
// counting.
if (!((GWDCPCOL_Silomix.fWD_connecteServeur()).getBoolean())) {
WDAPIDialogue.erreur("Pas de réseau.")					;
break envoi;
				}
				// The reload runs fWD_hL_Controle again, so the levels counted and sent below are
				// the current ones. It calls fWD_connecteServeur a second time, and if that call
				// fails the table is not cleared and the earlier levels remain.
				fWD_chargeListeHL(new WDBooleen(true));
				// Both loops below read the levels just written by the reload.
				IWDParcours vWD_parcoursCompte = null;
				try {
					// The loop variable is each stored level and the key variable is the list
					// element. Only the level is needed for counting.
					vWD_parcoursCompte = WDParcoursFactory.pourTout(vWD_gtabNiv,
										WDParcoursFactory.creerVariableParcours(vWD_gtabNiv),
										WDParcoursFactory.creerCleParcours(vWD_gtabNiv), null, null,
										0, 2);
					while (vWD_parcoursCompte.testParcours()) {
						// Level 0 counts as ready, level 1 as a warning, and every other value as
						// needing correction. For example, levels 0, 0, 1, 2 and 4 give vPret 2,
						// vAvert 1 and vCorr 2.
						if (vWD_parcoursCompte.getVariableParcours().opEgal(0,0)) {
							varWD_vPret.opPostIncrement()							;
						} else if (vWD_parcoursCompte.getVariableParcours().opEgal(1,0)) {
							varWD_vAvert.opPostIncrement()							;
						} else {
							varWD_vCorr.opPostIncrement()							;
						}
					}
				} finally {
					if (vWD_parcoursCompte != null) {
						vWD_parcoursCompte.finParcours();
					}
				}
				// When nothing is ready or in warning, the method stops here. The message gives
				// the correction count only if it is above 0: with vCorr 2 it reads "Rien à
				// envoyer : 2 encodage(s) à corriger d'abord.", and with vCorr 0 it reads "Rien à
				// envoyer.".
				if (((varWD_vPret.opPlus(varWD_vAvert)).opEgal(0,0))) {
WDAPIDialogue.info(new WDChaineU("Rien à envoyer").opPlus((varWD_vCorr.opSup(0) ? new WDChaineU(" : ").opPlus(varWD_vCorr).opPlus(" encodage(s) à corriger d'abord.") : new WDChaineU("."))).getString())					;
break envoi;
				}
				// Defaults to excluding warnings, so level 1 records are sent only after an
				// explicit yes. With vAvert 0 the question is never asked.
				varWD_vInclureAvert.setValeur(false)				;
				if (varWD_vAvert.opSup(0)) {
					// The ouiNon answer is compared with 1. Any other answer leaves vInclureAvert
					// false.
					varWD_vInclureAvert.setValeur(((WDAPIDialogue.ouiNon((varWD_vAvert.opPlus(" encodage(s) avec avertissement. Les envoyer aussi ?").getString())).opEgal(1,0))))					;
				}
// As in the reload, one structure is reused and reset before each record is loaded.
WDObjet vWD_hl = new GWDCSTHorsLigne()				;
				IWDParcours vWD_parcoursEnvoi = null;
				try {
					// The key variable is declared outside the factory call because it is passed
					// to fWD_hL_Charge to reload the record that belongs to each level.
					WDObjet vWD_vNiveau = WDParcoursFactory.creerVariableParcours(vWD_gtabNiv);
					WDObjet vWD_vCleParcours = WDParcoursFactory.creerCleParcours(vWD_gtabNiv);
					vWD_parcoursEnvoi = WDParcoursFactory.pourTout(vWD_gtabNiv, vWD_vNiveau, vWD_vCleParcours, null, null,
										0, 2);
					while (vWD_parcoursEnvoi.testParcours()) {
// Level 2 is always skipped, and level 1 is skipped unless the user accepted warnings. Only
// levels 0 and 1 reach hL_Envoie: any other value counts as "à corriger" and is skipped too.
if (((vWD_parcoursEnvoi.getVariableParcours().opEgal(2,0)
									 ? true
									 : (vWD_parcoursEnvoi.getVariableParcours().opEgal(1,0)
									 ? !(varWD_vInclureAvert.getBoolean())
									 : !(vWD_parcoursEnvoi.getVariableParcours().opEgal(0,0)))))) {
									// A skipped record is counted in neither vOk nor vKo.
									continue;
								}
WDAPIVM.variableRAZ(vWD_hl)						;
						// A record that no longer loads is also counted in neither vOk nor vKo.
						// With 5 eligible keys, one failing to load, 3 empty results and 1
						// non-empty result, the toast shows 3 sent and 1 failed.
						if (GWDCPCOL_Silomix.fWD_hL_Charge(vWD_vCleParcours, vWD_hl).getBoolean()) {
							varWD_vCtl.setValeur(GWDCPCOL_Silomix.fWD_hL_Envoie(vWD_hl))							;
							// An empty string returned by fWD_hL_Envoie counts as success, and any
							// non-empty text counts as a failure.
							if (varWD_vCtl.opEgal("",0)) {
varWD_vOk.opPostIncrement()								;
							} else {
varWD_vKo.opPostIncrement()								;
							}
						}
					}
				} finally {
					if (vWD_parcoursEnvoi != null) {
						vWD_parcoursEnvoi.finParcours();
					}
				}
				// Reloading with checking rebuilds the rows and levels after the sends, so the
				// list reflects the records that remain.
				fWD_chargeListeHL(new WDBooleen(true));
				// For example, vOk 4 and vKo 1 give "4 envoyé(s) · 1 en échec (voir la liste)".
				// With vKo 0 only "4 envoyé(s)" is shown.
				WDAPIToast.toastAffiche((varWD_vOk.opPlus(" envoyé(s)")).opPlus((varWD_vKo.opSup(0) ? new WDChaineU(" · ").opPlus(varWD_vKo).opPlus(" en échec (voir la liste)") : new WDChaineU(""))))				;
				// The home window's fWD_majHorsLigne is called only when FenEtat of FEN_Accueil
				// returns a value other than 8.
				if (WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Accueil).opDiff(8)) {
					GWDPSiloTrack.getInstance().getFEN_Accueil().fWD_majHorsLigne()					;
				}
			} catch(WDErreurNonFatale exception) {
				exception.catch_GEN();
			} catch(WDException exception) {
				exception.catch_GEN();
			}
		} 
finally {
finExecProcLocale();
 		}
	}
	/**
	 * Declares the window globals. gtabNiv must be allocated here, because init's first load
	 * indexes it and would otherwise use the unallocated reference.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
		try {
// gtabNiv is replaced with a new associative array. Levels from an earlier use of this object are
// not carried over through this declaration.
vWD_gtabNiv = ajouterVariableGlobale("gtabNiv", vWD_gtabNiv = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8), 0, 0);
		} catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * The first load passes false: the server is still contacted for the banner and the Envoyer
	 * state, but no check runs and gtabNiv is not cleared.
	 */
	@Override
	public void init() {
		super.init();
		try {
fWD_chargeListeHL(new WDBooleen(false))			;
		} catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * Only instantiates the controls. Their configuration happens in initialiserObjet, which
	 * expects every field assigned here to be non-null.
	 */
	@Override
	protected void creerChamps() {
		mWD_CELL_ELBandeau = new GWDCELL_ELBandeau();
		mWD_BTN_ELNouveau = new GWDBTN_ELNouveau();
		mWD_ZR_HL = new GWDZR_HL();
		mWD_LIB_ELVide = new GWDLIB_ELVide();
		mWD_BTN_ELVerifier = new GWDBTN_ELVerifier();
		mWD_BTN_ELEnvoyer = new GWDBTN_ELEnvoyer();
		mWD_BTN_ELFermer = new GWDBTN_ELFermer();
	}
	/**
	 * Sets the window properties, then initialises and adds each control in turn. Adding a control
	 * before its initialiserObjet would register it unconfigured.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3085116688072937246L);
		setChecksum("1722006575");
		setNom("FEN_EnvoiHL");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-527118));
		setPositionInitiale(0, 0);
		// The 960 height holds the whole stack: banner to 96, new-entry button to 168, zone to
		// 786, action buttons to 860, and Fermer to 924.
		setTailleInitiale(600, 960);
		setTitre("EnvoiHL");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(1);
	activerEcoute();
	// Controls are added in the same order as their tab numbers 1 to 6. LIB_ELVide, which has no
	// tab number, sits between the zone and Vérifier.
	mWD_CELL_ELBandeau.initialiserObjet();
	super.ajouter("CELL_ELBandeau", mWD_CELL_ELBandeau);
	mWD_BTN_ELNouveau.initialiserObjet();
	super.ajouter("BTN_ELNouveau", mWD_BTN_ELNouveau);
	mWD_ZR_HL.initialiserObjet();
	super.ajouter("ZR_HL", mWD_ZR_HL);
	mWD_LIB_ELVide.initialiserObjet();
	super.ajouter("LIB_ELVide", mWD_LIB_ELVide);
	mWD_BTN_ELVerifier.initialiserObjet();
	super.ajouter("BTN_ELVerifier", mWD_BTN_ELVerifier);
	mWD_BTN_ELEnvoyer.initialiserObjet();
	super.ajouter("BTN_ELEnvoyer", mWD_BTN_ELEnvoyer);
	mWD_BTN_ELFermer.initialiserObjet();
	super.ajouter("BTN_ELFermer", mWD_BTN_ELFermer);
		// terminerInitialisation comes after every child has been added, so the window finishes
		// with all seven controls registered.
		terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the GWDPSiloTrack singleton, the same object this
	 * class uses to reach FEN_HorsLigne and FEN_Accueil.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSiloTrack.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSiloTrack.getInstance();
	}
	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}
	@Override
	public String getNomPalette() {
		return "";
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	public boolean estGabaritAvecPalette() {
		return false;
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Activity class for this window. getFenetre hands back the instance held by GWDPSiloTrack as
	 * mWD_FEN_EnvoiHL rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSiloTrack.getInstance().mWD_FEN_EnvoiHL;
		}
	}
}
