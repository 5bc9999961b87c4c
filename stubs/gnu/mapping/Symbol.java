package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's Symbol: a name that Environments bind. Its text is its name.
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
