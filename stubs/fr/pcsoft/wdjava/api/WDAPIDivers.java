// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers {
    /** The host has no keyboard focus to move. */
    public static void donneFocus(WDObjet champ) {
    }
}
