package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa 1.x's SimpleSymbol. Symbols of one name are shared, so they compare by
 * identity once passed through readResolve.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the one shared symbol of this name, which is this one when the name is new.
     */
    public Object readResolve() {
        SimpleSymbol shared = table.putIfAbsent(this.name, this);
        return shared == null ? this : shared;
    }
}
