/*
 * Shows a read-only summary of one intervention, found by its id in silo_intervention. The type
 * and status labels come from Silomix helpers, an origin line appears only for a transfer, and the
 * silo reference comes from silo_silo. declarerGlobale stores the id before init reads it. Closing
 * the window asks Silomix to refresh the open screens.
 */
package com.fendenex.silotrack.wdgen;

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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Contrôle d'une intervention démarrée (ouverte par DemarreIntervention avec son id) : silo, type,
 * statut et, pour un transfert, son origine. Sa fermeture rafraîchit les pages ouvertes.
 */
public class GWDFFEN_Check extends WDFenetre
{
	public	GWDLIB_CSilo	 mWD_LIB_CSilo;
	public	GWDLIB_CType	 mWD_LIB_CType;
	public	GWDLIB_CStatut	 mWD_LIB_CStatut;
	public	GWDLIB_COrigine	 mWD_LIB_COrigine;
	
	/**
	 * Receives param[0], or null when the window is opened without a parameter.
	 */
	public	WDObjet	vWD_pnIdIntervention	= WDVarNonAllouee.ref;	// "Id de l'intervention (paramètre)"
	
	class GWDLIB_CSilo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Check.this.getWDFenetreThis());
			setNom("LIB_CSilo");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLIB_CType extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Check.this.getWDFenetreThis());
			setNom("LIB_CType");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	class GWDLIB_CStatut extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Check.this.getWDFenetreThis());
			setNom("LIB_CStatut");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Hidden at start. init shows it only for a TRANSFERT, so for any other type it stays hidden.
	 */
	class GWDLIB_COrigine extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Check.this.getWDFenetreThis());
			setNom("LIB_COrigine");
			setLibelle("");
			setVisibleInitial(false);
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
		try
		{
			// The search loads the matching record into the silo_intervention buffer. When no
			// record has this id, every label keeps its empty caption and the origin stays hidden.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_intervention"),vWD_pnIdIntervention).getBoolean())
			{
				mWD_LIB_CType.setValeur(GWDCPCOL_Silomix.fWD_libType(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("typeintervention")));
				
				// The status depends on both statut and dateprevue, and both are read from the
				// same loaded record.
				mWD_LIB_CStatut.setValeur(GWDCPCOL_Silomix.fWD_libStatutT(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut"),WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("dateprevue")));
				
				// Un transfert part d'un chantier : son origine
				if(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("typeintervention").opEgal("TRANSFERT", 0))
				{
					mWD_LIB_COrigine.setValeur((new WDChaineU("Origine : ")).opPlus(GWDCPCOL_Silomix.fWD_origineTransfert(vWD_pnIdIntervention)));
					mWD_LIB_COrigine.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				
				// The silo is searched with the idsilo_silo of the loaded intervention. If it is
				// not found, only the silo label stays empty.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_silo"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_silo"),WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("idsilo_silo")).getBoolean())
				{
					mWD_LIB_CSilo.setValeur((new WDChaineU("Silo ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("silo_silo").getRubriqueSansCasseNiAccent("reference")));
				}
			}
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	// Fermeture : les pages ouvertes montrent le nouveau statut
	@Override
	public void	fermeture()
	{
		// The parent close runs first, and the screens are refreshed after it.
		super.fermeture();
		try
		{
			GWDCPCOL_Silomix.fWD_rafraichitEcrans();
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	@Override
	protected void	creerChamps()
	{
		mWD_LIB_CSilo=new GWDLIB_CSilo();
		mWD_LIB_CType=new GWDLIB_CType();
		mWD_LIB_CStatut=new GWDLIB_CStatut();
		mWD_LIB_COrigine=new GWDLIB_COrigine();
	}
	
	@Override
	public void	initialiserObjet()
	{
		super.setNom("FEN_Check");
		super.setType(1);
		// activerEcoute is overridden empty below, so this call registers no listener for the
		// window.
		activerEcoute();
		mWD_LIB_CSilo.initialiserObjet();
		ajouter("LIB_CSilo", mWD_LIB_CSilo);
		mWD_LIB_CType.initialiserObjet();
		ajouter("LIB_CType", mWD_LIB_CType);
		mWD_LIB_CStatut.initialiserObjet();
		ajouter("LIB_CStatut", mWD_LIB_CStatut);
		mWD_LIB_COrigine.initialiserObjet();
		ajouter("LIB_COrigine", mWD_LIB_COrigine);
		terminerInitialisation();
	}
	
	@Override
	public WDProjet	getProjet()
	{
		// Both this method and getEnsemble return the project instance, which also holds the
		// window fields that WDActiviteFenetre hands back.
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
			return GWDPSiloTrack.getInstance().mWD_FEN_Check;
		}
		
	} // Fin classe WDActiviteFenetre
	
	/**
	 * Empty override: the window itself turns on no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
