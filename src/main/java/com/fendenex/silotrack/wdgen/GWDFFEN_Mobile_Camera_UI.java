package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Prise de photo de l'appareil : fenêtre enregistrée dans le projet. L'hôte console n'a pas d'appareil
 * photo ; elle reste vide et rien ne l'ouvre.
 */
public class GWDFFEN_Mobile_Camera_UI extends WDFenetre {
	@Override
	protected void creerChamps() {
	}
	@Override
	public void initialiserObjet() {
		setNom("FEN_Mobile_Camera_UI");
		setType(1);
		activerEcoute();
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
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSiloTrack.getInstance().mWD_FEN_Mobile_Camera_UI;
		}
	}
}
