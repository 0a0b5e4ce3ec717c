// Stand-in for the wdjava runtime (not the real library): dialogs go to the host.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue {
    /** What shows dialogs and toasts and answers questions: the host sets it. */
    public interface Hote {
        void affiche(String genre, String texte);

        boolean ouiNon(String question);
    }

    public static Hote hote = new Hote() {
        @Override
        public void affiche(String genre, String texte) {
            System.out.println("[" + genre + "] " + texte);
        }

        @Override
        public boolean ouiNon(String question) {
            return false;
        }
    };

    public static void erreur(String message, String... details) {
        hote.affiche("Erreur", message + (details.length > 0 ? " " + String.join(" ", details) : ""));
    }

    public static void info(String message) {
        hote.affiche("Info", message);
    }

    /** 1 for yes, 0 for no. */
    public static WDEntier4 ouiNon(String question) {
        return new WDEntier4(hote.ouiNon(question) ? 1 : 0);
    }
}
