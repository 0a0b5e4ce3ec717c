/*
 * Drives the home, interventions, planning and history pages and checks what each screen shows.
 * This covers the navigation marker, the badge of open interventions, the counter of pending
 * offline files in donnees/horsligne, logout, and the refresh of every open page. BASE seeds two
 * users and, for ids 1 and 2, a client, site, silo and location. interv builds intervention
 * inserts tied to the n-th of these, and jour and jjmmaa give dates relative to today. HISTO adds
 * finished, validated and planned interventions along with the breakdown and equipment rows that
 * the history result column summarises.
 */
package com.fendenex.silotrack.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.Test;

/** Home, navigation, planning, history, history detail, and the screens' refresh. */
class PagesTest extends Appli {
    /** Users 1 (1234, logged in by the tests) and 2; clients, sites, silos and locations 1 and 2. */
    static final String[] BASE = {
        "INSERT INTO Silo_Utilisateur (CodeAcces, Nom, Prenom, Langue, Role, Actif) VALUES "
            + "('1234', 'Dupont', 'alice', 'FR', 'TECHNICIEN', 1), ('5555', 'Martin', 'Bob', 'FR', 'TECHNICIEN', 1)",
        "INSERT INTO Silo_Client (Nom) VALUES ('Béton Nord'), ('O''Neil')",
        "INSERT INTO Silo_Chantier (IDSilo_Client, Libelle, Ville) VALUES (1, 'Chantier A / lot 2', 'Lille'), (2, 'Quai', 'Gand')",
        "INSERT INTO Silo_Silo (Reference) VALUES ('S-101'), ('S-202')",
        "INSERT INTO Silo_Location (IDSilo_Silo, IDSilo_Chantier) VALUES (1, 1), (2, 2)"};

    /** The date, as AAAAMMJJ, so many days from today. */
    static String jour(int decalage) {
        // Gives eight digits, year then month then day, with no separators. For example, -3 gives
        // the day three days ago.
        return LocalDate.now().plusDays(decalage).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** An intervention of a user on silo, site and location n, planned at 09:00 on a day (AAAAMMJJ). */
    static String interv(String type, String statut, int n, int user, String jour) {
        // The single n serves as silo, site and location id, so it must be 1 or 2 to match BASE.
        // Appending 090000000 to the eight-digit day gives the 17-character date-time form.
        return "INSERT INTO Silo_Intervention (TypeIntervention, Statut, IDSilo_Silo, IDSilo_Chantier, IDSilo_Location, "
            + "IDSilo_Utilisateur, DatePrevue) VALUES ('" + type + "', '" + statut + "', " + n + ", " + n + ", " + n + ", "
            + user + ", '" + jour + "090000000')";
    }

    static boolean ouverte(WDFenetre f) {
        // Any state other than 8 counts as open.
        return WDAPIFenetre.fenEtat(f).getInt() != 8;
    }

    static String selection(GWDFFEN_ModelePage page) {
        String s = "";
        // Joins the names of every visible CELL_Select child. An equality check against one name
        // therefore also proves that no other marker is visible.
        for (WDChamp c : page.mWD_CELL_Nav.enfants) if (c.getNom().startsWith("CELL_Select") && c.estVisible()) s += c.getNom();
        return s;
    }

    @Test
    void accueil() throws Exception {
        // The answers n then o line up with the two logout questions at the end: the first is
        // refused, the second confirmed.
        GWDPSiloTrack p = enLigne("n\no\n", BASE, interv("LIVRAISON", "PLANIFIEE", 1, 1, jour(1)), interv("REPRISE", "EN_COURS", 1, 1, jour(0)),
            interv("LIVRAISON", "TERMINEE", 1, 1, jour(0)), interv("LIVRAISON", "PLANIFIEE", 1, 2, jour(0)));
        String e = hote.ecran();
        assertTrue(e.startsWith("== FEN_Accueil ==\nLIB_NomTech : alice Dupont\nLIB_Role : TECHNICIEN\nLIB_Initiales : AD\nIMG_Deco\n"), e);
        // Of the four seeded interventions, the TERMINEE one and user 2's are not counted, which
        // leaves 2.
        assertTrue(e.contains("LIB_Badge : 2\nBTN_HorsLigne : 0 encodage(s) hors réseau en attente\n"), e);
        assertEquals("CELL_Select1", selection(p.mWD_FEN_Accueil));

        // Three files are written, but only the two named HL_ are counted.
        Path hl = dossier.resolve("donnees/horsligne");
        Files.writeString(hl.resolve("HL_a.json"), "{}");
        Files.writeString(hl.resolve("HL_b.json"), "{}");
        Files.writeString(hl.resolve("autre.json"), "{}");
        p.mWD_FEN_Accueil.fWD_majHorsLigne();
        assertTrue(hote.ecran().contains("BTN_HorsLigne : 2 encodage(s) hors réseau en attente\n"));

        // The added planned intervention raises the badge to 3, the role label follows vWD_gsRole,
        // and deleting HL_b leaves 1. fWD_rafraichitAccueil recomputes all three.
        sql(interv("DEPANNAGE", "PLANIFIEE", 2, 1, jour(3)));
        GWDPSiloTrack.vWD_gsRole.setValeur("CHEF");
        Files.delete(hl.resolve("HL_b.json"));
        p.mWD_FEN_Accueil.fWD_rafraichitAccueil();
        assertTrue(hote.ecran().contains("LIB_Role : CHEF\n"));
        assertTrue(hote.ecran().contains("LIB_Badge : 3\nBTN_HorsLigne : 1 encodage(s) hors réseau en attente\n"));

        fait("touche BTN_HorsLigne");
        assertEquals("FEN_EnvoiHL", sommet());
        // Saving a new entry in FEN_EnvoiHL adds one pending file, so returning to home shows 2.
        fait("touche BTN_ELNouveau", "saisie SAI_Ref S1", "touche BTN_HLEnregistrer");
        assertTrue(fait("retour").contains("BTN_HorsLigne : 2 encodage(s) hors réseau en attente\n"));

        // logout: refused, then confirmed
        assertTrue(fait("touche IMG_Deco").contains("[Question] Se déconnecter ?"));
        assertEquals("FEN_Accueil", sommet());
        fait("touche IMG_Deco");
        assertEquals("FEN_Code", sommet());
        // A confirmed logout clears the user id and closes FEN_Accueil as well as opening
        // FEN_Code.
        assertEquals(0, GWDPSiloTrack.vWD_gnIDUtilisateur.getInt());
        assertFalse(ouverte(p.mWD_FEN_Accueil));
    }

    @Test
    void navigation() throws Exception {
        GWDPSiloTrack p = enLigne("o\n", BASE, interv("LIVRAISON", "PLANIFIEE", 1, 1, jour(1)));
        fait("touche IMG_Interv");
        assertEquals("FEN_Interventions", sommet());
        // Each page marks its own icon: 1 for home, 2 for interventions, 3 for planning.
        assertEquals("CELL_Select2", selection(p.mWD_FEN_Interventions));
        assertTrue(hote.ecran().contains("LIB_Badge : 1\n"));
        fait("touche IMG_Interv");
        assertEquals("FEN_Interventions", sommet());
        fait("touche IMG_Planning");
        assertEquals("FEN_Planning", sommet());
        assertEquals("CELL_Select3", selection(p.mWD_FEN_Planning));
        // Moving to another page closes the one it leaves, while touching the current page's icon
        // keeps that page.
        assertFalse(ouverte(p.mWD_FEN_Interventions));
        fait("touche IMG_Historique");
        assertEquals("FEN_Historique", sommet());
        assertFalse(ouverte(p.mWD_FEN_Planning));
        fait("touche IMG_Home");
        assertEquals("FEN_Accueil", sommet());
        assertFalse(ouverte(p.mWD_FEN_Historique));

        // from the history to the planning, then the logout there: back to the access code
        fait("touche IMG_Historique", "touche IMG_Planning");
        assertEquals("FEN_Planning", sommet());
        fait("touche IMG_Deco");
        assertEquals("FEN_Code", sommet());
        assertFalse(ouverte(p.mWD_FEN_Historique));
        assertFalse(ouverte(p.mWD_FEN_Accueil));
    }

    @Test
    void planningDeLaSemaine() throws Exception {
        // with(MONDAY) gives the Monday of the current Monday-to-Sunday week, or today if today is
        // Monday. The offsets -1, 0, 6 and 7 pick the Sunday before, the Monday, the Sunday and
        // the next Monday, so only the two inner days fall in the week.
        LocalDate lundi = LocalDate.now().with(DayOfWeek.MONDAY);
        String[] jours = new String[4];
        for (int i = 0; i < 4; i++) jours[i] = lundi.plusDays(new int[]{-1, 0, 6, 7}[i]).format(DateTimeFormatter.BASIC_ISO_DATE);
        GWDPSiloTrack p = enLigne("", BASE, interv("LIVRAISON", "PLANIFIEE", 1, 1, jours[0]), interv("TRANSFERT", "TERMINEE", 2, 1, jours[1]),
            interv("REPRISE", "PLANIFIEE", 1, 1, jours[2]), interv("LIVRAISON", "PLANIFIEE", 1, 1, jours[3]),
            interv("LIVRAISON", "PLANIFIEE", 1, 2, jours[1]));
        // Two rows are expected: ids 2 and 3. The TERMINEE one is kept here, unlike in the open
        // list, and user 2's row on Monday is left out.
        String e = fait("touche IMG_Planning");
        assertEquals("FEN_Planning", sommet());
        // Rebuilds dd/MM/yy from the yyyyMMdd text: characters 6 onward give the day, 4 to 6 the
        // month and 2 to 4 the two-digit year.
        String j = jours[1].substring(6) + "/" + jours[1].substring(4, 6) + "/" + jours[1].substring(2, 4);
        assertTrue(e.contains("ZR_Interv : 2 ligne(s)\n  [1] ATT_ID=2 | ATT_Date=" + j + " | ATT_Type=Contrôle avant transfert | "
            + "ATT_FondType=#E9E1F5 | ATT_CoulType=#4B2A7B | ATT_Statut=Terminée | ATT_FondSt=#FDE9D4 | ATT_CoulSt=#8A3D00 | "
            + "ATT_Silo=Silo S-202\n  [2] ATT_ID=3 "), e);
        assertTrue(e.contains("ATT_Type=Contrôle après reprise"), e);
    }

    /**
     * Ids follow insert order, 1 to 6. Intervention 1 gets two breakdowns and one missing item
     * (Present 0); intervention 3 gets one missing item and an absent client. Intervention 4, at
     * 400 days back, only appears under Tout. Intervention 5 is still planned and 6 is user 2's.
     */
    static final String[] HISTO = {
        interv("LIVRAISON", "TERMINEE", 1, 1, jour(-5)), interv("TRANSFERT", "CLOTUREE", 2, 1, jour(-10)),
        interv("REPRISE", "TERMINEE", 2, 1, jour(-40)), interv("DEPANNAGE", "CLOTUREE", 1, 1, jour(-400)),
        interv("LIVRAISON", "PLANIFIEE", 1, 1, jour(-2)), interv("LIVRAISON", "TERMINEE", 1, 2, jour(-2)),
        "UPDATE Silo_Intervention SET ClientAbsent = 1, Remarques = 'Accès fermé' WHERE IDSilo_Intervention = 3",
        "INSERT INTO Silo_Intervention_Panne (IDSilo_Intervention) VALUES (1), (1)",
        "INSERT INTO Silo_Intervention_Materiel (IDSilo_Intervention, Present) VALUES (1, 0), (1, 1), (3, 0)"};

    static String jjmmaa(int decalage) {
        return LocalDate.now().plusDays(decalage).format(DateTimeFormatter.ofPattern("dd/MM/yy"));
    }

    @Test
    void historique() throws Exception {
        GWDPSiloTrack p = enLigne("n\no\n", BASE, HISTO);
        String e = fait("touche IMG_Historique");
        assertEquals("FEN_Historique", sommet());
        assertTrue(e.contains("LIB_NomTech : alice Dupont\nLIB_Role : TECHNICIEN\nLIB_Initiales : AD\n"), e);
        // Only intervention 5 is open for user 1.
        assertTrue(e.contains("LIB_Badge : 1\n"), e);
        // The default filter is 30 days, which is why BTN_H1 carries the selected colours.
        assertTrue(e.contains("BTN_H1 : 30 jours {fond #1A3D6B, texte #FFFFFF}\nBTN_H2 : 3 mois {fond #FFFFFF, texte #1A3D6B}\n"), e);
        // Within 30 days only 1 and 2 qualify, newest first. CLOTUREE reads Validée, and a result
        // with no breakdown or missing item reads Tout OK in green.
        assertTrue(e.contains("LIB_HNb : 2 interventions\nZR_Histo : 2 ligne(s)\n"
            + "  [1] ATT_HID=1 | ATT_HDate=" + jjmmaa(-5) + " | ATT_HType=Contrôle avant livraison | ATT_HFondType=#DBE7F4 | "
            + "ATT_HCoulType=#1A3D6B | ATT_HStatut=Terminée | ATT_HFondSt=#FDE9D4 | ATT_HCoulSt=#8A3D00 | "
            + "ATT_HClient=Béton Nord · Lille | ATT_HSilo=Silo S-101 | ATT_HResult=2 pannes · 1 manquant | ATT_HCoulRes=#8A3D00\n"
            + "  [2] ATT_HID=2 | ATT_HDate=" + jjmmaa(-10) + " | ATT_HType=Contrôle avant transfert | ATT_HFondType=#E9E1F5 | "
            + "ATT_HCoulType=#4B2A7B | ATT_HStatut=Validée | ATT_HFondSt=#1A3D6B | ATT_HCoulSt=#FFFFFF | "
            + "ATT_HClient=O'Neil · Gand | ATT_HSilo=Silo S-202 | ATT_HResult=Tout OK | ATT_HCoulRes=#2C5A0E\n"), e);
        // The 3-month filter adds intervention 3, at 40 days back.
        assertTrue(fait("touche BTN_H2").contains("ATT_HResult=1 manquant · client absent | ATT_HCoulRes=#8A3D00\n"));

        fait("touche IMG_Deco");
        assertEquals("FEN_Historique", sommet());
        fait("touche IMG_Deco");
        assertEquals("FEN_Code", sommet());
        assertEquals(0, GWDPSiloTrack.vWD_gnIDUtilisateur.getInt());
        assertFalse(ouverte(p.mWD_FEN_Accueil));
        assertFalse(ouverte(p.mWD_FEN_Historique));
    }

    @Test
    void historiqueFiltres() throws Exception {
        enLigne("", BASE, HISTO);
        fait("touche IMG_Historique");
        // The counts go 2, 3, 4 because each wider window adds intervention 3 and then 4.
        assertTrue(fait("touche BTN_H2").contains("BTN_H1 : 30 jours {fond #FFFFFF, texte #1A3D6B}\nBTN_H2 : 3 mois {fond #1A3D6B, texte #FFFFFF}\n"));
        assertTrue(hote.ecran().contains("LIB_HNb : 3 interventions\n"));
        assertTrue(fait("touche BTN_H3").contains("BTN_H3 : Tout {fond #1A3D6B, texte #FFFFFF}\n"));
        assertTrue(hote.ecran().contains("LIB_HNb : 4 interventions\n"));
        // search: silo, client (with a quote), site, town
        for (String[] r : new String[][]{{"S-202", "2"}, {"o'neil", "2"}, {"lot 2", "2"}, {"Lille", "2"}, {"Gand", "2"}, {"Personne", "0"}}) {
            String e = fait("saisie SAI_Hrech " + r[0]);
            assertFalse(e.contains("[Erreur]"), e);
            assertTrue(e.contains("LIB_HNb : " + r[1] + " intervention"), r[0] + "\n" + e);
        }
        assertTrue(fait("saisie SAI_Hrech O'Neil").contains("ATT_HClient=O'Neil · Gand | ATT_HSilo=Silo S-202 | ATT_HResult=Tout OK"));
        // With O'Neil still typed, the 30-day window keeps only intervention 2.
        assertTrue(fait("touche BTN_H1").contains("LIB_HNb : 1 intervention\n"));
        fait("saisie SAI_Hrech ");
        // SYSTEM_RANGE(1, 200) is an H2 table function, so this inserts 200 closed interventions
        // dated yesterday. Together with the 4 others, 204 rows match, but the list stops at 200
        // and the label says so.
        sql("INSERT INTO Silo_Intervention (TypeIntervention, Statut, IDSilo_Silo, IDSilo_Utilisateur, DatePrevue) "
            + "SELECT 'LIVRAISON', 'CLOTUREE', 1, 1, '" + jour(-1) + "090000000' FROM SYSTEM_RANGE(1, 200)");
        assertTrue(fait("touche BTN_H3").contains("LIB_HNb : 200 interventions (les 200 plus récentes)\nZR_Histo : 200 ligne(s)\n"));
    }

    @Test
    void detailHistorique() throws Exception {
        enLigne("", BASE, HISTO);
        fait("touche IMG_Historique", "touche BTN_H2");
        // Under the 3-month filter, row 3 is intervention 3, whose remark comes from the HISTO
        // update.
        String e = fait("ligne ZR_Histo 3");
        assertEquals("FEN_HistoDetail", sommet());
        assertTrue(e.contains("== FEN_HistoDetail ==\nLIB_DDate : " + jjmmaa(-40) + "\nLIB_DType : Contrôle après reprise\n"
            + "LIB_DStatut : Terminée\nLIB_DSilo : Silo S-202\nLIB_DClient : O'Neil · Gand\nLIB_DRemarques : Accès fermé\n"), e);
        fait("retour");
        // Intervention 1 has no remark, so LIB_DRemarques is listed with no value.
        assertTrue(fait("ligne ZR_Histo 1").contains("LIB_DClient : Béton Nord · Lille\nLIB_DRemarques\n"));
    }

    @Test
    void rafraichitEcrans() throws Exception {
        GWDPSiloTrack p = enLigne("", BASE, interv("LIVRAISON", "PLANIFIEE", 1, 1, jour(0)));
        fait("touche IMG_Interv");
        // FEN_Planning and FEN_Historique are opened on top of FEN_Interventions so that one
        // refresh has three pages to update.
        WDAPIFenetre.ouvreFille(p.mWD_FEN_Planning);
        WDAPIFenetre.ouvreFille(p.mWD_FEN_Historique);
        sql(interv("REPRISE", "EN_COURS", 2, 1, jour(0)), interv("LIVRAISON", "TERMINEE", 2, 1, jour(-1)));
        Files.writeString(dossier.resolve("donnees/horsligne/HL_a.json"), "{}");
        GWDCPCOL_Silomix.fWD_rafraichitEcrans();
        // The badge counts the planned and the in-progress intervention but not the finished one.
        assertEquals("2", p.mWD_FEN_Accueil.mWD_CELL_Nav.mWD_LIB_Badge.getString());
        assertEquals("1 encodage(s) hors réseau en attente", p.mWD_FEN_Accueil.mWD_BTN_HorsLigne.getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertEquals(2, p.mWD_FEN_Interventions.mWD_ZR_Interv.lignes.size());
        // Yesterday's finished intervention is in this week's planning unless today is Monday,
        // because yesterday then falls in the previous week.
        assertEquals(2 + (LocalDate.now().getDayOfWeek() == DayOfWeek.MONDAY ? 0 : 1), p.mWD_FEN_Planning.mWD_ZR_Interv.lignes.size());
        // Yesterday's finished intervention is the only one inside the history's default 30 days.
        assertEquals(1, p.mWD_FEN_Historique.mWD_ZR_Histo.lignes.size());

        // a closed page is left alone
        WDAPIFenetre.ferme(p.mWD_FEN_Planning);
        sql(interv("LIVRAISON", "PLANIFIEE", 1, 1, jour(0)));
        sortie.reset();
        GWDCPCOL_Silomix.fWD_rafraichitEcrans();
        // The refresh writes nothing, yet still updates the pages left open: the list and the
        // badge both reach 3.
        assertEquals("", sortie.toString());
        assertEquals(3, p.mWD_FEN_Interventions.mWD_ZR_Interv.lignes.size());
        assertEquals("3", p.mWD_FEN_Accueil.mWD_CELL_Nav.mWD_LIB_Badge.getString());
    }
}
