package gnu.lists;

/**
 * Stand-in for Kawa 1.x's Consumer: where a body's values are written.
 */
public interface Consumer {
    void writeObject(Object value);
}
