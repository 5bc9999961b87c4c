package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa 1.x's GetNamedPart: (obj:name) gives a procedure that calls obj's public method
 * of that name with the arguments it is given. A number passed for an int parameter becomes that
 * int.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
                // The first public method with the name and argument count is called, whatever its
                // parameter types, and only int parameters get a conversion; Kawa chooses among
                // overloads by the arguments' types.
                for (Method method : target.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (method.getName().equals(name) && types.length == callArgs.length) {
                        Object[] values = callArgs.clone();
                        for (int i = 0; i < values.length; i++) {
                            if (types[i] == int.class && values[i] instanceof Number) {
                                values[i] = ((Number) values[i]).intValue();
                            }
                        }
                        try {
                            return method.invoke(target, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name);
            }
        };
    }
}
