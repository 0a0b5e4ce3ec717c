// Stand-in for the wdjava runtime (not the real library): data files and SQL over JDBC (H2).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDConnexion;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data access. Until hChangeConnexion("*", connection) the data files are local: an embedded
 * database in the data folder; afterwards every data file uses that connection. One JDBC
 * connection per HF connection serves the record calls, the SQL and the transactions. Each
 * database gets the analysis' tables it lacks when it is first opened.
 */
public class WDAPIHF {
    private static final Map<String, Connection> ouvertes = new HashMap<>();
    private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
    private static final Map<String, WDConnexion> connexions = new HashMap<>();
    private static String connexionFichiers = "";
    private static String erreur = "";

    public static void raz() {
        for (Connection c : ouvertes.values()) {
            try {
                c.close();
            } catch (SQLException e) {
                // already closed
            }
        }
        ouvertes.clear();
        fichiers.clear();
        connexions.clear();
        connexionFichiers = "";
    }

    public static WDConnexion getConnexion(String nom) {
        return connexions.computeIfAbsent(nom, WDConnexion::new);
    }

    private static Connection jdbc(String nom) throws SQLException {
        Connection c = ouvertes.get(nom);
        if (c != null) return c;
        String analyse = WDProjet.getCourant().getAnalyse().nom;
        String url = nom.isEmpty() ? "jdbc:h2:" + WDAPIFichier.fRepDonnees().getString() + "/" + analyse + ";MODE=MSSQLServer"
                : getConnexion(nom).getUrl();
        c = DriverManager.getConnection(url, "sa", "");
        try (InputStream in = WDAPIHF.class.getResourceAsStream("/" + analyse + ".sql"); Statement st = c.createStatement()) {
            for (String ordre : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";")) {
                if (!ordre.isBlank()) st.execute(ordre);
            }
        } catch (IOException e) {
            throw new SQLException(e);
        }
        ouvertes.put(nom, c);
        return c;
    }

    private static Connection jdbcFichiers() throws SQLException {
        return jdbc(connexionFichiers);
    }

    private static WDBooleen echec(SQLException e) {
        erreur = e.getMessage();
        return new WDBooleen(false);
    }

    public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
        return fichiers.computeIfAbsent(nom.toLowerCase(), WDFichierHF::new);
    }

    public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
        return new WDChaineU(nom.toLowerCase());
    }

    public static WDBooleen hOuvreConnexion(WDConnexion c) {
        try {
            jdbc(c.getString());
            return new WDBooleen(true);
        } catch (SQLException e) {
            return echec(e);
        }
    }

    public static void hChangeConnexion(WDObjet fichiers, WDConnexion c) {
        // The file argument is ignored, so any call switches every data file to the connection,
        // which the real hChangeConnexion does only when it is given "*" and not a single file.
        connexionFichiers = c.getString();
    }

    public static WDBooleen hLitRecherchePremier(WDFichierHF f, WDObjet rubrique, Object valeur) {
        try {
            f.recherche(jdbcFichiers(), rubrique.getString(), valeur);
            return new WDBooleen(f.lirePremier());
        } catch (SQLException e) {
            return echec(e);
        }
    }

    /** The records of a file whose key equals the value, for WDParcoursFichier. */
    public static List<Map<String, Object>> recherche(WDFichierHF f, WDObjet rubrique, Object valeur) {
        try {
            return f.recherche(jdbcFichiers(), rubrique.getString(), valeur);
        } catch (SQLException e) {
            echec(e);
            return List.of();
        }
    }

    public static void hRaz(WDFichierHF f) {
        f.raz();
    }

    public static WDBooleen hAjoute(WDFichierHF f) {
        try {
            f.ajoute(jdbcFichiers());
            return new WDBooleen(true);
        } catch (SQLException e) {
            return echec(e);
        }
    }

    public static WDBooleen hModifie(WDFichierHF f) {
        try {
            return new WDBooleen(f.modifie(jdbcFichiers()));
        } catch (SQLException e) {
            return echec(e);
        }
    }

    public static WDBooleen hExecuteRequeteSQL(WDSourceDonnees source, String connexion, int mode, String sql) {
        // The mode argument is ignored, so the SQL is sent to the database as written, without the
        // options that the mode selects in the real hExecuteRequeteSQL.
        try (Statement st = jdbc(connexion).createStatement()) {
            if (st.execute(sql)) {
                source.charger(st.getResultSet());
            } else {
                source.annuler();
            }
            return new WDBooleen(true);
        } catch (SQLException e) {
            return echec(e);
        }
    }

    public static WDBooleen hLitPremier(WDSourceDonnees source) {
        return new WDBooleen(source.lirePremier());
    }

    public static void hAnnuleDeclaration(WDSourceDonnees source) {
        source.annuler();
    }

    public static WDBooleen hTransactionDebut() {
        try {
            jdbcFichiers().setAutoCommit(false);
            return new WDBooleen(true);
        } catch (SQLException e) {
            return echec(e);
        }
    }

    public static WDBooleen hTransactionFin() {
        try {
            jdbcFichiers().commit();
            jdbcFichiers().setAutoCommit(true);
            return new WDBooleen(true);
        } catch (SQLException e) {
            return echec(e);
        }
    }

    public static WDBooleen hTransactionAnnule() {
        try {
            jdbcFichiers().rollback();
            jdbcFichiers().setAutoCommit(true);
            return new WDBooleen(true);
        } catch (SQLException e) {
            return echec(e);
        }
    }

    public static WDChaineU hErreurInfo() {
        return new WDChaineU(erreur);
    }
}
