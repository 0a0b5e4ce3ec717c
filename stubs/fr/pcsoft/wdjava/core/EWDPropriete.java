// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core;

/** Properties read and written through getProp / setProp. */
public enum EWDPropriete {
    PROP_UNDEF, PROP_VALEUR, PROP_LIBELLE, PROP_NOM, PROP_VISIBLE, PROP_GRISE, PROP_COULEUR, PROP_COULEURFOND,
    PROP_OCCURRENCE, PROP_EXISTE, PROP_PARTIEDATE, PROP_SERVEUR
}
