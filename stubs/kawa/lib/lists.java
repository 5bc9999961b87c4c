package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse, and the procedures car, cdr, cadr, caddr
 * and cadddr.
 */
public class lists {
    public static final Procedure car = new Part(0, true);
    public static final Procedure cdr = new Part(1, false);
    public static final Procedure cadr = new Part(1, true);
    public static final Procedure caddr = new Part(2, true);
    public static final Procedure cadddr = new Part(3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A new list of the same elements in reverse order; the given list is left as it is.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * Takes the cdr of its argument the given number of times, then its car if asked.
     */
    private static class Part extends Procedure {
        private final int cdrs;
        private final boolean takeCar;

        Part(int cdrs, boolean takeCar) {
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            // Only the first argument is read, and the argument count is never checked, unlike
            // Kawa's car and cdr, which reject a wrong number of arguments.
            Object value = args[0];
            for (int i = 0; i < this.cdrs; i++) {
                value = ((Pair) value).getCdr();
            }
            return this.takeCar ? ((Pair) value).getCar() : value;
        }
    }
}
