// Stand-in for the device host (not the real one): a console that starts the project's launcher,
// prints the top window as text after each command and takes taps, typing and row selections.
package hote;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Arguments: the launcher class, then the first window. Commands, one a line:
 * "touche CHAMP", "saisie CHAMP texte", "ligne ZONE n", "retour" (the back key), "fin".
 */
public class HoteConsole implements WDAPIDialogue.Hote {
    private final BufferedReader entree;
    private final PrintStream sortie;

    public HoteConsole(BufferedReader entree, PrintStream sortie) {
        this.entree = entree;
        this.sortie = sortie;
        WDAPIDialogue.hote = this;
    }

    public static void main(String[] args) throws Exception {
        HoteConsole h = new HoteConsole(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
                new PrintStream(System.out, true, StandardCharsets.UTF_8));
        WDProjet projet = h.demarrer(args[0], args[1]);
        h.sortie.print(h.ecran());
        String ligne;
        while (WDFenetre.sommet() != null && (ligne = h.entree.readLine()) != null && !ligne.trim().equals("fin")) {
            h.executer(ligne);
            h.sortie.print(h.ecran());
        }
        projet.terminaisonCollections();
    }

    /** Builds the project the launcher names, runs its start and opens the first window. */
    public WDProjet demarrer(String lanceur, String premiereFenetre) throws ReflectiveOperationException {
        WDAbstractLanceur l = (WDAbstractLanceur) Class.forName(lanceur).getDeclaredConstructor().newInstance();
        WDProjet projet = l.getClasseProjet().getDeclaredConstructor().newInstance();
        projet.demarrer();
        WDAPIFenetre.ouvreFille(new WDChaineU(premiereFenetre));
        return projet;
    }

    public void executer(String ligne) {
        String[] m = ligne.stripLeading().split(" ", 3); // the typed text keeps its spaces
        WDFenetre f = WDFenetre.sommet();
        try {
            if (m[0].equals("retour")) {
                f.fermer();
            } else if (m.length > 1 && m[0].equals("touche")) {
                champ(f, m[1]).toucher();
            } else if (m.length > 1 && m[0].equals("saisie")) {
                champ(f, m[1]).saisir(m.length > 2 ? m[2] : "");
            } else if (m.length > 2 && m[0].equals("ligne")) {
                ((WDZoneRepetee) champ(f, m[1])).selectionner(Integer.parseInt(m[2].trim()));
            } else {
                sortie.println("Commandes : touche CHAMP | saisie CHAMP texte | ligne ZONE n | retour | fin");
            }
        } catch (RuntimeException e) {
            sortie.println("[Erreur] " + e.getMessage());
        }
    }

    /** A visible control of the window, by name; a greyed one refuses the command. */
    public static WDChamp champ(WDChamp parent, String nom) {
        WDChamp c = cherche(parent, nom);
        if (c == null) throw new IllegalArgumentException("Pas de champ " + nom + " visible");
        if (c.estGrise()) throw new IllegalStateException(nom + " est grisé");
        return c;
    }

    private static WDChamp cherche(WDChamp parent, String nom) {
        for (WDChamp c : parent.enfants) {
            if (!c.estVisible()) continue;
            WDChamp trouve = c.getNom().equalsIgnoreCase(nom) ? c : cherche(c, nom);
            if (trouve != null) return trouve;
        }
        return null;
    }

    /** The top window as text: its name, its visible controls, the rows of its repeated zones. */
    public String ecran() {
        WDFenetre f = WDFenetre.sommet();
        if (f == null) return "(application fermée)\n";
        StringBuilder sb = new StringBuilder("== " + f.getNom() + " ==\n");
        ecrire(sb, f);
        return sb.toString();
    }

    private static String couleur(Object c) {
        long v = (long) WDObjet.nombre(c);
        return String.format("#%02X%02X%02X", v & 255, (v >> 8) & 255, (v >> 16) & 255);
    }

    private static void ecrire(StringBuilder sb, WDChamp parent) {
        for (WDChamp c : parent.enfants) {
            if (!c.estVisible()) continue;
            String t = c.texteAffiche();
            if (c instanceof WDZoneRepetee) {
                WDZoneRepetee zr = (WDZoneRepetee) c;
                sb.append(c.getNom()).append(" : ").append(zr.lignes.size()).append(" ligne(s)\n");
                for (int i = 0; i < zr.lignes.size(); i++) {
                    sb.append(zr.getInt() == i + 1 ? " *[" : "  [").append(i + 1).append("]");
                    for (int a = 0; a < zr.attributs.size(); a++) {
                        WDAttributZR att = zr.attributs.get(a);
                        EWDPropriete p = att.getProprieteAssocie();
                        Object v = zr.lignes.get(i)[a];
                        sb.append(a > 0 ? " | " : " ").append(att.getNom()).append("=")
                                .append(p == EWDPropriete.PROP_COULEUR || p == EWDPropriete.PROP_COULEURFOND ? couleur(v) : WDObjet.texte(v));
                    }
                    sb.append("\n");
                }
            } else if (t != null) {
                sb.append(c.getNom()).append(c instanceof WDChampSaisieSimple ? " (" + c.getProp(EWDPropriete.PROP_LIBELLE) + ")" : "")
                        .append(t.isEmpty() ? "" : " : " + t);
                Object fond = c.proprietes.get(EWDPropriete.PROP_COULEURFOND), texte = c.proprietes.get(EWDPropriete.PROP_COULEUR);
                if (fond != null || texte != null) {
                    sb.append(" {").append(fond != null ? "fond " + couleur(fond) : "").append(fond != null && texte != null ? ", " : "")
                            .append(texte != null ? "texte " + couleur(texte) : "").append("}");
                }
                sb.append(c.estGrise() ? " (grisé)\n" : "\n");
            }
            ecrire(sb, c);
        }
    }

    @Override
    public void affiche(String genre, String texte) {
        sortie.println("[" + genre + "] " + texte);
    }

    @Override
    public boolean ouiNon(String question) {
        sortie.println("[Question] " + question + " (o/n)");
        try {
            String r = entree.readLine();
            return r != null && r.trim().toLowerCase().startsWith("o");
        } catch (IOException e) {
            return false;
        }
    }
}
