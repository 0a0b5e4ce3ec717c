/*
 * Holds one offline encoding as a flat record of strings, integers and booleans. FEN_HorsLigne
 * copies the editable fields to and from its input controls. sID, sDate, nIDTech, sTech, nNbPhotos
 * and bSignature have no control there, so they pass through unchanged.
 */
package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Structure STHorsLigne : un encodage fait hors réseau, sauvé en JSON par HL_Sauve et relu par
 * HL_Charge.
 */
public class GWDCSTHorsLigne extends WDStructure {
	public WDObjet mWD_sID = new WDChaineU();
	public WDObjet mWD_sRef = new WDChaineU();
	public WDObjet mWD_sType = new WDChaineU();
	public WDObjet mWD_sDate = new WDChaineU();
	/**
	 * Times are kept as text. The entry window removes any ':' before saving, so "08:30" is stored
	 * as "0830"; the same holds for sHeureFin.
	 */
	public WDObjet mWD_sHeureDebut = new WDChaineU();
	public WDObjet mWD_sHeureFin = new WDChaineU();
	public WDObjet mWD_nCond = new WDEntier4();
	public WDObjet mWD_bAbsent = new WDBooleen();
	public WDObjet mWD_sSignataire = new WDChaineU();
	public WDObjet mWD_bSignature = new WDBooleen();
	/**
	 * The only 8-byte integer here; a new encoding gets the connected user's ID in it.
	 */
	public WDObjet mWD_nIDTech = new WDEntier8();
	public WDObjet mWD_sTech = new WDChaineU();
	public WDObjet mWD_bCreerSilo = new WDBooleen();
	public WDObjet mWD_sShipTo = new WDChaineU();
	public WDObjet mWD_sMalax = new WDChaineU();
	public WDObjet mWD_sObs = new WDChaineU();
	public WDObjet mWD_sMateriel = new WDChaineU();
	public WDObjet mWD_sPannes = new WDChaineU();
	public WDObjet mWD_sChantier = new WDChaineU();
	public WDObjet mWD_nNbTech = new WDEntier4();
	public WDObjet mWD_nNbPhotos = new WDEntier4();
}
