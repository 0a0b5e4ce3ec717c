/*
 * Adds an offline summary to the shared page model: a button whose caption counts the entries
 * returned by HL_Liste and whose click opens FEN_EnvoiHL as a child window. The count is taken in
 * init, redone by RafraichitAccueil, and redone by FEN_HorsLigne after each save. creerChamps and
 * initialiserObjet call the parent first, so the model's controls exist before the button is built
 * and added.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Accueil, page 1 de la navigation : ouverte par la connexion, elle reste ouverte sous les autres
 * pages et se ferme à la déconnexion. En plus du modèle de page, le résumé hors réseau : le nombre
 * d'encodages en attente, qui ouvre FEN_EnvoiHL.
 */
public class GWDFFEN_Accueil extends GWDFFEN_ModelePage
{
	public	GWDBTN_HorsLigne	 mWD_BTN_HorsLigne;
	
	/**
	 * The caption starts empty and MajHorsLigne fills it in. The button turns on its own click
	 * listener so the tap can open FEN_EnvoiHL.
	 */
	class GWDBTN_HorsLigne extends WDBouton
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
				// Opened as a child, so the home page stays open underneath.
				WDAPIFenetre.ouvreFille(GWDPSiloTrack.getInstance().mWD_FEN_EnvoiHL);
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
			setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			setNom("BTN_HorsLigne");
			setLibelle("");
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	// Procedures locales
	public void	fWD_rafraichitAccueil()
	{
		// Runs the three updates in a fixed order inside one try. A non-fatal error escaping an
		// earlier update skips the later ones.
		initExecProcLocale("RafraichitAccueil");
		try
		{
			try
			{
				fWD_majUtilisateur();
				fWD_majPastille();
				fWD_majHorsLigne();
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
	
	public void	fWD_majHorsLigne()
	{
		initExecProcLocale("MajHorsLigne");
		try
		{
			WDObjet	wWD_nNb=new WDEntier4();	// "Nombre d'encodages hors réseau en attente"
			try
			{
				IWDParcours vWD_parcours = null;
				try
				{
					WDObjet vWD_liste = GWDCPCOL_Silomix.fWD_hL_Liste();
					// Walks every element of the list from HL_Liste and adds one per pass, so an
					// empty list leaves the count at 0.
					vWD_parcours=WDParcoursFactory.pourTout(vWD_liste,WDParcoursFactory.creerVariableParcours(vWD_liste),null,null,null,0,2);
					while(vWD_parcours.testParcours())
					{
						wWD_nNb.opPostIncrement();
					}
				}
				finally
				{
					// finParcours runs even when the walk throws, which ends the traversal in
					// every case.
					if(vWD_parcours!=null)
					{
						vWD_parcours.finParcours();
					}
				}
				
				// The caption is rebuilt from a fresh count on each call, so repeated refreshes
				// never add up.
				mWD_BTN_HorsLigne.setProp(EWDPropriete.PROP_LIBELLE,wWD_nNb.opPlus(" encodage(s) hors réseau en attente"));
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
			// The summary is counted as soon as the page opens, after the model's own init.
			fWD_majHorsLigne();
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
		mWD_BTN_HorsLigne=new GWDBTN_HorsLigne();
	}
	
	@Override
	public void	initialiserObjet()
	{
		// The name is given before the parent initialisation, and BTN_HorsLigne is only
		// initialised and added after the model's controls.
		super.setNom("FEN_Accueil");
		super.initialiserObjet();
		mWD_BTN_HorsLigne.initialiserObjet();
		ajouter("BTN_HorsLigne", mWD_BTN_HorsLigne);
		terminerInitialisation();
	}
	
	public static class	WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre	getFenetre()
		{
			return GWDPSiloTrack.getInstance().mWD_FEN_Accueil;
		}
		
	} // Fin classe WDActiviteFenetre
}
