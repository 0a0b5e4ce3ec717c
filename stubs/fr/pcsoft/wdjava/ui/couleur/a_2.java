// Stand-in for the wdjava runtime (not the real library): the colour type, under the name the project imports.
package fr.pcsoft.wdjava.ui.couleur;

public class a_2 {
    public final int couleur;

    public a_2(int couleur) {
        this.couleur = couleur;
    }
}
