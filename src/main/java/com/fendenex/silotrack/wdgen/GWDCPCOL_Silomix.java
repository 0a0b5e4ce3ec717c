/*
 * Shared procedures for a silo-tracking Android app. They map intervention type and status codes
 * to French labels and RGB colours, and provide date helpers. They keep technician field reports
 * (GWDCSTHorsLigne records) as files under the data directory while offline, then validate those
 * reports and push them into the CnxSilomix database. A report goes from fWD_hL_Sauve to
 * fWD_hL_Controle and then to fWD_hL_Envoie, which writes the intervention and photos and calls
 * fWD_majSiloEtLocationC and fWD_fermeLocationsOuvertesC inside one transaction. Every procedure
 * brackets its body with initExecProcGlobale/finExecProcGlobale on the singleton. Several
 * procedures share the current record buffers of silo_silo, silo_intervention and silo_location
 * and the user globals of GWDPSiloTrack, so the order of reads and writes matters.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPCOL_Silomix extends WDCollProcAndroid{
	/**
		Instance unique de la procédure-collection
	*/
	private final static GWDCPCOL_Silomix ms_instance = new GWDCPCOL_Silomix(5384721389563136586L);

	/**
		Constructeur
	*/
	public GWDCPCOL_Silomix(long id){
		// The id is handed unchanged to WDCollProcAndroid; no state of its own is kept.
		super(id);
	}
	@Override
	public WDProjet getProjet(){
		// Both the owning project and the element set resolve to the same GWDPSiloTrack singleton.
		return GWDPSiloTrack.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble(){
		return GWDPSiloTrack.getInstance();
	}
	@Override
	protected String getNomCollection(){
		// Name under which the framework registers this collection; each procedure below registers
		// its own name through initExecProcGlobale.
		return "COL_Silomix";
	}

	/**
		Retourne l'instance unique de la procédure-collection
	*/
	public static final GWDCPCOL_Silomix getInstance(){
		return ms_instance;
	}
	public static void init(){
		// The instance's declaration phase runs first and the static finDeclarationCollection
		// closes it; term mirrors this for termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term(){
		// Same two-step order as init: the instance termination runs first, then the static close.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	public static void fWD_demarreIntervention(WDObjet pWD_nIdIntervention){
		// The outer finally calls finExecProcGlobale even on the early returns below, so the
		// init/fin pair stays balanced on every path.
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("DemarreIntervention");
		try {
			// The caller's value is converted into the procedure's first parameter;
			// vWD_nIdIntervention is used from here on.
			WDObjet vWD_nIdIntervention = WDParametre.traiterParametre(pWD_nIdIntervention,1,9,1);
			try {
				// Nothing happens unless fenEtat for FEN_Check returns exactly 8; any other state
				// returns silently, with no dialog and no database access.
				if (WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Check).opDiff(8)) {
					return;
				}

				// Garde-fou : id invalide
				if (vWD_nIdIntervention.opEgal(0, 0)) {
					return;
				}

				// Positionnement sur l'intervention par sa clé
				if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_intervention"),vWD_nIdIntervention).getBoolean()) {
					// On a miss the user sees an error dialog and FEN_Check is not opened.
					WDAPIDialogue.erreur("Intervention introuvable");
					return;
				}
				// Only a PLANIFIEE intervention moves to EN_COURS and gets heuredebut stamped with
				// the current date-time. An intervention already EN_COURS keeps its first start
				// time when reopened, and other statuses open the window without any write.
				if (WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").opEgal("PLANIFIEE", 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("EN_COURS"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("heuredebut").setValeur(WDAPIDate.dateHeureSys());
					// Writes back the silo_intervention record made current by the lookup above;
					// the record has to stay current between the search and this call.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"));
				}
				// FEN_Check receives the intervention id as its parameter whether or not the
				// status was changed.
				WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_Check, new WDObjet[]{vWD_nIdIntervention});

			}
			catch (WDErreurNonFatale | WDException erreur) {
				// Framework errors are handled by catch_GEN and the procedure ends without opening
				// the window.
				erreur.catch_GEN();
				return;
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static void fWD_rafraichitEcrans(){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("RafraichitEcrans");
		try {
			try {
				// Each of the four checks is independent, so every window whose fenEtat is not 8
				// is reloaded, always in the order Accueil, Interventions, Planning, Historique.
				if (WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Accueil).opDiff(8)) {
					GWDPSiloTrack.getInstance().getFEN_Accueil().fWD_rafraichitAccueil();
				}
				if (WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Interventions).opDiff(8)) {
					GWDPSiloTrack.getInstance().getFEN_Interventions().fWD_chargeListe();
				}
				if (WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Planning).opDiff(8)) {
					GWDPSiloTrack.getInstance().getFEN_Planning().fWD_chargeSemaine();
				}
				if (WDAPIFenetre.fenEtat(GWDPSiloTrack.getInstance().mWD_FEN_Historique).opDiff(8)) {
					GWDPSiloTrack.getInstance().getFEN_Historique().fWD_chargeHisto();
				}

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_sQLDate(WDObjet pWD_dDate){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("SQLDate");
		try {
			// The parameter is converted before the try block, so a conversion failure is not
			// handled by the catch below.
			WDObjet vWD_dDate = WDParametre.traiterParametre(pWD_dDate,1,24,1);
			try {
				// The result is the date in year-month-day digit order followed by nine zeros.
				// That makes 8 + 9 = 17 characters, with every time digit at zero.
				return WDAPIDate.dateVersChaine(vWD_dDate, "AAAAMMJJ").opPlus("000000000");

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_datePlus(WDObjet pWD_dDate,WDObjet pWD_nDelta){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("DatePlus");
		try {
			WDObjet vWD_dDate = WDParametre.traiterParametre(pWD_dDate,1,24,1);
			WDObjet vWD_nDelta = WDParametre.traiterParametre(pWD_nDelta,2,8,1);
			try {
				// Goes through the integer day count: the date becomes an integer, the delta is
				// added and the sum is converted back. A delta of 7 gives the date one week later,
				// -1 the day before, and 0 the same date.
				return WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(vWD_dDate).opPlus(vWD_nDelta).getInt());

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_libType(WDObjet pWD_sType){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("LibType");
		try {
			WDObjet vWD_sType = WDParametre.traiterParametre(pWD_sType,1,16,1);
			try {
				// Four known codes get a French label; any other value, the empty string included,
				// is returned as it was passed.
				if (vWD_sType.opEgal("LIVRAISON", 0)) {
					return new WDChaineU("Contrôle avant livraison");

				}
				if (vWD_sType.opEgal("TRANSFERT", 0)) {
					return new WDChaineU("Contrôle avant transfert");

				}
				if (vWD_sType.opEgal("REPRISE", 0)) {
					return new WDChaineU("Contrôle après reprise");

				}
				if (vWD_sType.opEgal("DEPANNAGE", 0)) {
					return new WDChaineU("Dépannage / entretien");

				}
				return vWD_sType;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_fondType(WDObjet pWD_sType){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("FondType");
		try {
			WDObjet vWD_sType = WDParametre.traiterParametre(pWD_sType,1,16,1);
			try {
				// Background colour per intervention type. REPRISE has no branch of its own, so it
				// shares the final fallback colour with any unknown code.
				if (vWD_sType.opEgal("LIVRAISON", 0)) {
					return WDAPIDessin.rvb(219, 231, 244);

				}
				if (vWD_sType.opEgal("TRANSFERT", 0)) {
					return WDAPIDessin.rvb(233, 225, 245);

				}
				if (vWD_sType.opEgal("DEPANNAGE", 0)) {
					return WDAPIDessin.rvb(222, 242, 228);

				}
				// The same RGB triple is used by fWD_fondStatutT for "Terminée".
				return WDAPIDessin.rvb(253, 233, 212);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_texteType(WDObjet pWD_sType){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("TexteType");
		try {
			WDObjet vWD_sType = WDParametre.traiterParametre(pWD_sType,1,16,1);
			try {
				// Text colour paired with fWD_fondType: the same three explicit branches, and
				// REPRISE again falls through to the default.
				if (vWD_sType.opEgal("LIVRAISON", 0)) {
					// This triple is also the background that fWD_fondStatutT gives to "Validée".
					return WDAPIDessin.rvb(26, 61, 107);

				}
				if (vWD_sType.opEgal("TRANSFERT", 0)) {
					return WDAPIDessin.rvb(75, 42, 123);

				}
				if (vWD_sType.opEgal("DEPANNAGE", 0)) {
					return WDAPIDessin.rvb(30, 107, 52);

				}
				// The same triple as the text colour fWD_texteStatutT gives to "Terminée".
				return WDAPIDessin.rvb(138, 61, 0);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_origineTransfert(WDObjet pWD_nIdIntervention){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("OrigineTransfert");
		try {
			WDSourceDonnees dsT = new WDSourceDonnees();
			// Starts empty and stays empty when the query fails or finds no row, so callers get ""
			// rather than an error.
			WDObjet vWD_sRetour = new WDChaineU();
			WDObjet vWD_sSql = new WDChaineU();
			WDObjet vWD_nIdIntervention = WDParametre.traiterParametre(pWD_nIdIntervention,1,9,1);
			try {
				dsT.initSource("ds","",false);

				vWD_sRetour.setValeur("");
				// chaineConstruit puts the id in place of %1. The joins go from intervention to
				// its location, chantier and, optionally, client; the LEFT JOIN keeps chantiers
				// with no client.
				vWD_sSql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT CH.Libelle, CH.Ville, CL.Nom AS NomClient\r\nFROM Silo_Intervention I\r\nJOIN Silo_Location L     ON L.IDSilo_Location = I.IDSilo_Location\r\nJOIN Silo_Chantier CH    ON CH.IDSilo_Chantier = L.IDSilo_Chantier\r\nLEFT JOIN Silo_Client CL ON CL.IDSilo_Client = CH.IDSilo_Client\r\nWHERE I.IDSilo_Intervention = %1"),vWD_nIdIntervention));
				if ((WDAPIHF.hExecuteRequeteSQL(dsT,WDAPIHF.getConnexion("CnxSilomix").getString(),0,vWD_sSql.getString()).getBoolean() && WDAPIHF.hLitPremier(dsT).getBoolean())) {
					// Client name if it is not empty, otherwise the first "/"-separated part of
					// the chantier label, followed by " · " and the town when the town is set.
					// Example: no client, label "A/B", town "X" gives "A · X".
					vWD_sRetour.setValeur((dsT.get("NomClient").opDiff("") ? dsT.get("NomClient") : WDAPIChaine.extraitChaine(dsT.get("Libelle"),1,new WDChaineU("/"))).opPlus((dsT.get("Ville").opDiff("") ? new WDChaineU(" · ").opPlus(dsT.get("Ville")) : new WDChaineU(""))));
				}
				// Releases the data source before returning, on the success path and on the no-row
				// path.
				WDAPIHF.hAnnuleDeclaration(dsT);

				return vWD_sRetour;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_depotRetour(){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("DepotRetour");
		try {
			WDSourceDonnees dsS = new WDSourceDonnees();
			WDObjet vWD_nIdSiteDepot = new WDEntier8();
			try {
				dsS.initSource("ds","",false);

				// Starts at 0, which is what callers get when no active site exists or the query
				// fails.
				vWD_nIdSiteDepot.setValeur(0);
				// Picks the active site with the lowest id; TOP 1 with ORDER BY makes the choice
				// stable between calls. fWD_hL_Envoie uses it as the return depot for REPRISE.
				if ((WDAPIHF.hExecuteRequeteSQL(dsS,WDAPIHF.getConnexion("CnxSilomix").getString(),0,"SELECT TOP 1 IDSilo_Site FROM Silo_Site WHERE Actif = 1 ORDER BY IDSilo_Site").getBoolean() && WDAPIHF.hLitPremier(dsS).getBoolean())) {
					vWD_nIdSiteDepot.setValeur(dsS.get("IDSilo_Site"));
				}
				WDAPIHF.hAnnuleDeclaration(dsS);

				return vWD_nIdSiteDepot;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_libStatutT(WDObjet pWD_sStatut,WDObjet pWD_dDatePrevue){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("LibStatutT");
		try {
			WDObjet vWD_sStatut = WDParametre.traiterParametre(pWD_sStatut,1,16,1);
			// The second parameter is only read in the PLANIFIEE branch.
			WDObjet vWD_dDatePrevue = WDParametre.traiterParametre(pWD_dDatePrevue,2,26,1);
			try {
				if (vWD_sStatut.opEgal("PLANIFIEE", 0)) {
					// A planned intervention whose planned date-time is strictly before now is
					// shown as "En retard". At exactly the current instant it is still
					// "Planifiée".
					return (vWD_dDatePrevue.opInf(WDAPIDate.dateHeureSys()) ? new WDChaineU("En retard") : new WDChaineU("Planifiée"));

				}
				if (vWD_sStatut.opEgal("EN_COURS", 0)) {
					return new WDChaineU("En cours");

				}
				if (vWD_sStatut.opEgal("TERMINEE", 0)) {
					return new WDChaineU("Terminée");

				}
				if (vWD_sStatut.opEgal("CLOTUREE", 0)) {
					// The stored code CLOTUREE is displayed as "Validée". The labels returned here
					// are the keys fWD_fondStatutT and fWD_texteStatutT compare against, so
					// renaming one means changing it in all three procedures.
					return new WDChaineU("Validée");

				}
				return vWD_sStatut;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_fondStatutT(WDObjet pWD_sLibStatut){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("FondStatutT");
		try {
			WDObjet vWD_sLibStatut = WDParametre.traiterParametre(pWD_sLibStatut,1,16,1);
			try {
				// Keys on the display label from fWD_libStatutT, not on the stored code.
				// "Planifiée" has no branch and gets the same fallback colour as any unknown
				// label.
				if (vWD_sLibStatut.opEgal("En retard", 0)) {
					return WDAPIDessin.rvb(253, 226, 225);

				}
				if (vWD_sLibStatut.opEgal("En cours", 0)) {
					return WDAPIDessin.rvb(227, 241, 214);

				}
				if (vWD_sLibStatut.opEgal("Terminée", 0)) {
					return WDAPIDessin.rvb(253, 233, 212);

				}
				if (vWD_sLibStatut.opEgal("Validée", 0)) {
					return WDAPIDessin.rvb(26, 61, 107);

				}
				return WDAPIDessin.rvb(238, 241, 244);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_texteStatutT(WDObjet pWD_sLibStatut){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("TexteStatutT");
		try {
			WDObjet vWD_sLibStatut = WDParametre.traiterParametre(pWD_sLibStatut,1,16,1);
			try {
				// Text colour for each label, mirroring the branches of fWD_fondStatutT; "Validée"
				// gets white text on its dark background.
				if (vWD_sLibStatut.opEgal("En retard", 0)) {
					return WDAPIDessin.rvb(143, 29, 20);

				}
				if (vWD_sLibStatut.opEgal("En cours", 0)) {
					return WDAPIDessin.rvb(44, 90, 14);

				}
				if (vWD_sLibStatut.opEgal("Terminée", 0)) {
					return WDAPIDessin.rvb(138, 61, 0);

				}
				if (vWD_sLibStatut.opEgal("Validée", 0)) {
					return WDAPIDessin.rvb(255, 255, 255);

				}
				return WDAPIDessin.rvb(51, 65, 79);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_hL_Rep(){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_Rep");
		try {
			WDObjet pl_sRep = new WDChaineU();
			try {
				// Every offline file path is built from this directory. It is checked on each call
				// and created if missing, so deleting it at run time does not break later saves.
				pl_sRep.setValeur(WDAPIFichier.fRepDonnees().opPlus("/horsligne"));
				if (!WDAPIFichier.fRepertoireExiste(pl_sRep.getString()).getBoolean()) {
					WDAPIFichier.fRepCree(pl_sRep.getString());
				}

				return pl_sRep;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static void fWD_hL_Sauve(WDObjet pWD_hl){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_Sauve");
		try {
			WDBuffer pl_bufHL = new WDBuffer();
			// The argument must be a GWDCSTHorsLigne instance; the conversion runs outside the
			// inner try block.
			WDObjet vWD_hl = WDParametre.traiterParametreClasse(pWD_hl,1,GWDCSTHorsLigne.class,36,0);
			try {
				// Serialises the whole record into the buffer; fWD_hL_Charge reverses this with
				// the same format argument, so both calls must change together.
				WDAPISerialise.serialise(vWD_hl,pl_bufHL,1024);
				// The file name is the record's mWD_sID plus ".json". fWD_hL_Liste only lists
				// files that match HL_*.json, so a report shows up there only if its ID starts
				// with "HL_".
				WDAPIFichier.fSauveBuffer(GWDCPCOL_Silomix.getInstance().fWD_hL_Rep().opPlus("/").opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sID).opPlus(".json").getString(),pl_bufHL);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_hL_Charge(WDObjet pWD_sID,WDObjet pWD_hl){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_Charge");
		try {
			WDObjet pl_sFic = new WDChaineU();
			WDObjet pl_bufHL = new WDBuffer();
			WDObjet vWD_sID = WDParametre.traiterParametre(pWD_sID,1,16,1);
			WDObjet vWD_hl = WDParametre.traiterParametreClasse(pWD_hl,2,GWDCSTHorsLigne.class,36,0);
			try {
				// Rebuilds the same path fWD_hL_Sauve writes, so the ID must be exactly the one
				// used when saving.
				pl_sFic.setValeur(GWDCPCOL_Silomix.getInstance().fWD_hL_Rep().opPlus("/").opPlus(vWD_sID).opPlus(".json"));
				if (!WDAPIFichier.fFichierExiste(pl_sFic.getString()).getBoolean()) {
					// A missing file returns false and leaves the record parameter untouched.
					return new WDBooleen(false);
				}
				pl_bufHL.setValeur(WDAPIFichier.fChargeBuffer(pl_sFic.getString()));
				// Fills the record from the file content; a read or deserialisation failure goes
				// to the catch below instead of returning false.
				WDAPISerialise.deserialise(vWD_hl,pl_bufHL,1024);
				return new WDBooleen(true);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_hL_Liste(){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_Liste");
		try {
			WDObjet pl_sFics = new WDChaineU();
			try {
				WDObjet vWD_aListe = new WDTableauSimple(1,new int[] {0},0,16,0);
				// fListeFichier returns the matching paths as one string separated by CRLF; with
				// no match the loop below adds nothing and an empty array is returned.
				pl_sFics.setValeur(WDAPIFichier.fListeFichier(GWDCPCOL_Silomix.getInstance().fWD_hL_Rep().opPlus("/HL_*.json").getString(),new WDEntier4(2)));
				IWDParcours vWD_parcours=null;
				try{
					vWD_parcours=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,pl_sFics ,"\r\n",2);
					while(vWD_parcours.testParcours()){
						// Empty pieces between separators are skipped, so the array holds one
						// entry per file found.
						if (vWD_parcours.getVariableParcours().opDiff("")) {
							// Adds the part of the path that fExtraitChemin selects with option 4,
							// not the full path.
							WDAPITableau.tableauAjoute(vWD_aListe,WDAPIFichier.fExtraitChemin(vWD_parcours.getVariableParcours().getString(),4));
						}
					}
				}finally{
					if(vWD_parcours!=null){
						vWD_parcours.finParcours();
					}
				}
				// Sorted so the order of the list does not depend on the order in which the file
				// system returns names.
				WDAPITableau.tableauTrie(vWD_aListe);

				return vWD_aListe;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_hL_FicPhoto(WDObjet pWD_sID,WDObjet pWD_nIndex){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_FicPhoto");
		try {
			WDObjet vWD_sID = WDParametre.traiterParametre(pWD_sID,1,16,1);
			WDObjet vWD_nIndex = WDParametre.traiterParametre(pWD_nIndex,2,8,1);
			try {
				// Photo path "<dir>/<ID>_p<index>.jpg"; for example ID "HL_7" and index 2 give
				// ".../HL_7_p2.jpg". fWD_hL_Envoie asks for indexes 1 through mWD_nNbPhotos.
				return GWDCPCOL_Silomix.getInstance().fWD_hL_Rep().opPlus("/").opPlus(vWD_sID).opPlus("_p").opPlus(vWD_nIndex).opPlus(".jpg");

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_hL_FicSignature(WDObjet pWD_sID){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_FicSignature");
		try {
			WDObjet vWD_sID = WDParametre.traiterParametre(pWD_sID,1,16,1);
			try {
				// Signature path "<dir>/<ID>_sig.png"; it shares the ID prefix with the photos and
				// the .json file so fWD_hL_Supprime removes it with them.
				return GWDCPCOL_Silomix.getInstance().fWD_hL_Rep().opPlus("/").opPlus(vWD_sID).opPlus("_sig.png");

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static void fWD_hL_Supprime(WDObjet pWD_sID){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_Supprime");
		try {
			WDObjet pl_sFichiers = new WDChaineU();
			WDObjet vWD_sID = WDParametre.traiterParametre(pWD_sID,1,16,1);
			try {
				// The wildcard after the ID matches every file in the directory whose name starts
				// with that ID, covering the .json, _pN.jpg and _sig.png files.
				pl_sFichiers.setValeur(WDAPIFichier.fListeFichier(GWDCPCOL_Silomix.getInstance().fWD_hL_Rep().opPlus("/").opPlus(vWD_sID).opPlus("*").getString(),new WDEntier4(2)));
				IWDParcours vWD_parcours=null;
				try{
					vWD_parcours=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,pl_sFichiers ,"\r\n",2);
					while(vWD_parcours.testParcours()){
						// Empty pieces from the CRLF split are skipped; each remaining full path
						// is deleted.
						if (vWD_parcours.getVariableParcours().opDiff("")) {
							WDAPIFichier.fSupprime(vWD_parcours.getVariableParcours().getString());
						}
					}
				}finally{
					if(vWD_parcours!=null){
						vWD_parcours.finParcours();
					}
				}

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_serveurJoignable(){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("ServeurJoignable");
		try {
			try {
				// With no network at all the socket test is skipped and false is returned straight
				// away.
				if (!WDAPINet.internetConnecte().getBoolean()) {
					return new WDBooleen(false);
				}
				// Opens a test socket to the server named in the CnxSilomix connection, on the
				// port and with the timeout given in the call. Failing to connect returns false.
				if (!WDAPISocket.socketConnecte("SilomixTest",4910,WDAPIHF.getConnexion("CnxSilomix").getProp(EWDPropriete.PROP_SERVEUR).getString(),new WDEntier4(3000)).getBoolean()) {
					return new WDBooleen(false);
				}
				// The named socket is closed only after a successful connect; true means the
				// server accepted a connection just now.
				WDAPISocket.socketFerme("SilomixTest");
				return new WDBooleen(true);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static void fWD_techMemorise(WDObjet pWD_sIdentifiant){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("TechMemorise");
		try {
			WDObjet pl_sEmpreinte = new WDChaineU();
			WDObjet vWD_sIdentifiant = WDParametre.traiterParametre(pWD_sIdentifiant,1,16,1);
			try {
				// The fingerprint is the encoded hash of "Silomix|" followed by the identifier.
				// fWD_techHorsLigne rebuilds it with the same prefix, algorithm and encoding, so
				// all three must match or offline login fails.
				pl_sEmpreinte.setValeur(WDAPIEncode.encode(WDAPIHash.hashChaine(17,new WDChaineU("Silomix|").opPlus(vWD_sIdentifiant)),2));
				// tech.txt holds one tab-separated line: user id, user name, fingerprint.
				// fWD_techHorsLigne reads the fields by position 1, 2 and 3.
				WDAPIFichier.fSauveTexte(WDAPIFichier.fRepDonnees().opPlus("/tech.txt").getString(),GWDPSiloTrack.vWD_gnIDUtilisateur.opPlus("\t").opPlus(GWDPSiloTrack.vWD_gsNomUtilisateur).opPlus("\t").opPlus(pl_sEmpreinte));

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_techHorsLigne(WDObjet pWD_sId){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("TechHorsLigne");
		try {
			WDObjet pl_sFic = new WDChaineU();
			WDObjet pl_sContenu = new WDChaineU();
			WDObjet pl_sAttendue = new WDChaineU();
			WDObjet vWD_sId = WDParametre.traiterParametre(pWD_sId,1,16,1);
			try {
				pl_sFic.setValeur(WDAPIFichier.fRepDonnees().opPlus("/tech.txt"));
				// With no stored technician file, offline login is refused.
				if (!WDAPIFichier.fFichierExiste(pl_sFic.getString()).getBoolean()) {
					return new WDBooleen(false);
				}
				pl_sContenu.setValeur(WDAPIFichier.fChargeTexte(pl_sFic.getString()));
				pl_sAttendue.setValeur(WDAPIEncode.encode(WDAPIHash.hashChaine(17,new WDChaineU("Silomix|").opPlus(vWD_sId)),2));
				// The third tab field has to equal the fingerprint rebuilt from the given
				// identifier; any mismatch refuses login and leaves the globals unchanged.
				if (WDAPIChaine.extraitChaine(pl_sContenu,3,new WDChaineU("\t")).opDiff(pl_sAttendue)) {
					return new WDBooleen(false);
				}
				// Only after the fingerprint matches are the user globals restored from the first
				// two fields.
				GWDPSiloTrack.vWD_gnIDUtilisateur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pl_sContenu,1,new WDChaineU("\t"))));
				GWDPSiloTrack.vWD_gsNomUtilisateur.setValeur(WDAPIChaine.extraitChaine(pl_sContenu,2,new WDChaineU("\t")));
				// Initials are the upper-cased first letters of the first two space-separated
				// words of the name; for example "alpha beta" gives "AB".
				GWDPSiloTrack.vWD_gsInitiales.setValeur(WDAPIChaine.majuscule(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(GWDPSiloTrack.vWD_gsNomUtilisateur,1,new WDChaineU(" ")),1).opPlus(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(GWDPSiloTrack.vWD_gsNomUtilisateur,2,new WDChaineU(" ")),1))));
				// Offline sessions always get the TECHNICIEN role and set the offline flag that
				// fWD_connecteServeur checks later.
				GWDPSiloTrack.vWD_gsRole.setValeur("TECHNICIEN");
				GWDPSiloTrack.vWD_gbHorsLigne.setValeur(true);
				return new WDBooleen(true);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_hL_Controle(WDObjet pWD_hl,WDObjet pWD_sMessages){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_Controle");
		try {
			// Result scale: 0 means ready, 1 means warnings only, 2 means at least one blocking
			// error. Blocking checks set 2 directly, and warnings use max with 1 so they never
			// lower a 2.
			WDObjet vWD_nStatus = new WDEntier4();
			WDSourceDonnees dsV = new WDSourceDonnees();
			WDObjet pl_sRef = new WDChaineU();
			WDObjet pl_sStatutSilo = new WDChaineU();
			WDObjet pl_nIDSilo = new WDEntier8();
			WDObjet pl_nIDChantier = new WDEntier8();
			WDObjet pl_nDebutMin = new WDEntier4();
			WDObjet pl_nFinMin = new WDEntier4();
			WDObjet pl_sTypeEnCours = new WDChaineU();
			WDObjet pl_sPrenomPlanifie = new WDChaineU();
			WDObjet pl_nIDTechPlanifie = new WDEntier8();
			WDObjet pl_nChantierPlanifie = new WDEntier8();
			WDObjet vWD_hl = WDParametre.traiterParametreClasse(pWD_hl,1,GWDCSTHorsLigne.class,36,0);
			WDObjet vWD_sMessages = WDParametre.traiterParametre(pWD_sMessages,2,16,0);
			try {
				// Cleared first and then filled with one CRLF-terminated line per problem. No
				// check stops the others, so the user sees every problem at once.
				vWD_sMessages.setValeur("");
				vWD_nStatus.setValeur(0);
				dsV.initSource("ds","",false);

				// --- 1/5 Champ requis ----------------------------------------------------
				pl_sRef.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sRef)));
				pl_sStatutSilo.setValeur("");
				if (pl_sRef.opEgal("", 0)) {
					vWD_sMessages.opPlusEgal("⛔ N° de silo manquant\r\n");
					vWD_nStatus.setValeur(2);

				}
				else {
					// --- 2/5 Existence silo -------------------------------------------------
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_silo"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),pl_sRef).getBoolean()) {
						if (!WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("actif").getBoolean()) {
							vWD_sMessages.opPlusEgal(new WDChaineU("⛔ Silo ").opPlus(pl_sRef).opPlus(" désactivé (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut")).opPlus(")").opPlus("\r\n"));
							vWD_nStatus.setValeur(2);

						}
						pl_nIDSilo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_silo"));
						pl_sStatutSilo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut"));
						pl_nIDChantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_chantier"));

					}
					else if (vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_bCreerSilo.getBoolean()) {
						vWD_sMessages.opPlusEgal(new WDChaineU("⚠ Silo ").opPlus(pl_sRef).opPlus(" sera créé hors parc").opPlus("\r\n"));
						vWD_nStatus.setValeur(WDAPINum.max(new WDObjet[]{vWD_nStatus,new WDEntier4(1)}));

					}
					else {
						vWD_sMessages.opPlusEgal(new WDChaineU("⛔ Silo ").opPlus(pl_sRef).opPlus(" inconnu : corrigez le n° ou cochez « créer hors parc »").opPlus("\r\n"));
						vWD_nStatus.setValeur(2);
					}

				}

				// --- 3/5 Heures + état du silo -------------------------------------------
				pl_nDebutMin.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut,2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut,3,2))));
				pl_nFinMin.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin,2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin,3,2))));
				if ((WDAPIChaine.taille(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut).opInf(4) || WDAPIChaine.taille(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin).opInf(4))) {
					vWD_sMessages.opPlusEgal("⛔ Heures d'arrivée / de départ manquantes\r\n");
					vWD_nStatus.setValeur(2);

				}
				else {
					// An end equal to the start is also rejected: "0830" to "0830" gives 510 <=
					// 510.
					if (pl_nFinMin.opInfEgal(pl_nDebutMin)) {
						vWD_sMessages.opPlusEgal("⛔ L'heure de départ doit être après l'heure d'arrivée\r\n");
						vWD_nStatus.setValeur(2);
					}
				}
				// The condition code must lie between 1 and 5 inclusive; any value outside that
				// range blocks sending.
				if ((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nCond.opInf(1) || vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nCond.opSup(5))) {
					vWD_sMessages.opPlusEgal("⛔ État du silo non indiqué\r\n");
					vWD_nStatus.setValeur(2);
				}
				// Unless the client is marked absent, both a non-blank signatory name and the
				// signature flag are required.
				if ((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_bAbsent.getBoolean() == false && (WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sSignataire).opEgal("", 0) || vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_bSignature.getBoolean() == false))) {
					vWD_sMessages.opPlusEgal("⛔ Signature du client manquante (ou cochez « client absent »)\r\n");
					vWD_nStatus.setValeur(2);
				}

				// --- 4/5 Intervention planifiée sur ce silo ------------------------------
				if (pl_nIDSilo.opSup(0)) {
					if ((WDAPIHF.hExecuteRequeteSQL(dsV,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT TOP 1 I.TypeIntervention, I.IDSilo_Utilisateur, I.IDSilo_Chantier, U.Prenom FROM Silo_Intervention I LEFT JOIN Silo_Utilisateur U ON U.IDSilo_Utilisateur = I.IDSilo_Utilisateur WHERE I.IDSilo_Silo = %1 AND I.Statut IN ('PLANIFIEE','EN_COURS') ORDER BY I.DatePrevue"),pl_nIDSilo).getString()).getBoolean() && WDAPIHF.hLitPremier(dsV).getBoolean())) {
						pl_sTypeEnCours.setValeur(dsV.get("TypeIntervention"));
						pl_nIDTechPlanifie.setValeur(dsV.get("IDSilo_Utilisateur"));
						pl_nChantierPlanifie.setValeur(dsV.get("IDSilo_Chantier"));
						pl_sPrenomPlanifie.setValeur(dsV.get("Prenom"));
					}
					WDAPIHF.hAnnuleDeclaration(dsV);

				}
				if (pl_sTypeEnCours.opDiff("")) {
					// A different planned type means fWD_hL_Envoie will create a new intervention.
					// Its chantier is zeroed so step 5 does not borrow a destination from an
					// intervention that will not be reused.
					if (pl_sTypeEnCours.opDiff(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType)) {
						vWD_sMessages.opPlusEgal(new WDChaineU("⚠ Une intervention « ").opPlus(GWDCPCOL_Silomix.getInstance().fWD_libType(pl_sTypeEnCours)).opPlus(" » est prévue pour ce silo : une nouvelle sera créée").opPlus("\r\n"));
						vWD_nStatus.setValeur(WDAPINum.max(new WDObjet[]{vWD_nStatus,new WDEntier4(1)}));
						pl_nChantierPlanifie.setValeur(0);

					}
					else if (pl_nIDTechPlanifie.opDiff(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nIDTech)) {
						vWD_sMessages.opPlusEgal(new WDChaineU("⚠ Intervention prévue pour ").opPlus(pl_sPrenomPlanifie).opPlus(" : elle sera mise à votre nom").opPlus("\r\n"));
						vWD_nStatus.setValeur(WDAPINum.max(new WDObjet[]{vWD_nStatus,new WDEntier4(1)}));
					}
				}

				// --- 5/5 Cohérence selon le type ----------------------------------------
				if ((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("LIVRAISON", 0) || vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("TRANSFERT", 0))) {
					WDObjet pl_nChantierDest = new WDEntier8();
					pl_nChantierDest.setValeur(0);
					if (WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sShipTo).opDiff("")) {
						// Apostrophes are removed from the trimmed ship-to before it is put inside
						// the quoted SQL literal, matching the lookup in fWD_hL_Envoie.
						if ((WDAPIHF.hExecuteRequeteSQL(dsV,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT IDSilo_Chantier FROM Silo_Chantier WHERE NumShipTo = '%1'"),WDAPIChaine.remplace(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sShipTo),new WDChaineU("'"),new WDChaineU(""))).getString()).getBoolean() && WDAPIHF.hLitPremier(dsV).getBoolean())) {
							pl_nChantierDest.setValeur(dsV.get("IDSilo_Chantier"));
						}
						WDAPIHF.hAnnuleDeclaration(dsV);
						if (pl_nChantierDest.opEgal(0, 0)) {
							vWD_sMessages.opPlusEgal(new WDChaineU("⛔ N° de chantier ").opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sShipTo).opPlus(" inconnu").opPlus("\r\n"));
							vWD_nStatus.setValeur(2);
						}

					}
					else {
						// Sans ship-to : chantier de l'intervention planifiée
						pl_nChantierDest.setValeur(pl_nChantierPlanifie);
						if (pl_nChantierDest.opEgal(0, 0)) {
							vWD_sMessages.opPlusEgal("⛔ Chantier de destination : indiquez le n° de chantier SAP (ship-to)\r\n");
							vWD_nStatus.setValeur(2);
						}
					}
					// Blocking only when a destination was resolved and it equals the silo's
					// current chantier; with no destination this check cannot trigger.
					if ((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("TRANSFERT", 0) && (pl_nChantierDest.opSup(0) && pl_nChantierDest.opEgal(pl_nIDChantier, 0)))) {
						vWD_sMessages.opPlusEgal("⛔ Transfert vers le chantier où le silo est déjà\r\n");
						vWD_nStatus.setValeur(2);
					}

				}
				// Status checks run only when a silo was found and its status is not empty.
				if (pl_sStatutSilo.opDiff("")) {
					if ((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("LIVRAISON", 0) && pl_sStatutSilo.opEgal("CHEZ_CLIENT", 0))) {
						vWD_sMessages.opPlusEgal("⚠ Silo noté chez un client : sa location actuelle sera clôturée\r\n");
						vWD_nStatus.setValeur(WDAPINum.max(new WDObjet[]{vWD_nStatus,new WDEntier4(1)}));
					}
					if (((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("REPRISE", 0) || vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("TRANSFERT", 0)) && pl_sStatutSilo.opDiff("CHEZ_CLIENT"))) {
						vWD_sMessages.opPlusEgal(new WDChaineU("⚠ Silo pas noté chez un client (").opPlus(pl_sStatutSilo).opPlus(")").opPlus("\r\n"));
						vWD_nStatus.setValeur(WDAPINum.max(new WDObjet[]{vWD_nStatus,new WDEntier4(1)}));
					}

				}
				// A non-blank mixer text that fWD_hL_IDMalax cannot resolve is only a warning;
				// fWD_majSiloEtLocationC leaves the mixer type alone when it receives 0.
				if ((WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sMalax).opDiff("") && GWDCPCOL_Silomix.getInstance().fWD_hL_IDMalax(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sMalax).opEgal(0, 0))) {
					vWD_sMessages.opPlusEgal(new WDChaineU("⚠ Type de malaxeur « ").opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sMalax).opPlus(" » inconnu : il ne sera pas mis à jour").opPlus("\r\n"));
					vWD_nStatus.setValeur(WDAPINum.max(new WDObjet[]{vWD_nStatus,new WDEntier4(1)}));
				}

				// --- Conclusion ----------------------------------------------------------
				if (vWD_nStatus.opEgal(0, 0)) {
					// Reached only at status 0, when no message was added, so the text holds just
					// the ready notice.
					vWD_sMessages.setValeur("✅ Prêt à envoyer");
				}
				return vWD_nStatus;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_hL_IDMalax(WDObjet pWD_sCodeMalax){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_IDMalax");
		try {
			WDObjet pl_nID = new WDEntier8();
			WDSourceDonnees dsV = new WDSourceDonnees();
			WDObjet vWD_sCodeMalax = WDParametre.traiterParametre(pWD_sCodeMalax,1,16,1);
			try {
				// On compare sur Code et sur Libellé
				vWD_sCodeMalax.setValeur(WDAPIChaine.remplace(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_sCodeMalax)),new WDChaineU("'"),new WDChaineU("")));
				if (vWD_sCodeMalax.opEgal("", 0)) {
					// Blank input returns 0 without running a query.
					return new WDEntier4(0);
				}
				pl_nID.setValeur(0);
				dsV.initSource("ds","",false);

				// The same normalised value replaces both %1 markers; the first matching row wins,
				// and 0 is returned when none matches or the query fails.
				if ((WDAPIHF.hExecuteRequeteSQL(dsV,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT TOP 1 IDSilo_TypeMalaxeur FROM Silo_TypeMalaxeur WHERE UPPER(Code) = '%1' OR UPPER(Libelle) = '%1'"),vWD_sCodeMalax).getString()).getBoolean() && WDAPIHF.hLitPremier(dsV).getBoolean())) {
					pl_nID.setValeur(dsV.get("IDSilo_TypeMalaxeur"));
				}
				WDAPIHF.hAnnuleDeclaration(dsV);

				return pl_nID;

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	/**
	 * Returns "" on success and the exception text on failure, so callers treat an empty string as
	 * a successful send.
	 */
	public static WDObjet fWD_hL_Envoie(WDObjet pWD_hl){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("HL_Envoie");
		try {
			WDObjet pl_sRef = new WDChaineU();
			WDSourceDonnees dsV = new WDSourceDonnees();
			WDObjet pl_nIdInterv = new WDEntier8();
			WDObjet pl_nIDSilo = new WDEntier8();
			WDObjet pl_nIDChantier = new WDEntier8();
			WDObjet pl_nIDSite = new WDEntier8();
			WDObjet pl_nIDChantierLivr = new WDEntier8();
			WDObjet pl_nIDContrat = new WDEntier8();
			WDObjet pl_sStatutSilo = new WDChaineU();
			WDObjet pl_nDuree = new WDEntier4();
			WDObjet pl_sRemarques = new WDChaineU();
			WDObjet vWD_hl = WDParametre.traiterParametreClasse(pWD_hl,1,GWDCSTHorsLigne.class,36,0);
			try {
				// 1/6 Silo (créé hors parc si besoin) --------------------------------
				pl_sRef.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sRef)));
				dsV.initSource("ds","",false);

				// Every database write from here to step 6 belongs to this transaction. Any
				// exceptionDeclenche jumps to the catch, which rolls it all back.
				WDAPIHF.hTransactionDebut();
				// Marks the exception handling local to this block; it is paired with
				// WDException.reset in the finally below.
				WDException.local();
				try {
					if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_silo"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),pl_sRef).getBoolean()) {
						// Without the create flag an unknown silo aborts the whole send.
						if (!vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_bCreerSilo.getBoolean()) {
							WDAPIVM.exceptionDeclenche(1,new WDChaineU("Silo ").opPlus(pl_sRef).opPlus(" inconnu").getString());
						}
						// A new off-fleet silo: reference and original reference both take the
						// normalised text, status INCONNU, and the third-party and active flags
						// are set.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("silo_silo"));
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("reference").setValeur(pl_sRef);
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("reforigine").setValeur(pl_sRef);
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("INCONNU"));
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("tiers").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("actif").setValeur(WDObjetFactory.creerConst_GEN(true));
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("silo_silo")).getBoolean()) {
							WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
						}

					}
					// Read from the current silo_silo record, which is either the one found or the
					// one just added.
					pl_nIDSilo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_silo"));
					pl_sStatutSilo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut"));
					pl_nIDChantier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_chantier"));
					pl_nIDSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_site"));

					// 2/6 Intervention : réutilise celle planifiée sur ce silo pour ce type
					if (WDAPIHF.hExecuteRequeteSQL(dsV,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT TOP 1 IDSilo_Intervention FROM Silo_Intervention WHERE IDSilo_Silo = %1 AND Statut IN ('PLANIFIEE','EN_COURS') AND TypeIntervention = '%2' ORDER BY DatePrevue"),new String[]{pl_nIDSilo.getString(),WDAPIChaine.remplace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType,new WDChaineU("'"),new WDChaineU("")).getString()}).getString()).getBoolean() && WDAPIHF.hLitPremier(dsV).getBoolean()) {
						pl_nIdInterv.setValeur(dsV.get("IDSilo_Intervention"));
					}
					WDAPIHF.hAnnuleDeclaration(dsV);

					// 3/6 Destination (ship-to) ; REPRISE / DEPANNAGE : chantier actuel du silo
					if (WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sShipTo).opDiff("")) {
						if ((WDAPIHF.hExecuteRequeteSQL(dsV,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT IDSilo_Chantier FROM Silo_Chantier WHERE NumShipTo = '%1'"),WDAPIChaine.remplace(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sShipTo),new WDChaineU("'"),new WDChaineU(""))).getString()).getBoolean() && WDAPIHF.hLitPremier(dsV).getBoolean())) {
							pl_nIDChantierLivr.setValeur(dsV.get("IDSilo_Chantier"));
						}
						WDAPIHF.hAnnuleDeclaration(dsV);
					}
					// For REPRISE and DEPANNAGE the silo's current chantier always wins, even over
					// a ship-to entered in the report.
					if (vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("REPRISE", 0) || vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("DEPANNAGE", 0)) {
						pl_nIDChantierLivr.setValeur(pl_nIDChantier);
					}

					// 4/6 Mise à jour de la fiche intervention --------------------------
					if (pl_nIdInterv.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_intervention"),pl_nIdInterv).getBoolean()) {
						if (pl_nIDChantierLivr.opEgal(0, 0)) {
							pl_nIDChantierLivr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_chantier"));
						}

					}
					else {
						// aucune planifiée pour ce type : on en crée une
						pl_nIdInterv.setValeur(0);
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"));
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("typeintervention").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType);
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("origine").setValeur(WDObjetFactory.creerConst_GEN("TABLETTE"));
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_silo").setValeur(pl_nIDSilo);
						// The planned date is the report date, then "HHMM", then five zeros. With
						// an 8-digit date that makes 8+4+5 = 17 characters, the same length
						// fWD_sQLDate produces.
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("dateprevue").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sDate.opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut).opPlus("00000"));
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_utilisateur_createur").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nIDTech);
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
						if (vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("REPRISE", 0)) {
							// A new REPRISE is sent to the first active depot, TRANSFERT gets site
							// 0, and other types keep the silo's site.
							WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_site").setValeur(GWDCPCOL_Silomix.getInstance().fWD_depotRetour());

						}
						else if (vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("TRANSFERT", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_site").setValeur(WDObjetFactory.creerConst_GEN(0));

						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_site").setValeur(pl_nIDSite);
						}

					}
					// Checked after both the ship-to and the reused intervention have had a chance
					// to supply a destination.
					if ((pl_nIDChantierLivr.opEgal(0, 0) && (vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("LIVRAISON", 0) || vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType.opEgal("TRANSFERT", 0)))) {
						WDAPIVM.exceptionDeclenche(1,"Chantier de destination introuvable");
					}
					if (pl_nIDChantierLivr.opSup(0)) {
						// Picks the chantier contract with the latest start date; none found
						// leaves 0, and idsilo_contrat is then not set.
						if ((WDAPIHF.hExecuteRequeteSQL(dsV,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT TOP 1 IDSilo_Contrat FROM Silo_Contrat WHERE IDSilo_Chantier = %1 ORDER BY DateDebut DESC"),pl_nIDChantierLivr).getString()).getBoolean() && WDAPIHF.hLitPremier(dsV).getBoolean())) {
							pl_nIDContrat.setValeur(dsV.get("IDSilo_Contrat"));
						}
						WDAPIHF.hAnnuleDeclaration(dsV);

					}
					// Duration in minutes, end minus start, clamped at 0. For example "0830" to
					// "1015" gives 615 - 510 = 105.
					pl_nDuree.setValeur((WDAPIChaine.val(WDAPIChaine.gauche(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin,2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin,3,2)))).opMoins(WDAPIChaine.val(WDAPIChaine.gauche(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut,2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut,3,2)))));
					if (pl_nDuree.opInf(0)) {
						pl_nDuree.setValeur(0);
					}
					// Remarks start with the observations. Equipment, failures and the typed
					// chantier follow, each on its own line only when not blank and after a CRLF
					// only when text precedes it.
					pl_sRemarques.setValeur(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sObs));
					if (WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sMateriel).opDiff("")) {
						pl_sRemarques.opPlusEgal((pl_sRemarques.opDiff("") ? new WDChaineU("\r\n") : new WDChaineU("")).opPlus("Matériel : ").opPlus(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sMateriel)));
					}
					if (WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sPannes).opDiff("")) {
						pl_sRemarques.opPlusEgal((pl_sRemarques.opDiff("") ? new WDChaineU("\r\n") : new WDChaineU("")).opPlus("Pannes : ").opPlus(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sPannes)));
					}
					if (WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sChantier).opDiff("")) {
						pl_sRemarques.opPlusEgal((pl_sRemarques.opDiff("") ? new WDChaineU("\r\n") : new WDChaineU("")).opPlus("Chantier (saisi) : ").opPlus(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sChantier)));
					}
					// Always appends a tag with day and month taken from positions 7-8 and 5-6 of
					// the report date and the technician name, so remarks are never empty.
					pl_sRemarques.opPlusEgal((pl_sRemarques.opDiff("") ? new WDChaineU("\r\n") : new WDChaineU("")).opPlus("[Encodé hors réseau le ").opPlus(WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sDate,7,2)).opPlus("/").opPlus(WDAPIChaine.milieu(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sDate,5,2)).opPlus(" par ").opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sTech).opPlus("]"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_chantier").setValeur(pl_nIDChantierLivr);
					if (pl_nIDContrat.opSup(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_contrat").setValeur(pl_nIDContrat);
					}
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_utilisateur").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nIDTech);
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("heuredebut").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sDate.opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureDebut).opPlus("00000"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("heurefin").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sDate.opPlus(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sHeureFin).opPlus("00000"));
					// At least one technician is recorded, and the stored duration is multiplied
					// by that count. For example 105 minutes with 2 technicians gives 210, and a
					// count of 0 counts as 1.
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("nbtechniciens").setValeur(WDAPINum.max(new WDObjet[]{new WDEntier4(1),vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nNbTech}));
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("dureemin").setValeur(pl_nDuree.opMult(WDAPINum.max(new WDObjet[]{new WDEntier4(1),vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nNbTech})));
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("conditionconstatee").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nCond);
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("clientabsent").setValeur(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_bAbsent);
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("nomsignataireclient").setValeur(WDAPIChaine.sansEspace(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sSignataire));
					// The signature image is loaded only when the flag is set and the file exists;
					// otherwise the field is not written.
					if ((vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_bSignature.getBoolean() && WDAPIFichier.fFichierExiste(GWDCPCOL_Silomix.getInstance().fWD_hL_FicSignature(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sID).getString()).getBoolean())) {
						WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("signatureclient").setValeur(WDAPIFichier.fChargeBuffer(GWDCPCOL_Silomix.getInstance().fWD_hL_FicSignature(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sID).getString()));
					}
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("remarques").setValeur(pl_sRemarques);
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("datecloture").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("TERMINEE"));
					// Update for a reused intervention, insert for a new one. After an insert the
					// new id is read back because photos and the silo update need it.
					if (pl_nIdInterv.opSup(0)) {
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention")).getBoolean()) {
							WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
						}

					}
					else {
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention")).getBoolean()) {
							WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
						}
						pl_nIdInterv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_intervention"));
					}

					// 5/6 Photos --------------------------------------------------------
					WDObjet vWD_nNbPhotos = new WDEntier4(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nNbPhotos);
					// Photo indexes run from 1 to mWD_nNbPhotos inclusive. A missing file is
					// skipped without error, and each present one becomes a photo row linked to
					// the intervention.
					for (WDObjet vWD_i=new WDEntier4(1);vWD_i.opInfEgal(vWD_nNbPhotos);vWD_i.opPostIncrement()) {
						if (WDAPIFichier.fFichierExiste(GWDCPCOL_Silomix.getInstance().fWD_hL_FicPhoto(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sID,vWD_i).getString()).getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention_photo"));
							WDAPIHF.getFichierSansCasseNiAccent("silo_intervention_photo").getRubriqueSansCasseNiAccent("idsilo_intervention").setValeur(pl_nIdInterv);
							WDAPIHF.getFichierSansCasseNiAccent("silo_intervention_photo").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIFichier.fChargeBuffer(GWDCPCOL_Silomix.getInstance().fWD_hL_FicPhoto(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sID,vWD_i).getString()));
							WDAPIHF.getFichierSansCasseNiAccent("silo_intervention_photo").getRubriqueSansCasseNiAccent("dateheure").setValeur(WDAPIDate.dateHeureSys());
							if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention_photo")).getBoolean()) {
								WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
							}
						}
					}

					// 6/6 Silo + location ------------------------------------------------
					GWDCPCOL_Silomix.getInstance().fWD_majSiloEtLocationC(pl_nIdInterv,vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sType,vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_nCond,GWDCPCOL_Silomix.getInstance().fWD_hL_IDMalax(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sMalax));
				}
				catch (WDException erreur) {
					// Échec : la transaction est annulée et le message d'erreur est renvoyé
					erreur.catch_GEN();
					WDAPIHF.hTransactionAnnule();
					// The offline files are not deleted on failure, so the same report can be sent
					// again.
					return WDAPIVM.exceptionInfo();
				}
				finally {
					// Runs whether the block succeeded or failed, undoing the WDException.local
					// call made before the transaction.
					WDException.reset();
				}
				// Commit first, then delete the offline files; a report's files are removed only
				// after its data is committed.
				WDAPIHF.hTransactionFin();
				GWDCPCOL_Silomix.getInstance().fWD_hL_Supprime(vWD_hl.checkType(GWDCSTHorsLigne.class).mWD_sID);
				return new WDChaineU("");

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static void fWD_fermeLocationsOuvertesC(WDObjet pWD_nIdSilo,WDObjet pWD_nIdLocExclue,WDObjet pWD_nIdInterv){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("FermeLocationsOuvertesC");
		try {
			WDSourceDonnees dsV = new WDSourceDonnees();
			WDObjet vWD_nIdSilo = WDParametre.traiterParametre(pWD_nIdSilo,1,9,1);
			WDObjet vWD_nIdLocExclue = WDParametre.traiterParametre(pWD_nIdLocExclue,2,9,1);
			WDObjet vWD_nIdInterv = WDParametre.traiterParametre(pWD_nIdInterv,3,9,1);
			try {
				dsV.initSource("ds","",false);

				// Collecte des ID des locations ouvertes dans un tableau (la source est libérée
				// avant les mises à jour). On exclut la location indiquée (vWD_nIdLocExclue).
				WDTableauSimple aWD_id = new WDTableauSimple(1,new int[] {0},0,9,0);
				// "Open" means DateFin is NULL or an empty string. Passing 0 as the excluded id
				// leaves no real location out, and a failed query leaves the array empty so
				// nothing is closed.
				if (WDAPIHF.hExecuteRequeteSQL(dsV,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT IDSilo_Location FROM Silo_Location WHERE IDSilo_Silo = %1 AND (DateFin IS NULL OR DateFin = '') AND IDSilo_Location <> %2"),new String[]{vWD_nIdSilo.getString(),vWD_nIdLocExclue.getString()}).getString()).getBoolean()) {
					IWDParcours vWD_parcours=null;
					try{
						vWD_parcours=WDParcoursFichier.pourTout(dsV,null,true);
						while(vWD_parcours.testParcours()){
							// Each id is copied into the array while the data source is positioned
							// on its row.
							WDAPITableau.tableauAjoute(aWD_id,dsV.get("IDSilo_Location"));
						}
					}finally{
						if(vWD_parcours!=null){
							vWD_parcours.finParcours();
						}
					}

				}
				WDAPIHF.hAnnuleDeclaration(dsV);

				// Clôture de chaque location collectée
				IWDParcours vWD_parcours=null;
				try{
					vWD_parcours=WDParcoursFactory.pourTout(aWD_id,WDParcoursFactory.creerVariableParcours(aWD_id),null,null,null,0,2);
					while(vWD_parcours.testParcours()){
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_location"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_location"),vWD_parcours.getVariableParcours()).getBoolean()) {
							// A closed location gets today as its end date and the closing
							// intervention as its return intervention.
							WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPIDate.dateDuJour());
							WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_intervention_reprise").setValeur(vWD_nIdInterv);
							// A failed update raises an exception that the catch below handles,
							// ending the procedure; locations already closed earlier in the loop
							// stay modified within the caller's transaction.
							if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("silo_location")).getBoolean()) {
								WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
							}
						}
					}
				}finally{
					if(vWD_parcours!=null){
						vWD_parcours.finParcours();
					}
				}

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static void fWD_majSiloEtLocationC(WDObjet pWD_nIdInterv,WDObjet pWD_sType,WDObjet pWD_nCond,WDObjet pWD_nIDMalax){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("MajSiloEtLocationC");
		try {
			WDObjet pl_nIdLocExclue = new WDEntier8();
			WDSourceDonnees dsL = new WDSourceDonnees();
			WDObjet pl_nIDSilo = new WDEntier8();
			WDObjet vWD_nIdInterv = WDParametre.traiterParametre(pWD_nIdInterv,1,9,1);
			WDObjet vWD_sType = WDParametre.traiterParametre(pWD_sType,2,16,1);
			WDObjet vWD_nCond = WDParametre.traiterParametre(pWD_nCond,3,8,1);
			WDObjet vWD_nIDMalax = WDParametre.traiterParametre(pWD_nIDMalax,4,9,1);
			try {
				// The data source is named "dsL", unlike the "ds" sources in the other procedures.
				dsL.initSource("dsL","",false);

				// Lecture de la fiche intervention et du silo concerné
				if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_intervention"),vWD_nIdInterv).getBoolean()) {
					WDAPIVM.exceptionDeclenche(1,"Intervention introuvable");
				}
				if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_silo"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_silo"),WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_silo")).getBoolean()) {
					WDAPIVM.exceptionDeclenche(1,"Silo introuvable");
				}
				pl_nIDSilo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_silo"));

				// État du silo, type de malaxeur (si connu), date du dernier mouvement (sauf dépannage)
				WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("codecondition").setValeur(vWD_nCond);
				if (vWD_nIDMalax.opSup(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_typemalaxeur").setValeur(vWD_nIDMalax);
				}
				if (vWD_sType.opDiff("DEPANNAGE")) {
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("datederniermouvement").setValeur(WDAPIDate.dateDuJour());
				}

				// Location active / retrait selon le type de visite
				if (vWD_sType.opEgal("LIVRAISON", 0)) {
					// Delivery puts the silo at the client: chantier from the intervention, no
					// site, every open location closed.
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("CHEZ_CLIENT"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_chantier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_chantier"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_site").setValeur(WDObjet.NULL);
					GWDCPCOL_Silomix.getInstance().fWD_fermeLocationsOuvertesC(pl_nIDSilo,new WDEntier8(0),vWD_nIdInterv);
					// fWD_fermeLocationsOuvertesC works on silo_location, so the silo_silo buffer
					// is still positioned and is written at the end. The new location starts today
					// and is tied to this delivery.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("silo_location"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_silo").setValeur(pl_nIDSilo);
					WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_chantier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_chantier"));
					if (WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_contrat").opSup(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_contrat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_contrat"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("datedebut").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_intervention_livraison").setValeur(vWD_nIdInterv);
					if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("silo_location")).getBoolean()) {
						WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
					}
					// The location has to be added first so its generated id can be written into
					// the intervention.
					WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_location").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_location"));
					if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention")).getBoolean()) {
						WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
					}

				}
				else if (vWD_sType.opEgal("REPRISE", 0)) {
					// For REPRISE the condition code picks the new status: 1 gives A_CONTROLER, 2
					// gives EN_REPARATION, and any other value gives DEPOT.
					if (vWD_nCond.opEgal(1, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("A_CONTROLER"));

					}
					else if (vWD_nCond.opEgal(2, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("EN_REPARATION"));

					}
					else {
						WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("DEPOT"));
					}
					// The silo returns to the site chosen on the intervention and leaves its
					// chantier.
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_site").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_site"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_chantier").setValeur(WDObjet.NULL);
					GWDCPCOL_Silomix.getInstance().fWD_fermeLocationsOuvertesC(pl_nIDSilo,new WDEntier8(0),vWD_nIdInterv);

				}
				else if (vWD_sType.opEgal("TRANSFERT", 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("statut").setValeur(WDObjetFactory.creerConst_GEN("CHEZ_CLIENT"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_chantier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_chantier"));
					WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("idsilo_site").setValeur(WDObjet.NULL);
					pl_nIdLocExclue.setValeur(0);
					// Looks for a location this intervention has already opened; it is excluded
					// from closing and reused, so running this again for the same intervention
					// does not add a second one.
					if ((WDAPIHF.hExecuteRequeteSQL(dsL,WDAPIHF.getConnexion("CnxSilomix").getString(),0,WDAPIChaine.chaineConstruit(new WDChaineU("SELECT IDSilo_Location FROM Silo_Location WHERE IDSilo_Intervention_Livraison = %1"),vWD_nIdInterv).getString()).getBoolean() && WDAPIHF.hLitPremier(dsL).getBoolean())) {
						pl_nIdLocExclue.setValeur(dsL.get("IDSilo_Location"));
					}
					WDAPIHF.hAnnuleDeclaration(dsL);
					GWDCPCOL_Silomix.getInstance().fWD_fermeLocationsOuvertesC(pl_nIDSilo,pl_nIdLocExclue,vWD_nIdInterv);
					// A new location is created only when no location tied to this intervention
					// was found.
					if (pl_nIdLocExclue.opEgal(0, 0)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("silo_location"));
						WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_silo").setValeur(pl_nIDSilo);
						WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_chantier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_chantier"));
						if (WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_contrat").opSup(0)) {
							WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_contrat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_contrat"));
						}
						WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("datedebut").setValeur(WDAPIDate.dateDuJour());
						WDAPIHF.getFichierSansCasseNiAccent("silo_location").getRubriqueSansCasseNiAccent("idsilo_intervention_livraison").setValeur(vWD_nIdInterv);
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("silo_location")).getBoolean()) {
							WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
						}
					}

				}
				else if (vWD_sType.opEgal("DEPANNAGE", 0)) {
					// Dépannage : pas de changement de location
				}
				// One write of the silo record for every type, including DEPANNAGE, so the
				// condition and mixer changes above are always saved.
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("silo_silo")).getBoolean()) {
					WDAPIVM.exceptionDeclenche(1,WDAPIHF.hErreurInfo().getString());
				}

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
	public static WDObjet fWD_connecteServeur(){
		GWDCPCOL_Silomix.getInstance().initExecProcGlobale("ConnecteServeur");
		try {
			try {
				// The reachability test runs first, so an unreachable server returns false before
				// any connection state changes.
				if (!GWDCPCOL_Silomix.getInstance().fWD_serveurJoignable().getBoolean()) {
					return new WDBooleen(false);
				}
				if (GWDPSiloTrack.vWD_gbHorsLigne.getBoolean()) {
					// Only an offline session reopens the connection; a session already online
					// returns true without touching it.
					if (!WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("CnxSilomix")).getBoolean()) {
						return new WDBooleen(false);
					}

					// Bascule toutes les sources de données sur la connexion CnxSilomix
					WDAPIHF.hChangeConnexion(new WDChaineU("*"),WDAPIHF.getConnexion("CnxSilomix"));
					// Cleared only after the connection opened and the sources were switched, so a
					// failure leaves the session offline.
					GWDPSiloTrack.vWD_gbHorsLigne.setValeur(false);
				}
				return new WDBooleen(true);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

		} finally {
			GWDCPCOL_Silomix.getInstance().finExecProcGlobale();
		}
	}
  }
