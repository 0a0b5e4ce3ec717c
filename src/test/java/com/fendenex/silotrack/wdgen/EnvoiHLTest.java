/*
 * Tests the off-network workflow, in which entries are saved as JSON files in the horsligne data
 * folder. FEN_EnvoiHL lists them, fWD_hL_Controle checks them and fWD_hL_Envoie sends them. PARC
 * seeds a small fleet on the server, and hl builds an entry that passes every rule, so each check
 * changes one field to hit one rule. Tests call the collection procedures directly or drive the
 * windows through the host. They then compare the printed screen, the files left on disk and the
 * rows read back with valeur.
 */
package com.fendenex.silotrack.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Off-network entries listed, checked and sent from FEN_EnvoiHL. */
class EnvoiHLTest extends Appli {
    /**
     * Row IDs follow insert order, and later assertions rely on it. S100 is silo 1 at active site
     * 2, S200 is silo 2 on chantier 1 with open location 1, and S300 is inactive silo 3. Ship-to
     * 700100 is chantier 1 with contract 1, and 700200 is chantier 2 with contract 2.
     */
    static final String[] PARC = {
        "INSERT INTO Silo_Utilisateur (CodeAcces, Nom, Prenom, Role, Actif) VALUES ('1234', 'Dupont', 'Alice', 'TECHNICIEN', 1), ('2222', 'Martin', 'Bob', 'TECHNICIEN', 1)",
        "INSERT INTO Silo_Client (Nom) VALUES ('Béton Sud')",
        "INSERT INTO Silo_Chantier (IDSilo_Client, Libelle, Ville, NumShipTo) VALUES (1, 'Lot A', 'Lyon', '700100'), (1, 'Lot B', 'Vienne', '700200')",
        "INSERT INTO Silo_Site (Actif) VALUES (0), (1)",
        "INSERT INTO Silo_TypeMalaxeur (Code, Libelle) VALUES ('MX2', 'Malaxeur double')",
        "INSERT INTO Silo_Contrat (IDSilo_Chantier, DateDebut) VALUES (1, '20260101'), (2, '20260301')",
        "INSERT INTO Silo_Silo (Reference, Statut, Actif, IDSilo_Site) VALUES ('S100', 'DEPOT', 1, 2)",
        "INSERT INTO Silo_Silo (Reference, Statut, Actif, IDSilo_Chantier) VALUES ('S200', 'CHEZ_CLIENT', 1, 1)",
        "INSERT INTO Silo_Silo (Reference, Statut, Actif) VALUES ('S300', 'REBUT', 0)",
        "INSERT INTO Silo_Location (IDSilo_Silo, IDSilo_Chantier, DateDebut) VALUES (2, 1, '20260101')",
    };

    /** An entry that passes every rule: a delivery of silo S100 to ship-to 700100. */
    static GWDCSTHorsLigne hl(String id, String ref, String type) {
        GWDCSTHorsLigne h = new GWDCSTHorsLigne();
        h.mWD_sID.setValeur(id);
        h.mWD_sRef.setValeur(ref);
        h.mWD_sType.setValeur(type);
        h.mWD_sDate.setValeur("20261201");
        h.mWD_sHeureDebut.setValeur("0800");
        h.mWD_sHeureFin.setValeur("0930");
        h.mWD_nCond.setValeur(4);
        // A client marked absent lets the entry pass without a signature; reglesDuControle turns
        // this off to reach the signature rule.
        h.mWD_bAbsent.setValeur(true);
        h.mWD_nIDTech.setValeur(1);
        h.mWD_sTech.setValeur("Alice Dupont");
        h.mWD_sShipTo.setValeur("700100");
        h.mWD_sChantier.setValeur("Lot A");
        return h;
    }

    static void sauve(GWDCSTHorsLigne h) {
        // Writes the entry as horsligne/<sID>.json. The list reads that file, and a successful
        // send deletes it.
        GWDCPCOL_Silomix.fWD_hL_Sauve(h);
    }

    String ouvreEnvoi(GWDPSiloTrack p) {
        WDAPIFenetre.ouvreFille(p.mWD_FEN_EnvoiHL);
        // fait with no commands prints only the current screen, which here is the newly opened
        // list.
        return fait();
    }

    Path horsLigne() {
        return dossier.resolve("donnees/horsligne");
    }

    @Test
    void ouvertureListeSansVerifier() throws Exception {
        GWDPSiloTrack p = demarre("");
        String e = ouvreEnvoi(p);
        // Without a server the list is empty, the network label says sending is impossible, and
        // Envoyer is greyed while Vérifier stays usable.
        assertTrue(e.contains("LIB_ELVide : Aucun encodage en attente."));
        assertTrue(e.contains("LIB_ELReseau : Pas de réseau : envoi impossible pour l'instant"));
        assertTrue(e.contains("BTN_ELVerifier : Vérifier\n") && e.contains("BTN_ELEnvoyer : Envoyer (grisé)"));
        sauve(hl("HL_1", "S100", "LIVRAISON"));
        // An empty JSON file cannot be read and produces no row, so the list still counts one.
        Files.writeString(horsLigne().resolve("HL_0.json"), ""); // unreadable: no row
        fait("retour");
        e = ouvreEnvoi(p);
        assertFalse(e.contains("LIB_ELVide"));
        assertTrue(e.contains("ZR_HL : 1 ligne(s)"), e);
        // Before any check each row is Non vérifié. The info line shows the entry's day/month and
        // times with a colon added, followed by the chantier.
        assertTrue(e.contains("[1] ATT_ID=HL_1 | ATT_Titre=S100 · Contrôle avant livraison | ATT_Etat=Non vérifié | ATT_EtatFond=#EEF1F4 | ATT_EtatCoul=#4A5A6A"
                + " | ATT_Info=01/12 · 08:00–09:30 · Lot A | ATT_Msg=Appuyez sur « Vérifier » quand le réseau est revenu."), e);

        serveur();
        sql(PARC);
        // Vérifier tests the network again, so Envoyer becomes available without the window being
        // reopened.
        e = fait("touche BTN_ELVerifier"); // the network came back while the list was open
        assertTrue(e.contains("BTN_ELEnvoyer : Envoyer\n") && e.contains("ATT_Etat=Prêt"), e);
        fait("retour");
        e = ouvreEnvoi(p);
        assertTrue(e.contains("LIB_ELReseau : Réseau disponible"));
        assertTrue(e.contains("BTN_ELVerifier : Vérifier\n") && e.contains("BTN_ELEnvoyer : Envoyer\n"));
        // Reopening resets every row to Non vérifié; the level from the last check is not kept.
        assertTrue(e.contains("ATT_Etat=Non vérifié"));
    }

    /** Saves three entries: HL_1 ready, HL_2 warned (silo created off-fleet), HL_3 to correct (no silo). */
    static void troisEncodages() {
        sauve(hl("HL_1", "S100", "LIVRAISON"));
        GWDCSTHorsLigne hors = hl("HL_2", "S999", "LIVRAISON");
        hors.mWD_bCreerSilo.setValeur(true);
        sauve(hors);
        sauve(hl("HL_3", "", "LIVRAISON"));
    }

    @Test
    void verifierDonneNiveauEtMessages() throws Exception {
        GWDPSiloTrack p = enLigne("", PARC);
        troisEncodages();
        ouvreEnvoi(p);
        // Each level gets its own label and colour pair, and the message column starts with the
        // matching symbol.
        String e = fait("touche BTN_ELVerifier");
        assertTrue(e.contains("ATT_Etat=Prêt | ATT_EtatFond=#E3F1D6 | ATT_EtatCoul=#2C5A0E"), e);
        assertTrue(e.contains("ATT_Msg=✅ Prêt à envoyer"));
        assertTrue(e.contains("ATT_Etat=Avertissement | ATT_EtatFond=#FDE9D4 | ATT_EtatCoul=#8A3D00"));
        assertTrue(e.contains("⚠ Silo S999 sera créé hors parc"));
        assertTrue(e.contains("ATT_Etat=À corriger | ATT_EtatFond=#FDE2E1 | ATT_EtatCoul=#8F1D14"));
        assertTrue(e.contains("⛔ N° de silo manquant"));
    }

    /** HL_Controle's level (0 ready, 1 warning, 2 to correct) and messages for one entry. */
    String controle(GWDCSTHorsLigne h, int niveau) {
        WDObjet messages = new WDChaineU();
        // The messages are passed as the failure text, so a wrong level shows why.
        assertEquals(niveau, GWDCPCOL_Silomix.fWD_hL_Controle(h, messages).getInt(), messages.getString());
        return messages.getString();
    }

    @Test
    void reglesDuControle() throws Exception {
        enLigne("", PARC);
        // A REPRISE planned for the second technician on S200 at chantier 1 sets up the two
        // planned-intervention warnings further down.
        sql("INSERT INTO Silo_Intervention (TypeIntervention, Statut, IDSilo_Silo, IDSilo_Chantier, IDSilo_Utilisateur, DatePrevue) VALUES ('REPRISE', 'PLANIFIEE', 2, 1, 2, '20261201080000000')");
        // Lookup ignores case and surrounding spaces: " s100 " finds S100.
        assertEquals("✅ Prêt à envoyer", controle(hl("a", "s100 ", "LIVRAISON"), 0));
        assertTrue(controle(hl("a", " ", "LIVRAISON"), 2).contains("⛔ N° de silo manquant"));
        assertTrue(controle(hl("a", "S999", "LIVRAISON"), 2).contains("⛔ Silo S999 inconnu : corrigez le n° ou cochez « créer hors parc »"));
        GWDCSTHorsLigne h = hl("a", "S999", "LIVRAISON");
        h.mWD_bCreerSilo.setValeur(true);
        // Each message ends with CRLF, so a single warning gives exactly one line.
        assertEquals("⚠ Silo S999 sera créé hors parc\r\n", controle(h, 1));
        assertTrue(controle(hl("a", "S300", "DEPANNAGE"), 2).contains("⛔ Silo S300 désactivé (REBUT)"));
        h = hl("a", "S100", "LIVRAISON");
        // A three-character end time such as "93" counts as missing. An end time equal to the
        // start is refused, as the next check shows.
        h.mWD_sHeureFin.setValeur("93");
        assertTrue(controle(h, 2).contains("⛔ Heures d'arrivée / de départ manquantes"));
        h.mWD_sHeureFin.setValeur("0800");
        assertTrue(controle(h, 2).contains("⛔ L'heure de départ doit être après l'heure d'arrivée"));
        h = hl("a", "S100", "LIVRAISON");
        h.mWD_nCond.setValeur(6);
        assertTrue(controle(h, 2).contains("⛔ État du silo non indiqué"));
        h = hl("a", "S100", "LIVRAISON");
        h.mWD_bAbsent.setValeur(false);
        h.mWD_sSignataire.setValeur("M. Client");
        assertTrue(controle(h, 2).contains("⛔ Signature du client manquante (ou cochez « client absent »)"));
        h.mWD_bSignature.setValeur(true);
        controle(h, 0);
        // S200 has a REPRISE planned for Bob, at chantier 1
        assertTrue(controle(hl("a", "S200", "DEPANNAGE"), 1).contains("⚠ Une intervention « Contrôle après reprise » est prévue pour ce silo : une nouvelle sera créée"));
        assertEquals("⚠ Intervention prévue pour Bob : elle sera mise à votre nom\r\n", controle(hl("a", "S200", "REPRISE"), 1));
        h = hl("a", "S100", "LIVRAISON");
        h.mWD_sShipTo.setValeur("799999");
        assertTrue(controle(h, 2).contains("⛔ N° de chantier 799999 inconnu"));
        // A delivery needs a destination ship-to, whereas the REPRISE in envoieLesQuatreTypes is
        // sent with an empty one.
        h.mWD_sShipTo.setValeur("");
        assertTrue(controle(h, 2).contains("⛔ Chantier de destination : indiquez le n° de chantier SAP (ship-to)"));
        // S200 is already on chantier 1, which is ship-to 700100, so transferring it there is
        // refused.
        assertTrue(controle(hl("a", "S200", "TRANSFERT"), 2).contains("⛔ Transfert vers le chantier où le silo est déjà"));
        assertTrue(controle(hl("a", "S200", "LIVRAISON"), 1).contains("⚠ Silo noté chez un client : sa location actuelle sera clôturée"));
        assertTrue(controle(hl("a", "S100", "REPRISE"), 1).contains("⚠ Silo pas noté chez un client (DEPOT)"));
        h = hl("a", "S100", "LIVRAISON");
        h.mWD_sMalax.setValeur("mx9");
        assertTrue(controle(h, 1).contains("⚠ Type de malaxeur « mx9 » inconnu : il ne sera pas mis à jour"));
        // The mixer type matches the label regardless of case, just as MX2 matches the code when
        // sent.
        h.mWD_sMalax.setValeur("malaxeur double");
        controle(h, 0);
    }

    @Test
    void envoyer() throws Exception {
        // The answers feed the warning question in order. The first send gets "n" and skips HL_2,
        // and the second gets "o" and includes it.
        GWDPSiloTrack p = enLigne("n\no\n", PARC);
        troisEncodages();
        fait("touche BTN_HorsLigne");
        String e = fait("touche BTN_ELEnvoyer");
        assertTrue(e.contains("[Question] 1 encodage(s) avec avertissement. Les envoyer aussi ? (o/n)"));
        // The home button's counter is refreshed after sending, leaving two of the three.
        assertEquals("2 encodage(s) hors réseau en attente", p.mWD_FEN_Accueil.mWD_BTN_HorsLigne.getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertTrue(e.contains("[Toast] 1 envoyé(s)\n"), e);
        assertFalse(Files.exists(horsLigne().resolve("HL_1.json")));
        assertTrue(e.contains("ZR_HL : 2 ligne(s)") && e.contains("ATT_ID=HL_2 | ATT_Titre=S999 · Contrôle avant livraison | ATT_Etat=Avertissement"), e);
        // A sent entry becomes one TERMINEE intervention, and its JSON file is removed.
        assertEquals(1L, valeur("SELECT COUNT(*) FROM Silo_Intervention WHERE Statut = 'TERMINEE'"));

        e = fait("touche BTN_ELEnvoyer");
        assertTrue(e.contains("[Toast] 1 envoyé(s)\n"));
        // Sending the entry flagged to create a silo adds S999 as an active third-party silo, with
        // the typed reference kept in RefOrigine.
        assertEquals("S999", valeur("SELECT RefOrigine FROM Silo_Silo WHERE Reference = 'S999' AND Tiers = 1 AND Actif = 1"));
        assertTrue(fait("touche BTN_ELEnvoyer").contains("[Info] Rien à envoyer : 1 encodage(s) à corriger d'abord."));
        serveur.stop();
        // With the server stopped, sending reports no network and leaves the remaining file in
        // place.
        assertTrue(fait("touche BTN_ELEnvoyer").contains("[Erreur] Pas de réseau."));
        assertTrue(Files.exists(horsLigne().resolve("HL_3.json")));
    }

    @Test
    void envoieLesQuatreTypes() throws Exception {
        enLigne("", PARC);
        sql("INSERT INTO Silo_Intervention (TypeIntervention, Statut, IDSilo_Silo, IDSilo_Chantier, IDSilo_Site, IDSilo_Utilisateur, DatePrevue) VALUES ('REPRISE', 'PLANIFIEE', 2, 1, 2, 2, '20261201080000000')");
        // Silo and location dates are stamped with today's date, not the entry's own date, so
        // expected values are built from it.
        String aujourdhui = WDAPIDate.dateDuJour().getString();

        GWDCSTHorsLigne l = hl("HL_L", "S100", "LIVRAISON");
        l.mWD_bAbsent.setValeur(false);
        l.mWD_sSignataire.setValeur("M. Client");
        l.mWD_bSignature.setValeur(true);
        l.mWD_nNbPhotos.setValeur(1);
        l.mWD_nNbTech.setValeur(2);
        l.mWD_sMalax.setValeur("MX2");
        l.mWD_sObs.setValeur("RAS");
        l.mWD_sMateriel.setValeur("Bâche");
        sauve(l);
        // Photo and signature files sit next to the JSON under the entry ID. All three are
        // consumed by the send, which leaves the folder empty.
        Files.write(horsLigne().resolve("HL_L_p1.jpg"), new byte[]{1, 2, 3});
        Files.write(horsLigne().resolve("HL_L_sig.png"), new byte[]{4, 5});
        // An empty return string means the send succeeded.
        assertEquals("", GWDCPCOL_Silomix.fWD_hL_Envoie(l).getString());
        assertEquals(0, Files.list(horsLigne()).count());
        // This is intervention 2, because 1 is the planned REPRISE. The times are the entry date
        // followed by the padded hours. 08:00–09:30 is 90 minutes, and with 2 technicians that
        // gives DureeMin 180. Location 2 is the one opened by this delivery.
        assertEquals("LIVRAISON|TABLETTE|TERMINEE|1|1|1|1|20261201080000000|20261201093000000|2|180|4|0|M. Client|2",
                valeur("SELECT CONCAT_WS('|', TypeIntervention, Origine, Statut, IDSilo_Silo, IDSilo_Chantier, IDSilo_Contrat, IDSilo_Utilisateur,"
                        + " HeureDebut, HeureFin, NbTechniciens, DureeMin, ConditionConstatee, ClientAbsent, NomSignataireClient, IDSilo_Location)"
                        + " FROM Silo_Intervention WHERE IDSilo_Intervention = 2"));
        // Remarks join the observation, the equipment, the chantier as typed and a stamp line with
        // the day/month and the technician's name, using CRLF between them.
        assertEquals("RAS\r\nMatériel : Bâche\r\nChantier (saisi) : Lot A\r\n[Encodé hors réseau le 01/12 par Alice Dupont]",
                valeur("SELECT Remarques FROM Silo_Intervention WHERE IDSilo_Intervention = 2"));
        assertEquals(1L, valeur("SELECT COUNT(*) FROM Silo_Intervention_Photo WHERE IDSilo_Intervention = 2"));
        assertEquals(2, ((byte[]) valeur("SELECT SignatureClient FROM Silo_Intervention WHERE IDSilo_Intervention = 2")).length);
        // CONCAT_WS skips NULLs, so five values for six columns mean the site was cleared when the
        // silo went to the client.
        assertEquals("CHEZ_CLIENT|1|4|1|" + aujourdhui, valeur("SELECT CONCAT_WS('|', Statut, IDSilo_Chantier, CodeCondition, IDSilo_TypeMalaxeur,"
                + " DateDernierMouvement, IDSilo_Site) FROM Silo_Silo WHERE Reference = 'S100'"));
        // Here too only five values appear: the new location has no DateFin and stays open.
        assertEquals("1|1|1|" + aujourdhui + "|2", valeur("SELECT CONCAT_WS('|', IDSilo_Silo, IDSilo_Chantier, IDSilo_Contrat, DateDebut,"
                + " IDSilo_Intervention_Livraison, DateFin) FROM Silo_Location WHERE IDSilo_Location = 2"));

        GWDCSTHorsLigne r = hl("HL_R", "S200", "REPRISE");
        r.mWD_nCond.setValeur(2);
        r.mWD_sShipTo.setValeur("");
        // The REPRISE reuses planned intervention 1, moving it to the sender and closing it. The
        // silo returns to site 2 with no chantier, and location 1 is closed with that
        // intervention.
        assertEquals("", GWDCPCOL_Silomix.fWD_hL_Envoie(r).getString());
        assertEquals("TERMINEE|1|1", valeur("SELECT CONCAT_WS('|', Statut, IDSilo_Utilisateur, IDSilo_Chantier) FROM Silo_Intervention WHERE IDSilo_Intervention = 1"));
        assertEquals("EN_REPARATION|2", valeur("SELECT CONCAT_WS('|', Statut, IDSilo_Site, IDSilo_Chantier) FROM Silo_Silo WHERE Reference = 'S200'"));
        assertEquals(aujourdhui + "|1", valeur("SELECT CONCAT_WS('|', DateFin, IDSilo_Intervention_Reprise) FROM Silo_Location WHERE IDSilo_Location = 1"));

        GWDCSTHorsLigne t = hl("HL_T", "S100", "TRANSFERT");
        t.mWD_sShipTo.setValeur("700200");
        assertEquals("", GWDCPCOL_Silomix.fWD_hL_Envoie(t).getString());
        // A transfer closes the current location with the new intervention 3 and opens location 3
        // on chantier 2 with contract 2.
        assertEquals(aujourdhui + "|3", valeur("SELECT CONCAT_WS('|', DateFin, IDSilo_Intervention_Reprise) FROM Silo_Location WHERE IDSilo_Location = 2"));
        assertEquals("1|2|2|3", valeur("SELECT CONCAT_WS('|', IDSilo_Silo, IDSilo_Chantier, IDSilo_Contrat, IDSilo_Intervention_Livraison, DateFin)"
                + " FROM Silo_Location WHERE IDSilo_Location = 3"));
        assertEquals("CHEZ_CLIENT|2", valeur("SELECT CONCAT_WS('|', Statut, IDSilo_Chantier, IDSilo_Site) FROM Silo_Silo WHERE Reference = 'S100'"));

        // An older last-movement date is set to show that a DEPANNAGE leaves it untouched.
        sql("UPDATE Silo_Silo SET DateDernierMouvement = '20260101' WHERE Reference = 'S200'");
        GWDCSTHorsLigne d = hl("HL_D", "S200", "DEPANNAGE");
        d.mWD_nCond.setValeur(5);
        assertEquals("", GWDCPCOL_Silomix.fWD_hL_Envoie(d).getString());
        assertEquals("EN_REPARATION|5|20260101", valeur("SELECT CONCAT_WS('|', Statut, CodeCondition, DateDernierMouvement) FROM Silo_Silo WHERE Reference = 'S200'"));
        // A DEPANNAGE creates no location, and it records its condition while leaving the status
        // unchanged.
        assertEquals(3L, valeur("SELECT COUNT(*) FROM Silo_Location"));
        assertEquals("DEPANNAGE|TERMINEE", valeur("SELECT CONCAT_WS('|', TypeIntervention, Statut) FROM Silo_Intervention WHERE IDSilo_Intervention = 4"));
    }

    @Test
    void echecAnnuleLaTransaction() throws Exception {
        // "o" accepts sending the warned entry, so the send reaches the update that the constraint
        // rejects.
        GWDPSiloTrack p = enLigne("o\n", PARC);
        // the server refuses to put the new silo at a client's: MajSiloEtLocationC fails at its end
        sql("ALTER TABLE Silo_Silo ADD CONSTRAINT pas_s999_chez_client CHECK (Reference <> 'S999' OR Statut <> 'CHEZ_CLIENT')");
        GWDCSTHorsLigne hors = hl("HL_9", "S999", "LIVRAISON");
        hors.mWD_bCreerSilo.setValeur(true);
        sauve(hors);
        ouvreEnvoi(p);
        String e = fait("touche BTN_ELEnvoyer");
        assertTrue(e.contains("[Toast] 0 envoyé(s) · 1 en échec (voir la liste)"), e);
        assertTrue(e.contains("ATT_ID=HL_9"));
        // Nothing from the failed send remains: no silo, no intervention, only the original
        // location. The entry stays listed and its file is kept.
        assertEquals(0L, valeur("SELECT COUNT(*) FROM Silo_Silo WHERE Reference = 'S999'"));
        assertEquals(0L, valeur("SELECT COUNT(*) FROM Silo_Intervention"));
        assertEquals(1L, valeur("SELECT COUNT(*) FROM Silo_Location"));
        assertTrue(Files.exists(horsLigne().resolve("HL_9.json")));
    }

    @Test
    void nouvelEncodageHorsReseau() throws Exception {
        enLigne("", PARC);
        serveur.stop();
        GWDPSiloTrack p = demarre("");
        connecte("1234");
        // Offline, login goes straight to the list because no session can reach the server.
        assertEquals("FEN_EnvoiHL", sommet());
        // ZR_Type row 2 selects TRANSFERT, BTN_CreerSilo and BTN_Absent set their flags, and
        // "08:15" is saved without the colon.
        String e = fait("touche BTN_ELNouveau", "saisie SAI_Ref S555", "touche BTN_CreerSilo", "ligne ZR_Type 2", "saisie SAI_ShipTo 700200",
                "saisie SAI_HeureDebut 0700", "saisie SAI_HeureFin 08:15", "saisie SAI_Cond 3", "touche BTN_Absent");
        assertTrue(e.contains("*[2] ATT_Type=TRANSFERT"));
        e = fait("touche BTN_HLEnregistrer");
        assertEquals("FEN_EnvoiHL", sommet());
        assertTrue(e.contains("ATT_Titre=S555 · Contrôle avant transfert | ATT_Etat=Non vérifié"), e);
        String id = p.mWD_FEN_EnvoiHL.mWD_ZR_HL.get(1).get("ATT_ID").getString();
        // A new entry's ID starts with "HL_" followed by today's date.
        assertTrue(id.startsWith("HL_" + WDAPIDate.dateDuJour().getString()));
        GWDCSTHorsLigne lu = new GWDCSTHorsLigne();
        assertTrue(GWDCPCOL_Silomix.fWD_hL_Charge(new WDChaineU(id), lu).getBoolean());
        // The date, technician ID and name are filled in from the session, and the flags read back
        // as 1.
        assertEquals(id + "|S555|TRANSFERT|700200|0700|0815|3|1|1|" + WDAPIDate.dateDuJour() + "|1|Alice Dupont",
                String.join("|", lu.mWD_sID.getString(), lu.mWD_sRef.getString(), lu.mWD_sType.getString(), lu.mWD_sShipTo.getString(),
                        lu.mWD_sHeureDebut.getString(), lu.mWD_sHeureFin.getString(), lu.mWD_nCond.getString(), lu.mWD_bCreerSilo.getString(),
                        lu.mWD_bAbsent.getString(), lu.mWD_sDate.getString(), lu.mWD_nIDTech.getString(), lu.mWD_sTech.getString()));
    }

    @Test
    void modifierEncodageOublieSonNiveau() throws Exception {
        GWDPSiloTrack p = enLigne("", PARC);
        GWDCSTHorsLigne h = hl("HL_1", "S100", "LIVRAISON");
        h.mWD_nNbPhotos.setValeur(2);
        h.mWD_bSignature.setValeur(true);
        sauve(h);
        ouvreEnvoi(p);
        assertTrue(fait("touche BTN_ELVerifier").contains("ATT_Etat=Prêt"));
        // Opening a row loads the entry into FEN_HorsLigne with its fields and type row selected.
        String e = fait("ligne ZR_HL 1");
        assertEquals("FEN_HorsLigne", sommet());
        assertTrue(e.contains("SAI_Ref (N° de silo) : S100") && e.contains("*[1] ATT_Type=LIVRAISON") && e.contains("SAI_Chantier (Chantier) : Lot A"), e);
        e = fait("saisie SAI_Cond 9", "touche BTN_HLEnregistrer");
        // Saving an edit drops the row back to Non vérifié, so it must be checked again before
        // sending.
        assertTrue(e.contains("ATT_ID=HL_1 | ATT_Titre=S100 · Contrôle avant livraison | ATT_Etat=Non vérifié"), e);
        GWDCSTHorsLigne lu = new GWDCSTHorsLigne();
        GWDCPCOL_Silomix.fWD_hL_Charge(new WDChaineU("HL_1"), lu);
        assertEquals(9, lu.mWD_nCond.getInt());
        // Fields that the form does not show, the photo count and the signature flag, survive the
        // edit.
        assertEquals(2, lu.mWD_nNbPhotos.getInt());
        assertTrue(lu.mWD_bSignature.getBoolean());
    }
}
