/*
 * Declares a window named FEN_Silo with no controls. creerChamps and activerEcoute are empty, and
 * initialiserObjet only sets the name and type before finishing setup. Both the project and the
 * element set resolve to the GWDPSiloTrack singleton.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fiche silo : fenêtre enregistrée dans le projet, que rien dans le code n'ouvre ; elle reste vide.
 */
public class GWDFFEN_Silo extends WDFenetre {
	@Override
	protected void creerChamps() {
	}
	@Override
	public void initialiserObjet() {
		setNom("FEN_Silo");
		setType(1);
		// Because activerEcoute is overridden with an empty body, this call registers nothing.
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
			return GWDPSiloTrack.getInstance().mWD_FEN_Silo;
		}
	}
}
