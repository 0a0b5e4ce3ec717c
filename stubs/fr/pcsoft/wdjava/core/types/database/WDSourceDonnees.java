// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data source: the rows a query gave and a current record; get(column), in any case, reads and
 * writes the current record's column.
 */
public class WDSourceDonnees extends WDObjet {
    protected final List<Map<String, Object>> lignes = new ArrayList<>();
    protected Map<String, Object> enregistrement = new HashMap<>();

    public void initSource(String nom, String options, boolean b) {
    }

    public void charger(ResultSet rs) throws SQLException {
        lignes.clear();
        ResultSetMetaData md = rs.getMetaData();
        while (rs.next()) {
            Map<String, Object> ligne = new HashMap<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                ligne.put(md.getColumnLabel(i).toLowerCase(), brut(rs.getObject(i)));
            }
            lignes.add(ligne);
        }
    }

    public List<Map<String, Object>> getLignes() {
        return new ArrayList<>(lignes);
    }

    public void setEnregistrement(Map<String, Object> e) {
        enregistrement = e;
    }

    public boolean lirePremier() {
        if (lignes.isEmpty()) return false;
        enregistrement = lignes.get(0);
        return true;
    }

    public void annuler() {
        lignes.clear();
        enregistrement = new HashMap<>();
    }

    @Override
    public WDObjet get(Object colonne) {
        String c = texte(colonne).toLowerCase();
        return new WDObjet() {
            @Override
            public Object getValeur() {
                return enregistrement.get(c);
            }

            @Override
            public void setValeur(Object v) {
                enregistrement.put(c, brut(v));
            }
        };
    }
}
