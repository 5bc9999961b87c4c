package gnu.kawa.functions;

/**
 * Stand-in for Kawa 1.x's Format, for the ~A directive: each ~A in the format, the first of the
 * values, takes the text of the next value.
 */
public class Format {
    public static String formatToString(int flags, Object... values) {
        String format = values[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int start = 0;
        // Only ~A is replaced, and flags is not read. Any other directive, such as ~S or ~%, stays
        // as literal text, unlike Kawa's Format, which carries it out. More ~A than values throws
        // an ArrayIndexOutOfBoundsException.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            out.append(format, start, at).append(values[next++]);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }
}
