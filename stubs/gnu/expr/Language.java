package gnu.expr;

/**
 * Stand-in for Kawa 1.x's Language: the language whose rules apply to code run from now on.
 */
public abstract class Language {
    private static volatile Language defaultLanguage;

    /**
     * Only records the language; Kawa's setDefaults also makes it the current language and
     * environment.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
