package gnu.lists;

/**
 * Stand-in for Kawa 1.x's LList: a Scheme list, either Empty or a chain of Pairs.
 */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /**
     * Appends four elements after the given last pair and returns the new last pair.
     */
    public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
        Pair added = list4(x1, x2, x3, x4);
        last.cdr = added;
        return (Pair) ((Pair) ((Pair) added.cdr).cdr).cdr;
    }

    /**
     * Lists the array's elements from the given offset on.
     */
    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length; --i >= offset; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by turning its pairs around, and returns the new head.
     */
    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        for (Object rest = list; rest != Empty; ) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
