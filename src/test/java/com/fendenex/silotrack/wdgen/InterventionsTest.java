/*
 * Checks the list of open interventions, the starting of one through
 * GWDCPCOL_Silomix.fWD_demarreIntervention, and the FEN_Check window that starting opens. Each
 * test logs in with enLigne on BASE plus LIGNES, drives pages with fait commands, then reads the
 * top window with sommet and table columns with valeur. The helpers interv, jour and jjmmaa come
 * from PagesTest, so every seeded date is relative to today and the expectations hold on any day.
 */
package com.fendenex.silotrack.wdgen;

import static com.fendenex.silotrack.wdgen.PagesTest.interv;
import static com.fendenex.silotrack.wdgen.PagesTest.jjmmaa;
import static com.fendenex.silotrack.wdgen.PagesTest.jour;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** The open interventions, starting one, and the check window. */
class InterventionsTest extends Appli {
    /** 1 planned, 2 transfer in progress (started long ago), 3 finished, 4 another user's, 5 planned and late. */
    static final String[] LIGNES = {
        interv("LIVRAISON", "PLANIFIEE", 1, 1, jour(2)), interv("TRANSFERT", "EN_COURS", 2, 1, jour(0)),
        interv("LIVRAISON", "TERMINEE", 1, 1, jour(0)), interv("LIVRAISON", "PLANIFIEE", 1, 2, jour(0)),
        interv("REPRISE", "PLANIFIEE", 2, 1, jour(-3)),
        "UPDATE Silo_Intervention SET HeureDebut = '20240101080000000' WHERE IDSilo_Intervention = 2"};

    /**
     * Resetting sortie first makes the returned text hold only what this one call wrote, so an
     * empty string proves the call printed nothing.
     */
    String demarreIntervention(long id) {
        sortie.reset();
        GWDCPCOL_Silomix.fWD_demarreIntervention(new WDEntier8(id));
        return sortie.toString(StandardCharsets.UTF_8);
    }

    @Test
    void interventionsOuvertes() throws Exception {
        GWDPSiloTrack p = enLigne("", PagesTest.BASE, LIGNES);
        String e = fait("touche IMG_Interv");
        // Only interventions 1, 2 and 5 are listed: 3 is TERMINEE and 4 belongs to user 2.
        // Intervention 5, still PLANIFIEE but planned three days ago, shows as En retard, while 2
        // shows En cours. The badge counts the same three rows.
        assertTrue(e.contains("ZR_Interv : 3 ligne(s)\n"
            + "  [1] ATT_ID=1 | ATT_Date=" + jjmmaa(2) + " | ATT_Type=Contrôle avant livraison | ATT_FondType=#DBE7F4 | "
            + "ATT_CoulType=#1A3D6B | ATT_Statut=Planifiée | ATT_FondSt=#EEF1F4 | ATT_CoulSt=#33414F | ATT_Silo=Silo S-101\n"
            + "  [2] ATT_ID=2 | ATT_Date=" + jjmmaa(0) + " | ATT_Type=Contrôle avant transfert | ATT_FondType=#E9E1F5 | "
            + "ATT_CoulType=#4B2A7B | ATT_Statut=En cours | ATT_FondSt=#E3F1D6 | ATT_CoulSt=#2C5A0E | ATT_Silo=Silo S-202\n"
            + "  [3] ATT_ID=5 | ATT_Date=" + jjmmaa(-3) + " | ATT_Type=Contrôle après reprise | ATT_FondType=#FDE9D4 | "
            + "ATT_CoulType=#8A3D00 | ATT_Statut=En retard | ATT_FondSt=#FDE2E1 | ATT_CoulSt=#8F1D14 | ATT_Silo=Silo S-202\n"), e);
        assertTrue(e.contains("LIB_Badge : 3\n"), e);

        // The row number is a display position, so row 3 is intervention 5. Opening it puts 5 into
        // FEN_Check and moves its status from PLANIFIEE to EN_COURS.
        fait("ligne ZR_Interv 3");
        assertEquals("FEN_Check", sommet());
        assertEquals(5, p.mWD_FEN_Check.vWD_pnIdIntervention.getInt());
        assertEquals("EN_COURS", valeur("SELECT Statut FROM Silo_Intervention WHERE IDSilo_Intervention = 5"));
    }

    @Test
    void demarreIntervention() throws Exception {
        GWDPSiloTrack p = enLigne("", PagesTest.BASE, LIGNES);
        // Id 0 prints nothing, while an unknown id 99 prints an error. In both cases no window
        // opens.
        assertEquals("", demarreIntervention(0));
        assertEquals("FEN_Accueil", sommet());
        assertTrue(demarreIntervention(99).contains("[Erreur] Intervention introuvable"));
        assertEquals("FEN_Accueil", sommet());

        // A planned intervention starts with no HeureDebut. Starting it stores a 17-character
        // date-time, day then time to the millisecond. Either day is accepted in case midnight
        // passes between avant and the call.
        assertNull(valeur("SELECT HeureDebut FROM Silo_Intervention WHERE IDSilo_Intervention = 1"));
        String avant = jour(0);
        demarreIntervention(1);
        assertEquals("FEN_Check", sommet());
        assertEquals(1, p.mWD_FEN_Check.vWD_pnIdIntervention.getInt());
        assertEquals("EN_COURS", valeur("SELECT Statut FROM Silo_Intervention WHERE IDSilo_Intervention = 1"));
        String debut = (String) valeur("SELECT HeureDebut FROM Silo_Intervention WHERE IDSilo_Intervention = 1");
        assertEquals(17, debut.length());
        assertTrue(debut.startsWith(avant) || debut.startsWith(jour(0)), debut);

        // while FEN_Check is open, nothing
        assertEquals("", demarreIntervention(5));
        // The refused start leaves intervention 5 planned and keeps 1 as the id shown in
        // FEN_Check.
        assertEquals("PLANIFIEE", valeur("SELECT Statut FROM Silo_Intervention WHERE IDSilo_Intervention = 5"));
        assertEquals(1, p.mWD_FEN_Check.vWD_pnIdIntervention.getInt());

        // an intervention already in progress keeps its start
        fait("retour");
        demarreIntervention(2);
        assertEquals("FEN_Check", sommet());
        assertEquals("20240101080000000", valeur("SELECT HeureDebut FROM Silo_Intervention WHERE IDSilo_Intervention = 2"));
    }

    @Test
    void check() throws Exception {
        GWDPSiloTrack p = enLigne("", PagesTest.BASE, LIGNES);
        fait("touche IMG_Interv");
        String e = fait("ligne ZR_Interv 1");
        // Row 1 is intervention 1, which opening has just started, so the window already reads En
        // cours.
        assertTrue(e.endsWith("== FEN_Check ==\nLIB_CSilo : Silo S-101\nLIB_CType : Contrôle avant livraison\nLIB_CStatut : En cours\n"), e);
        // closing it refreshes the open pages
        e = fait("retour");
        assertEquals("FEN_Interventions", sommet());
        // The list row of intervention 1 has changed from Planifiée to En cours without the list
        // being reopened.
        assertTrue(e.contains("ATT_ID=1 | ATT_Date=" + jjmmaa(2) + " | ATT_Type=Contrôle avant livraison | ATT_FondType=#DBE7F4 | "
            + "ATT_CoulType=#1A3D6B | ATT_Statut=En cours |"), e);

        e = fait("ligne ZR_Interv 2");
        // Unlike row 1, whose expected text ends after LIB_CStatut, the TRANSFERT of row 2 adds
        // LIB_COrigine, built from the client and town of site 2.
        assertTrue(e.endsWith("== FEN_Check ==\nLIB_CSilo : Silo S-202\nLIB_CType : Contrôle avant transfert\nLIB_CStatut : En cours\n"
            + "LIB_COrigine : Origine : O'Neil · Gand\n"), e);
    }
}
