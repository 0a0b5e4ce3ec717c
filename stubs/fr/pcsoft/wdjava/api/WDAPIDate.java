// Stand-in for the wdjava runtime (not the real library): dates as text AAAAMMJJ, date-times AAAAMMJJHHMMSSmmm.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class WDAPIDate {
    private static WDDateHeure date(String s) {
        WDDateHeure d = new WDDateHeure(s.length());
        d.setValeur(s);
        return d;
    }

    public static WDDateHeure dateDuJour() {
        return date(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    public static WDDateHeure dateSys() {
        return dateDuJour();
    }

    public static WDDateHeure dateHeureSys() {
        return date(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
    }

    private static LocalDate jour(Object d) {
        String s = WDObjet.texte(d);
        return LocalDate.parse(s.length() > 8 ? s.substring(0, 8) : s, DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** Formats a date: JJJJ day name, JJ day, MMMM month name, MM month, AAAA or AA year. */
    public static WDChaineU dateVersChaine(Object d, String format) {
        LocalDate j;
        try {
            j = jour(d);
        } catch (DateTimeParseException e) {
            return new WDChaineU("");
        }
        // Only these six tokens are read, whereas WLanguage date masks also take JJJ and MMM for
        // short day and month names; here "MMM" matches MM and then copies a literal M, so a March
        // date with format "MMM" gives "03M".
        String[][] jetons = {{"JJJJ", "EEEE"}, {"JJ", "dd"}, {"MMMM", "MMMM"}, {"MM", "MM"}, {"AAAA", "yyyy"}, {"AA", "yy"}};
        StringBuilder sb = new StringBuilder();
        suivant:
        for (int i = 0; i < format.length(); ) {
            for (String[] j2 : jetons) {
                if (format.startsWith(j2[0], i)) {
                    sb.append(j.format(DateTimeFormatter.ofPattern(j2[1], Locale.FRENCH)));
                    i += j2[0].length();
                    continue suivant;
                }
            }
            sb.append(format.charAt(i++));
        }
        return new WDChaineU(sb.toString());
    }

    public static WDEntier4 dateVersEntier(Object d) {
        return new WDEntier4((int) jour(d).toEpochDay());
    }

    /** The day of the week: 1 Monday .. 7 Sunday. */
    public static WDEntier4 dateVersJour(Object d) {
        return new WDEntier4(jour(d).getDayOfWeek().getValue());
    }

    public static WDDateHeure entierVersDate(int n) {
        return date(LocalDate.ofEpochDay(n).format(DateTimeFormatter.BASIC_ISO_DATE));
    }
}
