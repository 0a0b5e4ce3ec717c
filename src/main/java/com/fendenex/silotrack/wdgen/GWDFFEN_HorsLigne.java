/*
 * Edits one offline encoding held in the window global gHL. declarerGlobale stores the optional
 * ID, or an empty string when none is passed, and creates a fresh structure. init then runs
 * ChargeHL, which either fills gHL through HL_Charge or gives it a new ID, today's date and the
 * connected technician, and copies it into the inputs and the type list. Only the Enregistrer
 * click runs EnregistreHL. It writes the inputs back into that same gHL, so the fields without an
 * input reach HL_Sauve as loaded. It then updates FEN_EnvoiHL and FEN_Accueil before closing.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Saisie d'un encodage hors réseau. Ouverte sans paramètre pour un nouvel encodage, ou avec l'ID
 * d'un encodage existant, que HL_Charge relit. Enregistrer le sauve avec HL_Sauve, fait oublier
 * son niveau de contrôle à FEN_EnvoiHL, recharge sa liste sans contrôle et ferme la fenêtre. Les
 * photos et la signature sont des captures de l'appareil : nNbPhotos et bSignature gardent les
 * valeurs relues.
 */
public class GWDFFEN_HorsLigne extends WDFenetre {
	class GWDLIB_HLTitre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("LIB_HLTitre");
			setType(3);
			setLibelle("Encodage hors réseau");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty override: the title reacts to no event. The other inputs, toggles and the repeater
		 * below do the same.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Mapped to sRef: ChargeHL fills it and EnregistreHL reads it back.
	 */
	class GWDSAI_Ref extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Ref");
			setType(20001);
			setLibelle("N° de silo");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_ShipTo extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_ShipTo");
			setType(20001);
			setLibelle("N° de chantier SAP (ship-to)");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_Chantier extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Chantier");
			setType(20001);
			setLibelle("Chantier");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Any ':' typed here is removed on save, so both "0830" and "08:30" end up as "0830". The
	 * departure field gets the same treatment.
	 */
	class GWDSAI_HeureDebut extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_HeureDebut");
			setType(20001);
			setLibelle("Arrivée (HHMM)");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_HeureFin extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_HeureFin");
			setType(20001);
			setLibelle("Départ (HHMM)");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Shown from the integer nCond on load and stored back into nCond on save.
	 */
	class GWDSAI_Cond extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Cond");
			setType(20001);
			setLibelle("État du silo (1 à 5)");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Shown from the integer nNbTech on load and stored back into nNbTech on save.
	 */
	class GWDSAI_NbTech extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_NbTech");
			setType(20001);
			setLibelle("Nombre de techniciens");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_Malax extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Malax");
			setType(20001);
			setLibelle("Type de malaxeur");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_Materiel extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Materiel");
			setType(20001);
			setLibelle("Matériel");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_Pannes extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Pannes");
			setType(20001);
			setLibelle("Pannes");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_Obs extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Obs");
			setType(20001);
			setLibelle("Remarques");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDSAI_Signataire extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("SAI_Signataire");
			setType(20001);
			setLibelle("Signataire");
			setValeurInitiale("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Its on/off state maps to bCreerSilo in both directions.
	 */
	class GWDBTN_CreerSilo extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("BTN_CreerSilo");
			setType(4);
			setLibelle("Créer hors parc");
			setVisibleInitial(true);
			// Bouton à deux états : sa valeur passe de Faux à Vrai à chaque appui
			setBoutonOnOff(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Its on/off state maps to bAbsent in both directions.
	 */
	class GWDBTN_Absent extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("BTN_Absent");
			setType(4);
			setLibelle("Client absent");
			setVisibleInitial(true);
			// Bouton à deux états : sa valeur passe de Faux à Vrai à chaque appui
			setBoutonOnOff(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Type de visite : une ligne par type, la ligne sélectionnée donne sType.
	 */
	class GWDZR_Type extends WDZoneRepetee {
		/**
		 * PROP_UNDEF and no associated control: the type code lives only in the row data. ChargeHL
		 * and EnregistreHL read it back by the name ATT_Type.
		 */
		class GWDATT_Type extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Type");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				terminerInitialisation();
			}
		}
		/**
		 * Bound to the value of LIB_ZRType, so each row displays the readable text given by
		 * libType.
		 */
		class GWDATT_LibType extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_LibType");
				// mWD_LIB_ZRType is a field set when the repeater is constructed. This method only
				// runs later from initialiserSousObjets, so the reference is already there.
				setChampAssocie(mWD_LIB_ZRType);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDLIB_ZRType extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
				setNom("LIB_ZRType");
				setType(3);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_LibType mWD_ATT_LibType = new GWDATT_LibType();
		public GWDLIB_ZRType mWD_LIB_ZRType = new GWDLIB_ZRType();
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The code attribute is added before the text attribute. Rows added in init give their
			// two values in that same order.
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_LibType.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LibType);
			mWD_LIB_ZRType.initialiserObjet();
			super.ajouterChamp("LIB_ZRType", mWD_LIB_ZRType);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("ZR_Type");
			setType(30);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void init() {
			super.init();
			try {
				// Four rows in fixed order: 1 LIVRAISON, 2 TRANSFERT, 3 REPRISE, 4 DEPANNAGE. Each
				// row's first value feeds ATT_Type and the second, from libType, feeds
				// ATT_LibType. ChargeHL falls back to row 1, so a new encoding starts as
				// LIVRAISON.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineU("LIVRAISON"), GWDCPCOL_Silomix.fWD_libType(new WDChaineU("LIVRAISON"))});
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineU("TRANSFERT"), GWDCPCOL_Silomix.fWD_libType(new WDChaineU("TRANSFERT"))});
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineU("REPRISE"), GWDCPCOL_Silomix.fWD_libType(new WDChaineU("REPRISE"))});
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{new WDChaineU("DEPANNAGE"), GWDCPCOL_Silomix.fWD_libType(new WDChaineU("DEPANNAGE"))});
			} catch(WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
		}
	}
	class GWDBTN_HLEnregistrer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_HorsLigne.this.getWDFenetreThis());
			setNom("BTN_HLEnregistrer");
			setType(4);
			setLibelle("Enregistrer");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_HorsLigne.this.fWD_enregistreHL();
			} catch(WDErreurNonFatale | WDException exception) {
				exception.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			// The only control in this window that turns on a listener. With an empty override
			// like the others, the click would never reach EnregistreHL.
			super.activerEcouteurClic();
		}
	}
	public GWDLIB_HLTitre mWD_LIB_HLTitre;
	public GWDSAI_Ref mWD_SAI_Ref;
	public GWDBTN_CreerSilo mWD_BTN_CreerSilo;
	public GWDZR_Type mWD_ZR_Type;
	public GWDSAI_ShipTo mWD_SAI_ShipTo;
	public GWDSAI_Chantier mWD_SAI_Chantier;
	public GWDSAI_HeureDebut mWD_SAI_HeureDebut;
	public GWDSAI_HeureFin mWD_SAI_HeureFin;
	public GWDSAI_Cond mWD_SAI_Cond;
	public GWDSAI_NbTech mWD_SAI_NbTech;
	public GWDSAI_Malax mWD_SAI_Malax;
	public GWDSAI_Materiel mWD_SAI_Materiel;
	public GWDSAI_Pannes mWD_SAI_Pannes;
	public GWDSAI_Obs mWD_SAI_Obs;
	public GWDBTN_Absent mWD_BTN_Absent;
	public GWDSAI_Signataire mWD_SAI_Signataire;
	public GWDBTN_HLEnregistrer mWD_BTN_HLEnregistrer;
	/**
	 * ID de l'encodage à relire ; vide pour un nouvel encodage.
	 */
	public WDObjet vWD_psID = WDVarNonAllouee.ref;
	/**
	 * L'encodage affiché.
	 */
	public WDObjet vWD_gHL = WDVarNonAllouee.ref;
	/**
	 * Relit l'encodage demandé ou en prépare un nouveau, puis l'affiche.
	 */
	public void fWD_chargeHL() {
		initExecProcLocale("ChargeHL");
		try {
			// HL_Charge runs only when psID is not empty, because && short-circuits. When psID is
			// empty or HL_Charge returns false, the block gives gHL a fresh ID. A requested
			// encoding that fails to reload is therefore saved later under that new ID.
			if (!(vWD_psID.opDiff("") && GWDCPCOL_Silomix.fWD_hL_Charge(vWD_psID, vWD_gHL).getBoolean())) {
				// Nouvel encodage : ID daté, date du jour, technicien connecté
				vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sID.setValeur(new WDChaineU("HL_").opPlus(WDAPIDate.dateHeureSys()));
				vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sDate.setValeur(WDAPIDate.dateDuJour());
				vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_nIDTech.setValeur(GWDPSiloTrack.vWD_gnIDUtilisateur);
				vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sTech.setValeur(GWDPSiloTrack.vWD_gsNomUtilisateur);
			}
			// Only fields that have an input are copied. sID, sDate, nIDTech, sTech, nNbPhotos and
			// bSignature stay in gHL alone.
			mWD_SAI_Ref.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sRef);
			mWD_BTN_CreerSilo.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_bCreerSilo);
			mWD_SAI_ShipTo.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sShipTo);
			mWD_SAI_Chantier.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sChantier);
			mWD_SAI_HeureDebut.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut);
			mWD_SAI_HeureFin.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin);
			mWD_SAI_Cond.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_nCond);
			mWD_SAI_NbTech.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_nNbTech);
			mWD_SAI_Malax.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sMalax);
			mWD_SAI_Materiel.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sMateriel);
			mWD_SAI_Pannes.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sPannes);
			mWD_SAI_Obs.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sObs);
			mWD_BTN_Absent.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_bAbsent);
			mWD_SAI_Signataire.setValeur(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sSignataire);
			// Ligne du type de l'encodage, la première à défaut
			mWD_ZR_Type.setValeur(1);
			// Checks every row without stopping; with four distinct codes at most one matches.
			// Example: sType "REPRISE" selects row 3, and an empty or unknown sType leaves row 1
			// selected.
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(mWD_ZR_Type.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opPostIncrement()) {
				if (mWD_ZR_Type.get(vWD_i).get("ATT_Type").opEgal(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sType, 0)) {
					mWD_ZR_Type.setValeur(vWD_i);
				}
			}
		} catch(WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Reprend la saisie dans l'encodage (heures en HHMM, sans « : »), le sauve, fait oublier son
	 * niveau à FEN_EnvoiHL, recharge sa liste sans contrôle, recompte le résumé de FEN_Accueil
	 * quand elle est ouverte et ferme la fenêtre.
	 */
	public void fWD_enregistreHL() {
		initExecProcLocale("EnregistreHL");
		try {
			// gHL is updated in place, so sID and the other fields without an input keep the
			// values from ChargeHL.
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sRef.setValeur(mWD_SAI_Ref);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_bCreerSilo.setValeur(mWD_BTN_CreerSilo);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sShipTo.setValeur(mWD_SAI_ShipTo);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sChantier.setValeur(mWD_SAI_Chantier);
			// Example: "08:30" becomes "0830", and an entry without ':' is kept as typed.
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut.setValeur(WDAPIChaine.remplace(mWD_SAI_HeureDebut, new WDChaineU(":"), new WDChaineU("")));
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin.setValeur(WDAPIChaine.remplace(mWD_SAI_HeureFin, new WDChaineU(":"), new WDChaineU("")));
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_nCond.setValeur(mWD_SAI_Cond);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_nNbTech.setValeur(mWD_SAI_NbTech);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sMalax.setValeur(mWD_SAI_Malax);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sMateriel.setValeur(mWD_SAI_Materiel);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sPannes.setValeur(mWD_SAI_Pannes);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sObs.setValeur(mWD_SAI_Obs);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_bAbsent.setValeur(mWD_BTN_Absent);
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sSignataire.setValeur(mWD_SAI_Signataire);
			// The repeater's value is the selected row number, and its ATT_Type gives the code.
			// Example: row 2 selected stores "TRANSFERT".
			vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sType.setValeur(mWD_ZR_Type.get(mWD_ZR_Type).get("ATT_Type"));
			// Saved before FEN_EnvoiHL is told, so the list reload that follows comes after the
			// write.
			GWDCPCOL_Silomix.fWD_hL_Sauve(vWD_gHL);
			// Keyed by sID, which an edited encoding keeps, so FEN_EnvoiHL forgets the entry just
			// saved.
			GWDPSiloTrack.getInstance().getFEN_EnvoiHL().fWD_oublieNiveau(vWD_gHL.checkType(GWDCSTHorsLigne.class).mWD_sID);
			GWDPSiloTrack.getInstance().getFEN_EnvoiHL().fWD_chargeListeHL(new WDBooleen(false));
			// Without this recount, the home button would show the previous number until its next
			// refresh.
			if (WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Accueil).opDiff(8)) {
				GWDPSiloTrack.getInstance().getFEN_Accueil().fWD_majHorsLigne();
			}
			// Reached only when every step above succeeded. Any error jumps to the catch, and the
			// window stays open with the typed values.
			WDAPIFenetre.ferme();
		} catch(WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 1);
		try {
			// Without a parameter the ID is an empty string, which ChargeHL treats as a new
			// encoding.
			vWD_psID = WDParametre.traiterParametre(parametres != null && parametres.length > 0 ? parametres[0] : new WDChaineU(""), 1, 16, 1);
			// A new structure for each opening, registered as window global gHL. ChargeHL and
			// EnregistreHL both work on this one instance.
			vWD_gHL = ajouterVariableGlobale("gHL", vWD_gHL = new GWDCSTHorsLigne(), 0, 0);
		} catch(WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}
	@Override
	public void init() {
		super.init();
		try {
			// Loading runs after the parent init, once declarerGlobale has set psID and gHL.
			fWD_chargeHL();
		} catch(WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}
	@Override
	protected void creerChamps() {
		// initialiserObjet calls methods on every field built here, so they must exist before it
		// runs.
		mWD_LIB_HLTitre = new GWDLIB_HLTitre();
		mWD_SAI_Ref = new GWDSAI_Ref();
		mWD_BTN_CreerSilo = new GWDBTN_CreerSilo();
		mWD_ZR_Type = new GWDZR_Type();
		mWD_SAI_ShipTo = new GWDSAI_ShipTo();
		mWD_SAI_Chantier = new GWDSAI_Chantier();
		mWD_SAI_HeureDebut = new GWDSAI_HeureDebut();
		mWD_SAI_HeureFin = new GWDSAI_HeureFin();
		mWD_SAI_Cond = new GWDSAI_Cond();
		mWD_SAI_NbTech = new GWDSAI_NbTech();
		mWD_SAI_Malax = new GWDSAI_Malax();
		mWD_SAI_Materiel = new GWDSAI_Materiel();
		mWD_SAI_Pannes = new GWDSAI_Pannes();
		mWD_SAI_Obs = new GWDSAI_Obs();
		mWD_BTN_Absent = new GWDBTN_Absent();
		mWD_SAI_Signataire = new GWDSAI_Signataire();
		mWD_BTN_HLEnregistrer = new GWDBTN_HLEnregistrer();
	}
	@Override
	public void initialiserObjet() {
		setNom("FEN_HorsLigne");
		setType(1);
		setTitre("HorsLigne");
		setVisibleInitial(true);
	// Overridden empty below, so no listener is turned on for the window itself.
	activerEcoute();
	mWD_LIB_HLTitre.initialiserObjet();
	super.ajouter("LIB_HLTitre", mWD_LIB_HLTitre);
	mWD_SAI_Ref.initialiserObjet();
	super.ajouter("SAI_Ref", mWD_SAI_Ref);
	mWD_BTN_CreerSilo.initialiserObjet();
	super.ajouter("BTN_CreerSilo", mWD_BTN_CreerSilo);
	// The repeater's own initialiserObjet calls initialiserSousObjets, so its attributes and row
	// label are ready before it is added.
	mWD_ZR_Type.initialiserObjet();
	super.ajouter("ZR_Type", mWD_ZR_Type);
	mWD_SAI_ShipTo.initialiserObjet();
	super.ajouter("SAI_ShipTo", mWD_SAI_ShipTo);
	mWD_SAI_Chantier.initialiserObjet();
	super.ajouter("SAI_Chantier", mWD_SAI_Chantier);
	mWD_SAI_HeureDebut.initialiserObjet();
	super.ajouter("SAI_HeureDebut", mWD_SAI_HeureDebut);
	mWD_SAI_HeureFin.initialiserObjet();
	super.ajouter("SAI_HeureFin", mWD_SAI_HeureFin);
	mWD_SAI_Cond.initialiserObjet();
	super.ajouter("SAI_Cond", mWD_SAI_Cond);
	mWD_SAI_NbTech.initialiserObjet();
	super.ajouter("SAI_NbTech", mWD_SAI_NbTech);
	mWD_SAI_Malax.initialiserObjet();
	super.ajouter("SAI_Malax", mWD_SAI_Malax);
	mWD_SAI_Materiel.initialiserObjet();
	super.ajouter("SAI_Materiel", mWD_SAI_Materiel);
	mWD_SAI_Pannes.initialiserObjet();
	super.ajouter("SAI_Pannes", mWD_SAI_Pannes);
	mWD_SAI_Obs.initialiserObjet();
	super.ajouter("SAI_Obs", mWD_SAI_Obs);
	mWD_BTN_Absent.initialiserObjet();
	super.ajouter("BTN_Absent", mWD_BTN_Absent);
	mWD_SAI_Signataire.initialiserObjet();
	super.ajouter("SAI_Signataire", mWD_SAI_Signataire);
	mWD_BTN_HLEnregistrer.initialiserObjet();
	super.ajouter("BTN_HLEnregistrer", mWD_BTN_HLEnregistrer);
		terminerInitialisation();
	}
	@Override
	public WDProjet getProjet() {
		return GWDPSiloTrack.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSiloTrack.getInstance();
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Resolves to the project's FEN_HorsLigne instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSiloTrack.getInstance().mWD_FEN_HorsLigne;
		}
	}
}
