// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.Deque;

/** Which window's code runs (MaFenêtre), which control's event runs (MoiMême), and the call depth. */
public class WDContexte {
    private static final Deque<WDObjet[]> pile = new ArrayDeque<>();
    private static int profondeur;

    public static WDFenetre getMaFenetre() {
        return pile.isEmpty() ? WDFenetre.sommet() : (WDFenetre) pile.peek()[0];
    }

    public static WDObjet getMoiMeme() {
        return pile.isEmpty() ? null : pile.peek()[1];
    }

    public static int profondeur() {
        return profondeur;
    }

    public static void entrer(WDFenetre fenetre, WDObjet moi) {
        pile.push(new WDObjet[]{fenetre, moi});
        profondeur++;
    }

    public static void sortir() {
        pile.pop();
        profondeur--;
    }

    public static void entrerProcedure() {
        profondeur++;
    }

    public static void sortirProcedure() {
        profondeur--;
    }

    public static void executer(WDFenetre fenetre, WDObjet moi, Runnable code) {
        entrer(fenetre, moi);
        try {
            code.run();
        } finally {
            sortir();
        }
    }

    public static void raz() {
        pile.clear();
        profondeur = 0;
    }
}
