// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** A connection, read from its description "<name in lower case>.properties" among the resources. */
public class WDConnexion extends WDObjet {
    private final Properties description = new Properties();

    public WDConnexion(String nom) {
        valeur = nom;
        try (InputStream in = WDConnexion.class.getResourceAsStream("/" + nom.toLowerCase() + ".properties")) {
            if (in == null) throw new WDException("Connexion " + nom + " non décrite");
            description.load(in);
        } catch (IOException e) {
            throw new WDException(e.getMessage());
        }
    }

    public String getUrl() {
        return "jdbc:h2:tcp://" + description.getProperty("serveur") + ":" + description.getProperty("port") + "/"
                + description.getProperty("base") + ";MODE=MSSQLServer";
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_SERVEUR ? creer(description.getProperty("serveur")) : super.getProp(p);
    }
}
