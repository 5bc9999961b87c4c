package gnu.kawa.functions;

import java.util.Objects;

/**
 * Stand-in for Kawa 1.x's IsEqual: Scheme's equal?, true for values of equal content.
 */
public class IsEqual {
    public static boolean apply(Object value1, Object value2) {
        // Pair and FString define no equals in these stubs, so two of them with the same content
        // are unequal here, while Kawa's equal? compares them by content.
        return Objects.equals(value1, value2);
    }
}
