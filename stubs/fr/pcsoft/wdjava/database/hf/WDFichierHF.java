// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A data file: a table of the analysis with a current record; its id column is "ID" + table. */
public class WDFichierHF extends WDSourceDonnees {
    private final String table;
    private final String id;

    public WDFichierHF(String table) {
        this.table = table;
        this.id = "id" + table;
    }

    public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
        return get(rubrique);
    }

    private static Object ecrit(Object v) {
        return v instanceof Boolean ? ((Boolean) v ? 1L : 0L) : v;
    }

    /** The records whose key equals the value, by id. */
    public List<Map<String, Object>> recherche(Connection c, String cle, Object v) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement("SELECT * FROM " + table + " WHERE " + cle + " = ? ORDER BY " + id)) {
            ps.setObject(1, ecrit(brut(v)));
            charger(ps.executeQuery());
        }
        return getLignes();
    }

    public void raz() {
        enregistrement = new HashMap<>();
    }

    public void ajoute(Connection c) throws SQLException {
        List<String> colonnes = new ArrayList<>();
        for (Map.Entry<String, Object> e : enregistrement.entrySet()) {
            if (e.getValue() != null && !e.getKey().equals(id)) colonnes.add(e.getKey());
        }
        String sql = colonnes.isEmpty() ? "INSERT INTO " + table + " DEFAULT VALUES"
                : "INSERT INTO " + table + " (" + String.join(", ", colonnes) + ") VALUES (" + "?, ".repeat(colonnes.size() - 1) + "?)";
        try (PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < colonnes.size(); i++) ps.setObject(i + 1, ecrit(enregistrement.get(colonnes.get(i))));
            ps.executeUpdate();
            ResultSet cles = ps.getGeneratedKeys();
            if (cles.next()) enregistrement.put(id, brut(cles.getObject(1)));
        }
    }

    public boolean modifie(Connection c) throws SQLException {
        List<String> colonnes = new ArrayList<>(enregistrement.keySet());
        colonnes.remove(id);
        StringBuilder sql = new StringBuilder("UPDATE " + table + " SET ");
        for (int i = 0; i < colonnes.size(); i++) sql.append(i > 0 ? ", " : "").append(colonnes.get(i)).append(" = ?");
        try (PreparedStatement ps = c.prepareStatement(sql + " WHERE " + id + " = ?")) {
            for (int i = 0; i < colonnes.size(); i++) ps.setObject(i + 1, ecrit(enregistrement.get(colonnes.get(i))));
            ps.setObject(colonnes.size() + 1, enregistrement.get(id));
            return ps.executeUpdate() > 0;
        }
    }
}
