package com.google.youngandroid;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;

import kawa.standard.Scheme;

/**
 * Stand-in for the App Inventor YAIL runtime module: the calls that generated screens make to set
 * properties, call component methods and primitives, and, in the companion (the REPL), to build
 * themselves into the live screen. A component named by a symbol is the one bound to it in the
 * current screen, *this-form*.
 */
public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Procedure open$Mnanother$Mnscreen;
    public static Procedure close$Mnscreen;

    /**
     * The module's body: defines its primitives, once.
     */
    @Override
    public void run() {
        if (open$Mnanother$Mnscreen != null) {
            return;
        }
        open$Mnanother$Mnscreen = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                ((Form) $Stthis$Mnform$St).openScreen(args[0].toString());
                return null;
            }
        };
        close$Mnscreen = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                ((Form) $Stthis$Mnform$St).finish();
                return null;
            }
        };
    }

    /**
     * Makes the screen that is open now *this-form*.
     */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Properties get the same coercion as method arguments, so a property value of a type other
     * than number, text or boolean reaches the setter unchanged.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), property)).apply1(coerce(value, type));
    }

    /**
     * Every argument is coerced and the method is then called whatever the coercion gave; App
     * Inventor's runtime first checks that each argument could be coerced and otherwise signals a
     * runtime error naming the method.
     */
    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), method)).applyN(coerce(args, types));
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerce(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * Makes the component at once inside the live screen, in place of the one of that name: stores
     * it in the screen's field and environment, runs its property block and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object old = SlotGet.field.apply2(form, name);
        if (old instanceof AndroidViewComponent) {
            View view = ((AndroidViewComponent) old).getView();
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        form.addToFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        form.callInitialize(component);
        return component;
    }

    private static Object lookup(Object component) {
        return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerce(LList args, LList types) {
        ArrayList<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return values.toArray();
    }

    /**
     * Turns the value into the YAIL type named: number, text or boolean.
     */
    private static Object coerce(Object value, Object type) {
        // Only number, text and boolean are handled here, and any other type name passes the value
        // through; App Inventor's runtime knows more types. Here a text that is not a number
        // throws a NumberFormatException, and any text but "true" (in any letter case) becomes
        // false, where App Inventor reports the value as one it cannot coerce.
        switch (type.toString()) {
            case "number":
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return value.toString();
            case "boolean":
                return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
            default:
                return value;
        }
    }
}
