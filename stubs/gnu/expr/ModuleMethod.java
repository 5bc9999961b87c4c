package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x's ModuleMethod: a procedure that its module's match then apply run, by
 * selector. numArgs is min | max << 12; a negative one takes any number of arguments.
 */
public class ModuleMethod extends Procedure {
    /** A match answer plus this is the position of the argument that it refused. */
    private static final int ARGUMENT_CODE = 786432;
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private HashMap<String, Object> properties;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        if (this.properties == null) {
            this.properties = new HashMap<>();
        }
        this.properties.put(key, value);
    }

    @Override
    public Object apply0() throws Throwable {
        CallContext ctx = CallContext.getInstance();
        checkMatch(this.module.match0(this, ctx));
        return this.module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        checkMatch(this.module.match1(this, arg1, ctx), arg1);
        return this.module.apply1(this, ctx.value1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        checkMatch(this.module.match2(this, arg1, arg2, ctx), arg1, arg2);
        return this.module.apply2(this, ctx.value1, ctx.value2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        checkMatch(this.module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
        return this.module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (this.numArgs < 0) {
            return this.module.applyN(this, args);
        }
        // numArgs is read only to choose applyN, and only zero, one, two or four arguments are
        // taken. Three arguments, which the inherited apply3 also sends here, are refused, whereas
        // Kawa's ModuleMethod has match3 and apply3 for them.
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(this);
        }
    }

    /**
     * A negative match answer refuses the call: with a WrongType when it names one of the
     * arguments, else as a call with the wrong number of arguments.
     */
    private void checkMatch(int code, Object... args) {
        int position = code + ARGUMENT_CODE;
        if (code < 0 && position >= 1 && position <= args.length) {
            throw new WrongType(null, String.valueOf(this.name), position, args[position - 1]);
        } else if (code < 0) {
            throw wrongArguments(this);
        }
    }

    /**
     * Kawa signals a wrong argument count with its WrongArguments exception; this stub gives a
     * plain IllegalArgumentException.
     */
    static IllegalArgumentException wrongArguments(ModuleMethod proc) {
        return new IllegalArgumentException("wrong number of arguments to " + proc.name);
    }
}
