/*
 * Lists the signed-in user's interventions whose status is PLANIFIEE or EN_COURS, and starts the
 * one whose row is picked. init first runs the page model's setup, then ChargeListe empties the
 * list, walks silo_intervention for the global user id and hands each matching record to the
 * inherited AjouteIntervention. Picking a row reads that row's ATT_ID and passes it to the shared
 * start procedure.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Interventions, page 2 de la navigation : les interventions planifiées ou en cours du
 * technicien connecté, celles que compte la pastille ; choisir une ligne la démarre.
 */
public class GWDFFEN_Interventions extends GWDFFEN_ModelePage
{
	/**
	 * Created in creerChamps and registered in initialiserObjet; it keeps the list layout from the
	 * page model and adds the row selection handling.
	 */
	public	GWDZR_IntervSel	 mWD_ZR_Interv;
	
	class GWDZR_IntervSel extends GWDZR_Interv
	{
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is switched on, which is what routes a row pick to
			// selectionLigne.
			super.activerEcouteurSelection();
		}
	
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet	wWD_nRow=new WDEntier4();
			try
			{
				// Démarre l'intervention de la ligne sélectionnée
				wWD_nRow.setValeur(this);
				// The list's value is taken as the selected row number; only a positive one starts
				// an intervention.
				if(wWD_nRow.opSup(0))
				{
					// ATT_ID holds the idsilo_intervention value that AjouteIntervention stored
					// for that row.
					GWDCPCOL_Silomix.fWD_demarreIntervention(get(wWD_nRow).get("ATT_ID"));
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
	
	// Procedures locales
	public void	fWD_chargeListe()
	{
		initExecProcLocale("ChargeListe");
		try
		{
			try
			{
				// Emptied first so that calling this again rebuilds the list instead of appending
				// to the old rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Interv);
				
				// Interventions de l'utilisateur connecté
				IWDParcours vWD_parcours = null;
				try
				{
					vWD_parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idsilo_utilisateur"),GWDPSiloTrack.vWD_gnIDUtilisateur,1,true);
					while(vWD_parcours.testParcours())
					{
						// Si "Planifiée" OU "En Cours"
						if(WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").opEgal("PLANIFIEE", 0)||WDAPIHF.getFichierSansCasseNiAccent("silo_intervention").getRubriqueSansCasseNiAccent("statut").opEgal("EN_COURS", 0))
						{
							fWD_ajouteIntervention(mWD_ZR_Interv);
						}
					}
				}
				finally
				{
					if(vWD_parcours!=null)
					{
						vWD_parcours.finParcours();
					}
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
	
	@Override
	public void	init()
	{
		super.init();
		try
		{
			fWD_chargeListe();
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
		mWD_ZR_Interv=new GWDZR_IntervSel();
	}
	
	@Override
	public void	initialiserObjet()
	{
		// The name is set before the model's initialiserObjet adds the header and bar;
		// terminerInitialisation comes last, after this page's list is added.
		super.setNom("FEN_Interventions");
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
			return GWDPSiloTrack.getInstance().mWD_FEN_Interventions;
		}
		
	} // Fin classe WDActiviteFenetre
}
