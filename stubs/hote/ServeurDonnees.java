// Stand-in for the data server behind the connection CnxSilomix (not the real one): H2's TCP
// server on this machine, at the port of the connection's description; a database is created at
// its first connection.
package hote;

import java.io.InputStream;
import java.util.Properties;
import org.h2.tools.Server;

public class ServeurDonnees {
    /** Starts the server; its databases live in the given folder. */
    public static Server demarrer(String repertoire) throws Exception {
        Properties cnx = new Properties();
        try (InputStream in = ServeurDonnees.class.getResourceAsStream("/cnxsilomix.properties")) {
            cnx.load(in);
        }
        System.setProperty("h2.bindAddress", cnx.getProperty("serveur"));
        return Server.createTcpServer("-tcpPort", cnx.getProperty("port"), "-ifNotExists", "-baseDir",
                new java.io.File(repertoire).getAbsolutePath()).start();
    }

    public static void main(String[] args) throws Exception {
        Server s = demarrer(args.length > 0 ? args[0] : "serveur");
        System.out.println("Serveur de données démarré : " + s.getURL() + " (Ctrl+C pour l'arrêter)");
        Thread.currentThread().join();
    }
}
