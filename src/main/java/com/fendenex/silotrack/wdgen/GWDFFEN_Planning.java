/*
 * Loads the logged-in technician's interventions for the current week into the planning window's
 * repeater. creerChamps builds the repeater, and initialiserObjet names the window, initialises
 * the repeater and registers it as ZR_Interv. init then runs fWD_chargeSemaine, which empties the
 * repeater, derives the week's bounds as strings, walks silo_intervention records keyed on the
 * global user ID and passes each one in range to fWD_ajouteIntervention.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Planning, page 3 de la navigation : les interventions du technicien connecté prévues dans la
 * semaine en cours, du lundi au dimanche.
 */
public class GWDFFEN_Planning extends GWDFFEN_ModelePage
{
	public	GWDZR_Interv	 mWD_ZR_Interv;
	
	// Procedures locales
	public void	fWD_chargeSemaine()
	{
		// Paired with finExecProcLocale in the outer finally, so the pair is closed even when an
		// error escapes the inner catch.
		initExecProcLocale("ChargeSemaine");
		try
		{
			WDObjet	wWD_dLundi=new WDDateHeure(8);	// "Lundi de la semaine en cours"
			WDObjet	wWD_sDebut=new WDChaineU();	// "Lundi 00:00, au format de DatePrevue"
			WDObjet	wWD_sFin=new WDChaineU();	// "Lundi suivant 00:00, au format de DatePrevue"
			try
			{
				// Emptied first so that a second call rebuilds the week instead of appending
				// duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Interv);
				
				// Moves today back by its weekday number minus one. For weekday 3 that is 1 − 3 =
				// −2 days, which lands on Monday when Monday is numbered 1.
				wWD_dLundi.setValeur(GWDCPCOL_Silomix.fWD_datePlus(WDAPIDate.dateDuJour(),(new WDEntier4(1)).opMoins(WDAPIDate.dateVersJour(WDAPIDate.dateDuJour()))));
				wWD_sDebut.setValeur(GWDCPCOL_Silomix.fWD_sQLDate(wWD_dLundi));
				// The end bound is Monday plus 7 days, and the test below excludes it, so the
				// range is half-open.
				wWD_sFin.setValeur(GWDCPCOL_Silomix.fWD_sQLDate(GWDCPCOL_Silomix.fWD_datePlus(wWD_dLundi,new WDEntier4(7))));
				
				// Interventions de l'utilisateur connecté
				IWDParcours vWD_parcours = null;
				try
				{
					vWD_parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_utilisateur"),GWDPSiloTrack.vWD_gnIDUtilisateur,1,true);
					// A record is kept when DatePrevue is not below sDebut and is below sFin. The
					// values are compared as given, so both bounds must share DatePrevue's format
					// for this order to follow time order.
					while(vWD_parcours.testParcours())
					{
						// Prévue du lundi au dimanche
						if(!WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("dateprevue").opInf(wWD_sDebut)&&WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("dateprevue").opInf(wWD_sFin))
						{
							fWD_ajouteIntervention(mWD_ZR_Interv);
						}
					}
				}
				finally
				{
					if(vWD_parcours!=null)
					{
						// Ends the iteration even when the loop throws.
						vWD_parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are handed to catch_GEN here rather than propagated to init, so the rows
				// already added stay.
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	} 
	
	@Override
	public void	init()
	{
		super.init();
		try
		{
			fWD_chargeSemaine();
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	@Override
	protected void	creerChamps()
	{
		super.creerChamps();
		mWD_ZR_Interv=new GWDZR_Interv();
	}
	
	@Override
	public void	initialiserObjet()
	{
		// The name is set before super.initialiserObjet, and the repeater is registered before
		// terminerInitialisation closes setup.
		super.setNom("FEN_Planning");
		super.initialiserObjet();
		mWD_ZR_Interv.initialiserObjet();
		ajouter("ZR_Interv", mWD_ZR_Interv);
		terminerInitialisation();
	}
	
	public static class	WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre	getFenetre()
		{
			return GWDPSiloTrack.getInstance().mWD_FEN_Planning;
		}
		
	} // Fin classe WDActiviteFenetre
}
