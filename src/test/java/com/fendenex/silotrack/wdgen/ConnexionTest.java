/*
 * Drives the access-code window through the console host and checks the start-up mode, keypad
 * editing and login. Each test starts the app with demarre, sometimes after starting the H2 server
 * and inserting TECHS. It then presses buttons by name and checks the top window and the globals
 * on GWDPSiloTrack. Whether the server is reachable decides the path: a valid code opens
 * FEN_Accueil online and FEN_EnvoiHL offline.
 */
package com.fendenex.silotrack.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/** Start, keypad, and the access code online and offline. */
class ConnexionTest extends Appli {
    /**
     * Two technicians, and only the first is active. validerEnLigne expects inactive code 5555 to
     * be refused in the same way as an unknown code.
     */
    static final String TECHS = "INSERT INTO Silo_Utilisateur (CodeAcces, Nom, Prenom, Langue, Role, Actif) VALUES "
            + "('1234', 'Dupont', 'alice', 'FR', 'TECHNICIEN', 1), ('5555', 'Martin', 'Bob', 'FR', 'TECHNICIEN', 0)";

    @Test
    void demarrageHorsLigneSansServeurEnLigneAvec() throws Exception {
        demarre("");
        assertEquals("FEN_Code", sommet());
        assertTrue(GWDPSiloTrack.vWD_gbHorsLigne.getBoolean());

        serveur();
        sql(TECHS);
        // The second demarre restarts the app, which recomputes the offline flag now that the
        // server answers.
        demarre("");
        assertEquals("FEN_Code", sommet());
        assertFalse(GWDPSiloTrack.vWD_gbHorsLigne.getBoolean());
        // every data file now reads the server
        assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("silo_utilisateur"),
                WDAPIHF.getRubriqueSansCasseNiAccent("codeacces"), new WDChaineU("1234")).getBoolean());
    }

    @Test
    void clavierAjouteEffaceEtVide() throws Exception {
        GWDPSiloTrack p = demarre("");
        // Seven presses leave six characters, so the seventh key is dropped. BTN_9 and BTN_7 swap,
        // giving 7 and then 9.
        fait("touche BTN_1", "touche BTN_2", "touche BTN_9", "touche BTN_7", "touche BTN_0", "touche BTN_8", "touche BTN_5");
        assertEquals("127908", p.mWD_FEN_Code.mWD_SAI_Code.getString());
        // The screen masks the field with one asterisk per character: five after one deletion.
        assertTrue(fait("touche BTN_del").contains("SAI_Code (Texte) : *****\n"));
        assertEquals("12790", p.mWD_FEN_Code.mWD_SAI_Code.getString());
        fait("touche BTN_C");
        assertEquals("", p.mWD_FEN_Code.mWD_SAI_Code.getString());
    }

    @Test
    void validerEnLigne() throws Exception {
        serveur();
        sql(TECHS);
        GWDPSiloTrack p = demarre("");
        // Surrounding spaces are ignored, since " 1234 " still logs in.
        p.mWD_FEN_Code.mWD_SAI_Code.setValeur(" 1234 ");
        fait("touche BTN_Valider");
        assertEquals("FEN_Accueil", sommet());
        assertEquals(1, GWDPSiloTrack.vWD_gnIDUtilisateur.getInt());
        assertEquals("FR", GWDPSiloTrack.vWD_gsLangue.getString());
        assertEquals("alice Dupont", GWDPSiloTrack.vWD_gsNomUtilisateur.getString());
        // The initials are the first letters of the first name and surname, upper-cased.
        assertEquals("AD", GWDPSiloTrack.vWD_gsInitiales.getString());
        assertEquals("TECHNICIEN", GWDPSiloTrack.vWD_gsRole.getString());
        assertEquals("", p.mWD_FEN_Code.mWD_SAI_Code.getString());
        // A successful online login writes the user's ID and display name, tab-separated, to
        // tech.txt in the data folder.
        assertTrue(Files.readString(dossier.resolve("donnees/tech.txt")).startsWith("1\talice Dupont\t"));

        fait("retour");
        for (String code : new String[]{"5555", "4321"}) {
            assertTrue(connecte(code).contains("[Toast] Code d'accès inconnu"), code);
            assertEquals("FEN_Code", sommet());
            assertEquals("", p.mWD_FEN_Code.mWD_SAI_Code.getString());
        }
        // A blank code is neither looked up nor cleared, and it raises no toast.
        p.mWD_FEN_Code.mWD_SAI_Code.setValeur("  ");
        assertFalse(fait("touche BTN_Valider").contains("[Toast]"));
        assertEquals("  ", p.mWD_FEN_Code.mWD_SAI_Code.getString());
    }

    @Test
    void validerSansReseau() throws Exception {
        serveur();
        sql(TECHS);
        demarre("");
        connecte("1234");
        serveur.stop();
        demarre("");
        // Offline, an unknown code is reported as a network problem, not as an unknown code.
        assertTrue(connecte("4321").contains("[Erreur] Pas de réseau."));
        assertEquals("FEN_Code", sommet());
        fait("touche BTN_C");
        connecte("1234");
        // The code accepted by the earlier online login in this data folder still opens a session
        // offline, landing on FEN_EnvoiHL.
        assertEquals("FEN_EnvoiHL", sommet());
    }
}
