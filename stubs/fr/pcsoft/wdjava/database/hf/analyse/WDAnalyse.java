// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.database.hf.analyse;

/** The analysis: its data files are the tables of the raw resource "<name>.sql". */
public class WDAnalyse {
    public final String nom;

    public WDAnalyse(String nom, String motDePasse) {
        this.nom = nom;
    }
}
