// Stand-in for the wdjava runtime (not the real library): frames are styling, nothing is kept.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static Object creerCadre_GEN(Object... parametres) {
        return null;
    }
}
