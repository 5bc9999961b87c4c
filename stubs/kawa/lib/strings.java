package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Stand-in for Kawa 1.x's kawa.lib.strings: string-append, as a method and as a procedure.
 */
public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object... values) {
        StringBuilder text = new StringBuilder();
        // Appends any object's text unchecked; Kawa's string-append accepts only strings.
        for (Object value : values) {
            text.append(value);
        }
        return new FString(text.toString());
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
    }
}
