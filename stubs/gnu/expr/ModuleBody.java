package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's ModuleBody: the code behind a module's ModuleMethods. A subclass matches
 * and applies the selectors it owns; these defaults refuse every other call.
 */
public abstract class ModuleBody {
    /** What a match gives for a call that no selector takes. */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw ModuleMethod.wrongArguments(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw ModuleMethod.wrongArguments(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw ModuleMethod.wrongArguments(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw ModuleMethod.wrongArguments(proc);
    }

    /**
     * Takes any number of arguments, for the ModuleMethods made with a negative numArgs.
     */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw ModuleMethod.wrongArguments(proc);
    }

    /**
     * Ends a module body's run: gives the context its consumer back and rethrows what the body
     * threw, if anything.
     */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            // Every throwable leaves as it is, checked ones too; Kawa's runCleanup wraps a checked
            // one in a WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
