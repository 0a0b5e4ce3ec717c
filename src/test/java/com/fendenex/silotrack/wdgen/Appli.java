package com.fendenex.silotrack.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import hote.HoteConsole;
import hote.ServeurDonnees;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import org.h2.tools.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

/** Test helper: the server stand-in, a data folder of the test's own, and the app in the console host. */
abstract class Appli {
    @TempDir
    Path dossier;
    Server serveur;
    HoteConsole hote;
    final ByteArrayOutputStream sortie = new ByteArrayOutputStream();

    void serveur() throws Exception {
        serveur = ServeurDonnees.demarrer(dossier.resolve("serveur").toString());
        // the server runs in this JVM: H2 reads the analysis from the classpath
        sql("RUNSCRIPT FROM 'classpath:/silotrack.sql'");
    }

    @AfterEach
    void arrete() {
        if (serveur != null) serveur.stop();
    }

    /** Runs statements on the server's database. */
    void sql(String... ordres) throws Exception {
        try (Connection c = connexion(); Statement st = c.createStatement()) {
            for (String o : ordres) st.execute(o);
        }
    }

    /** The first column of the first row of a query on the server. */
    Object valeur(String requete) throws Exception {
        try (Connection c = connexion(); ResultSet rs = c.createStatement().executeQuery(requete)) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    private Connection connexion() throws Exception {
        return DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:4910/silomix;MODE=MSSQLServer", "sa", "");
    }

    /** Starts the app as the host does; each line of reponses answers one yes/no question. */
    GWDPSiloTrack demarre(String reponses) throws Exception {
        System.setProperty("wd.donnees", dossier.resolve("donnees").toString());
        hote = new HoteConsole(new BufferedReader(new StringReader(reponses)), new PrintStream(sortie, true, StandardCharsets.UTF_8));
        hote.demarrer(GWDPSiloTrack.WDLanceur.class.getName(), "FEN_Code");
        return GWDPSiloTrack.getInstance();
    }

    /** Runs host commands; returns what they printed and the screen after them. */
    String fait(String... commandes) {
        sortie.reset();
        for (String c : commandes) hote.executer(c);
        return sortie.toString(StandardCharsets.UTF_8) + hote.ecran();
    }

    /** Server with these rows, app started, user 1 (access code 1234) logged in. */
    GWDPSiloTrack enLigne(String reponses, String[] base, String... lignes) throws Exception {
        serveur();
        sql(base);
        sql(lignes);
        GWDPSiloTrack p = demarre(reponses);
        connecte("1234");
        return p;
    }

    /** Logs in with an access code typed on the keypad (7 is BTN_9's caption, 9 BTN_7's). */
    String connecte(String code) {
        String[] touches = new String[code.length() + 1];
        for (int i = 0; i < code.length(); i++) touches[i] = "touche BTN_" + code.replace('7', 'x').replace('9', '7').replace('x', '9').charAt(i);
        touches[code.length()] = "touche BTN_Valider";
        return fait(touches);
    }

    static String sommet() {
        return WDFenetre.sommet().getNom();
    }
}
