// Stand-in for the wdjava runtime (not the real library): a value of the runtime's type system.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;

/**
 * A value holder. The held value is a plain Java value: String, Long, Double, Boolean, byte[] or
 * null. Typed subclasses convert what they are given; this base class keeps it as it comes.
 */
public class WDObjet {
    public static final WDObjet NULL = new WDObjet();
    private static final java.util.regex.Pattern DEBUT_NOMBRE = java.util.regex.Pattern.compile("^\\s*[-+]?\\d*(\\.\\d+)?");

    protected Object valeur;

    public static WDObjet creer(Object v) {
        WDObjet o = new WDObjet();
        o.valeur = brut(v);
        return o;
    }

    /** The plain Java value behind any argument (WDObjet, boxed number, text...). */
    public static Object brut(Object v) {
        while (v instanceof WDObjet) {
            v = ((WDObjet) v).getValeur();
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float || v instanceof java.math.BigDecimal) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) ? (Object) (long) d : d;
        }
        return v;
    }

    public static String texte(Object v) {
        v = brut(v);
        if (v == null) return "";
        if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
        if (v instanceof Double) {
            double d = (Double) v;
            return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
        }
        if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.UTF_8);
        return v.toString();
    }

    public static double nombre(Object v) {
        v = brut(v);
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        java.util.regex.Matcher m = DEBUT_NOMBRE.matcher(texte(v));
        String s = m.find() ? m.group().trim() : "";
        try {
            return s.isEmpty() || s.equals("-") || s.equals("+") ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Object getValeur() {
        return valeur;
    }

    protected Object convertir(Object v) {
        return v;
    }

    public void setValeur(Object v) {
        valeur = convertir(brut(v));
    }

    /** Back to the type's empty value. */
    public void razVariable() {
        setValeur(null);
    }

    public String getString() {
        return texte(getValeur());
    }

    public long getLong() {
        return (long) nombre(getValeur());
    }

    public int getInt() {
        return (int) getLong();
    }

    public boolean getBoolean() {
        Object v = brut(getValeur());
        if (v instanceof String && !((String) v).trim().matches("[-+]?\\d+(\\.\\d+)?")) {
            return !((String) v).isEmpty();
        }
        return nombre(v) != 0;
    }

    private static boolean estNombre(Object v) {
        return v instanceof Number || v instanceof Boolean;
    }

    public WDObjet opPlus(Object o) {
        Object a = brut(getValeur()), b = brut(o);
        if (estNombre(a) && estNombre(b) || a == null && estNombre(b) || b == null && estNombre(a)) {
            return arithmetique(a, b, '+');
        }
        return new WDChaineU(texte(a) + texte(b));
    }

    public WDObjet opMoins(Object o) {
        return arithmetique(getValeur(), o, '-');
    }

    public WDObjet opMult(Object o) {
        return arithmetique(getValeur(), o, '*');
    }

    private static WDObjet arithmetique(Object a, Object b, char op) {
        a = brut(a);
        b = brut(b);
        if (a instanceof Double || b instanceof Double) {
            double x = nombre(a), y = nombre(b);
            return creer(op == '+' ? x + y : op == '-' ? x - y : x * y);
        }
        long x = (long) nombre(a), y = (long) nombre(b);
        return creer(op == '+' ? x + y : op == '-' ? x - y : x * y);
    }

    public WDObjet opPlusEgal(Object o) {
        setValeur(opPlus(o));
        return this;
    }

    public WDObjet opPostIncrement() {
        WDObjet avant = creer(getValeur());
        setValeur(getLong() + 1);
        return avant;
    }

    /** Numbers compare as numbers, text as text. */
    public int comparer(Object o) {
        Object a = brut(getValeur()), b = brut(o);
        if (estNombre(a) || estNombre(b)) {
            return Double.compare(nombre(a), nombre(b));
        }
        return texte(a).compareTo(texte(b));
    }

    public boolean opEgal(Object o, int mode) {
        return comparer(o) == 0;
    }

    public boolean opDiff(Object o) {
        return comparer(o) != 0;
    }

    public boolean opInf(Object o) {
        return comparer(o) < 0;
    }

    public boolean opInfEgal(Object o) {
        return comparer(o) <= 0;
    }

    public boolean opSup(Object o) {
        return comparer(o) > 0;
    }

    public WDObjet get(Object cle) {
        throw new WDException("L'élément " + getString() + " n'est pas indexable");
    }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_EXISTE) return creer(true);
        return creer(p == EWDPropriete.PROP_VALEUR ? getValeur() : null);
    }

    public void setProp(EWDPropriete p, Object v) {
        if (p != EWDPropriete.PROP_VALEUR) throw new WDException("Propriété " + p + " non disponible");
        setValeur(v);
    }

    public <T> T checkType(Class<T> c) {
        return c.cast(this);
    }

    @Override
    public String toString() {
        return getString();
    }
}
