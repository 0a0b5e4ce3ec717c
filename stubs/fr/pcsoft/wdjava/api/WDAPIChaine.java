// Stand-in for the wdjava runtime (not the real library): string functions, positions 1-based.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIChaine {
    /** Replaces %1, %2... by the parameters. */
    public static WDChaineU chaineConstruit(WDObjet format, Object... parametres) {
        Matcher m = Pattern.compile("%(\\d)").matcher(format.getString());
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int i = Integer.parseInt(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(i <= parametres.length ? WDObjet.texte(parametres[i - 1]) : m.group()));
        }
        return new WDChaineU(m.appendTail(sb).toString());
    }

    public static WDChaineU gauche(Object chaine, int n) {
        String s = WDObjet.texte(chaine);
        return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
    }

    public static WDChaineU droite(Object chaine, int n) {
        String s = WDObjet.texte(chaine);
        return new WDChaineU(s.substring(Math.max(0, s.length() - Math.max(0, n))));
    }

    public static WDChaineU milieu(Object chaine, int debut, int longueur) {
        String s = WDObjet.texte(chaine);
        int d = Math.min(Math.max(debut - 1, 0), s.length());
        return new WDChaineU(s.substring(d, Math.min(s.length(), d + longueur)));
    }

    /** The n-th part (1-based) of the text cut at the separator; "" past the last one. */
    public static WDChaineU extraitChaine(Object chaine, int n, WDObjet separateur) {
        String[] parts = WDObjet.texte(chaine).split(Pattern.quote(separateur.getString()), -1);
        // This returns "" past the last part, while the WLanguage function it imitates returns its
        // EOT constant there, so code that tests for EOT will not see the end of the list under
        // this stub.
        return new WDChaineU(n >= 1 && n <= parts.length ? parts[n - 1] : "");
    }

    public static WDChaineU majuscule(Object chaine) {
        return new WDChaineU(WDObjet.texte(chaine).toUpperCase());
    }

    public static WDChaineU remplace(Object chaine, WDObjet avant, WDObjet apres) {
        return new WDChaineU(WDObjet.texte(chaine).replace(avant.getString(), apres.getString()));
    }

    public static WDChaineU sansEspace(Object chaine) {
        return new WDChaineU(WDObjet.texte(chaine).strip());
    }

    public static WDEntier4 taille(Object chaine) {
        return new WDEntier4(WDObjet.texte(chaine).length());
    }

    /** The number at the start of the text (0 when there is none). */
    public static WDObjet val(Object chaine) {
        double d = WDObjet.nombre(WDObjet.texte(chaine));
        return WDObjet.creer(d == Math.rint(d) ? (Object) (long) d : d);
    }
}
