// Stand-in for the wdjava runtime (not the real library): files of the data folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.List;

public class WDAPIFichier {
    /** The data folder: the system property wd.donnees, by default "donnees" under the working folder. */
    public static WDChaineU fRepDonnees() {
        File rep = new File(System.getProperty("wd.donnees", "donnees")).getAbsoluteFile();
        rep.mkdirs();
        return new WDChaineU(rep.getPath());
    }

    public static WDBooleen fRepertoireExiste(String rep) {
        return new WDBooleen(new File(rep).isDirectory());
    }

    public static WDBooleen fRepCree(String rep) {
        return new WDBooleen(new File(rep).mkdirs());
    }

    public static WDBooleen fFichierExiste(String fichier) {
        return new WDBooleen(new File(fichier).isFile());
    }

    public static WDBooleen fSupprime(String fichier) {
        return new WDBooleen(new File(fichier).delete());
    }

    public static WDBooleen fSauveBuffer(String fichier, WDObjet buffer) {
        WDBuffer b = new WDBuffer();
        b.setValeur(buffer);
        try {
            Files.write(Path.of(fichier), b.getOctets());
            return new WDBooleen(true);
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }

    public static WDBuffer fChargeBuffer(String fichier) {
        try {
            return new WDBuffer(Files.readAllBytes(Path.of(fichier)));
        } catch (IOException e) {
            return new WDBuffer();
        }
    }

    public static WDBooleen fSauveTexte(String fichier, WDObjet texte) {
        return fSauveBuffer(fichier, texte);
    }

    public static WDChaineU fChargeTexte(String fichier) {
        return new WDChaineU(new String(fChargeBuffer(fichier).getOctets(), StandardCharsets.UTF_8));
    }

    /** The full paths of the files matching "folder/pattern", one per line (CR LF). */
    public static WDChaineU fListeFichier(String motif, WDObjet options) {
        // The options argument is ignored, so the search stays in the pattern's own folder and
        // never goes into subfolders, unlike the real fListeFichier, whose options can ask for a
        // recursive search.
        File m = new File(motif);
        PathMatcher filtre = FileSystems.getDefault().getPathMatcher("glob:" + m.getName());
        List<String> chemins = new ArrayList<>();
        File[] contenu = m.getParentFile().listFiles();
        for (File f : contenu == null ? new File[0] : contenu) {
            if (f.isFile() && filtre.matches(Path.of(f.getName()))) chemins.add(f.getPath());
        }
        chemins.sort(null);
        return new WDChaineU(String.join("\r\n", chemins));
    }

    /** Part 4 of a path: the file name without its extension. */
    public static WDChaineU fExtraitChemin(String chemin, int partie) {
        // The partie argument is ignored: this stub always gives the file name without its
        // extension, whereas the real fExtraitChemin returns whichever combination of drive,
        // folder, name and extension the argument asks for.
        String n = new File(chemin).getName();
        return new WDChaineU(n.contains(".") ? n.substring(0, n.lastIndexOf('.')) : n);
    }
}
