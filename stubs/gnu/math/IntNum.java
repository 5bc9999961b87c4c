package gnu.math;

/**
 * Stand-in for Kawa 1.x's IntNum: an exact integer, here of up to 64 bits.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Makes the integer whose two's-complement words, lowest first, are given: {-1, 0} is
     * 4294967295.
     */
    public static IntNum make(int[] words) {
        // Unlike Kawa's arbitrary-precision IntNum, this stub keeps only 64 bits, so words above
        // the lowest two are shifted out.
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            value = value << 32 | words[i] & 0xffffffffL;
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) this.value;
    }

    @Override
    public long longValue() {
        return this.value;
    }

    @Override
    public float floatValue() {
        return this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return Long.toString(this.value);
    }
}
