package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa 1.x's ModuleInfo: the table of module instances, by class name.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    /**
     * Records the instance as its class's module; kawa.standard.require finds it there.
     */
    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    public static Object find(String className) {
        return instances.get(className);
    }
}
