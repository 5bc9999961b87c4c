package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa 1.x's require, for find: the module instance of the named class, made and
 * registered the first time it is asked for.
 */
public class require {
    public static synchronized Object find(String className) {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no module " + className, e);
            }
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
