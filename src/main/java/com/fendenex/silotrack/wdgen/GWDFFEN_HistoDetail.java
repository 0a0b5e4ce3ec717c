/*
 * Fills six read-only labels for one intervention chosen in the history. init loads the
 * silo_intervention record by the id given as the only parameter. It formats the planned date and
 * asks Silomix for the type and status texts. It then follows idsilo_silo to silo_silo, and
 * idsilo_chantier to silo_chantier and on to silo_client. A failed lookup leaves its labels empty,
 * and a missing intervention leaves all of them empty.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Détail d'une intervention de l'historique (ouvert avec l'id de la ligne choisie) : date prévue,
 * type, statut, silo, client et remarques.
 */
public class GWDFFEN_HistoDetail extends WDFenetre
{
	public	GWDLIB_DDate	 mWD_LIB_DDate;
	public	GWDLIB_DType	 mWD_LIB_DType;
	public	GWDLIB_DStatut	 mWD_LIB_DStatut;
	public	GWDLIB_DSilo	 mWD_LIB_DSilo;
	public	GWDLIB_DClient	 mWD_LIB_DClient;
	public	GWDLIB_DRemarques	 mWD_LIB_DRemarques;
	
	/**
	 * Receives param[0], or null when no parameter is passed; declarerGlobale sets it before init
	 * uses it.
	 */
	public	WDObjet	vWD_pnIdIntervention	= WDVarNonAllouee.ref;	// "Id de l'intervention (paramètre)"
	
	class GWDLIB_DDate extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_HistoDetail.this.getWDFenetreThis());
			setNom("LIB_DDate");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLIB_DType extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_HistoDetail.this.getWDFenetreThis());
			setNom("LIB_DType");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLIB_DStatut extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_HistoDetail.this.getWDFenetreThis());
			setNom("LIB_DStatut");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLIB_DSilo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_HistoDetail.this.getWDFenetreThis());
			setNom("LIB_DSilo");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLIB_DClient extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_HistoDetail.this.getWDFenetreThis());
			setNom("LIB_DClient");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLIB_DRemarques extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_HistoDetail.this.getWDFenetreThis());
			setNom("LIB_DRemarques");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	@Override
	public void	declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,1,1);
		int indice=0;
		// A null array counts as zero parameters, so param[0] is never read out of range.
		if(param!=null)
		{
			indice=param.length;
		}
		try
		{
			vWD_pnIdIntervention=WDParametre.traiterParametre(indice>0?param[0]:null,1,9,1);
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
		// Kept as a date-time: the status helper gets the full value, while the label shows only
		// its date part.
		WDObjet	wWD_dDate=new WDDateHeure();	// "Date prévue"
		// Starts empty. It gets a value only when the client record is found, and it stays empty
		// when that name is blank, which triggers the fallback below.
		WDObjet	wWD_sCli=new WDChaineU();	// "Client"
		try
		{
			// Early return: without the intervention record none of the linked records can be
			// reached, so every label keeps its empty caption.
			if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_intervention"),vWD_pnIdIntervention).getBoolean())
			{
				return;
			}
			
			wWD_dDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("dateprevue"));
			
			// Only the date part is formatted, as day/month/two-digit year, so the stored time
			// never shows.
			mWD_LIB_DDate.setValeur(WDAPIDate.dateVersChaine(wWD_dDate.getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AA"));
			
			mWD_LIB_DType.setValeur(GWDCPCOL_Silomix.fWD_libType(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("typeintervention")));
			
			// The status is computed from the stored statut and the planned date copied above.
			mWD_LIB_DStatut.setValeur(GWDCPCOL_Silomix.fWD_libStatutT(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut"),wWD_dDate));
			
			// Remarks are shown as stored, with no formatting.
			mWD_LIB_DRemarques.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("remarques"));
			
			// The silo is looked up with the intervention's idsilo_silo. If it is not found, the
			// silo label stays empty while the others keep their values.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_silo"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_silo"),WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_silo")).getBoolean())
			{
				mWD_LIB_DSilo.setValeur((new WDChaineU("Silo ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("reference")));
			}
			
			// Client du chantier, sinon le libellé du chantier ; puis la ville
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_chantier"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_chantier"),WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_chantier")).getBoolean())
			{
				// The client is reached through the site's idsilo_client, not directly from the
				// intervention.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_client"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_client"),WDAPIHF.getFichierSansCasseNiAccent("silo_chantier").getRubriqueSansCasseNiAccent("idsilo_client")).getBoolean())
				{
					wWD_sCli.setValeur(WDAPIHF.getFichierSansCasseNiAccent("silo_client").getRubriqueSansCasseNiAccent("nom"));
				}
				
				if(wWD_sCli.opEgal("", 0))
				{
					// Fallback when the client is not found or its name is blank. With libelle
					// "Lot A/Phase 2", extraitChaine with index 1 and separator "/" gives "Lot A".
					wWD_sCli.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("silo_chantier").getRubriqueSansCasseNiAccent("libelle"),1,new WDChaineU("/")));
				}
				
				// A name N with city V gives "N · V", and an empty city gives just "N". When the
				// site itself is not found, the client label keeps its empty caption.
				mWD_LIB_DClient.setValeur(wWD_sCli.opPlus(WDAPIHF.getFichierSansCasseNiAccent("silo_chantier").getRubriqueSansCasseNiAccent("ville").opDiff("")
						?
					    ((new WDChaineU(" · ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("silo_chantier").getRubriqueSansCasseNiAccent("ville")))
					    :
						
						(new WDChaineU(""))));
			}
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	@Override
	protected void	creerChamps()
	{
		// Construction only: initialiserObjet then initialises each label and adds it in this same
		// order.
		mWD_LIB_DDate=new GWDLIB_DDate();
		mWD_LIB_DType=new GWDLIB_DType();
		mWD_LIB_DStatut=new GWDLIB_DStatut();
		mWD_LIB_DSilo=new GWDLIB_DSilo();
		mWD_LIB_DClient=new GWDLIB_DClient();
		mWD_LIB_DRemarques=new GWDLIB_DRemarques();
	}
	
	@Override
	public void	initialiserObjet()
	{
		super.setNom("FEN_HistoDetail");
		super.setType(1);
		// activerEcoute is overridden empty below, so no listener is registered for the window.
		activerEcoute();
		mWD_LIB_DDate.initialiserObjet();
		ajouter("LIB_DDate", mWD_LIB_DDate);
		mWD_LIB_DType.initialiserObjet();
		ajouter("LIB_DType", mWD_LIB_DType);
		mWD_LIB_DStatut.initialiserObjet();
		ajouter("LIB_DStatut", mWD_LIB_DStatut);
		mWD_LIB_DSilo.initialiserObjet();
		ajouter("LIB_DSilo", mWD_LIB_DSilo);
		mWD_LIB_DClient.initialiserObjet();
		ajouter("LIB_DClient", mWD_LIB_DClient);
		mWD_LIB_DRemarques.initialiserObjet();
		ajouter("LIB_DRemarques", mWD_LIB_DRemarques);
		terminerInitialisation();
	}
	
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
	
	public static class	WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre	getFenetre()
		{
			return GWDPSiloTrack.getInstance().mWD_FEN_HistoDetail;
		}
		
	} // Fin classe WDActiviteFenetre
	
	@Override
	public void activerEcoute()
	{
	}
}
