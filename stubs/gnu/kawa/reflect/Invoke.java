package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Stand-in for Kawa 1.x's Invoke, for make: (make class-name arg...) constructs the named class
 * through its public constructor that takes those arguments.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        Object[] values = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            boolean fits = types.length == values.length;
            for (int i = 0; fits && i < types.length; i++) {
                // A primitive parameter never fits here, because isInstance is false for boxed
                // values; Kawa's make converts arguments to the parameter types.
                fits = values[i] == null || types[i].isInstance(values[i]);
            }
            if (fits) {
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + ".<init>");
    }
}
