/*
 * Carries out calls on the screen's `ModuleMethod` wrappers by switching on each wrapper's
 * selector. For each argument count, a `matchN` method checks argument types and saves the
 * arguments, procedure and count in the `CallContext`, then returns 0, or returns a negative code
 * on a type mismatch. The matching `applyN` method casts the arguments and calls the form's
 * instance method or one of its static initializers, and void methods yield `Values.empty`.
 * Selectors not listed fall through to `ModuleBody`'s defaults.
 */
package valvadex.ai_talentaapk.BP2MI;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds a reference to the screen, set by the `ruangdiskusi` constructor before any wrapper is
 * created. Instance-method selectors dereference it, while the static initializers do not.
 */
public class ruangdiskusiFrame extends ModuleBody {
    /**
     * Selectors for instance methods dereference this field. A frame whose form was never set
     * would fail on those selectors.
     */
    ruangdiskusi form;

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    // Negative result marking the first argument position as mismatched. The call
                    // context is left unstaged.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Two-argument calls on other selectors go to the superclass, which has no method
                // for them.
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(value);
            case 2:
                try {
                    this.form.onCreate((Bundle) value);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, value);
                }
            case 3:
                this.form.androidLogForm(value);
                return Values.empty;
            case 5:
                try {
                    return this.form.lookupInFormEnvironment((Symbol) value);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value);
                }
            case 7:
                try {
                    return this.form.isBoundInFormEnvironment((Symbol) value) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                }
            case 12:
                this.form.addToFormDoAfterCreation(value);
                return Values.empty;
            case 13:
                this.form.sendError(value);
                return Values.empty;
            case 14:
                this.form.processException(value);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(value instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(value instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value, callContext);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return ruangdiskusi.nullValue();
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                return ruangdiskusi.setFormProperties();
            case 21:
                return this.form.ruangdiskusi$BackPressed();
            case 22:
                return this.form.ruangdiskusi$ScreenOrientationChanged();
            case 23:
                return ruangdiskusi.initButton1twitterRepl();
            case 24:
                return ruangdiskusi.initButton1twitter();
            case 25:
                return this.form.Button1twitter$Click();
            case 26:
                return ruangdiskusi.initLabel1Repl();
            case 27:
                return ruangdiskusi.initLabel1();
            case 28:
                return ruangdiskusi.initHorizontalArrangement1Repl();
            case 29:
                return ruangdiskusi.initHorizontalArrangement1();
            case 30:
                return ruangdiskusi.initButton2instaRepl();
            case 31:
                return ruangdiskusi.initButton2insta();
            case 32:
                return this.form.Button2insta$Click();
            case 33:
                return ruangdiskusi.initLabel2Repl();
            case 34:
                return ruangdiskusi.initLabel2();
            case 35:
                return ruangdiskusi.initHorizontalArrangement2Repl();
            case 36:
                return ruangdiskusi.initHorizontalArrangement2();
            case 37:
                return ruangdiskusi.initButton3fbRepl();
            case 38:
                return ruangdiskusi.initButton3fb();
            case 39:
                return this.form.Button3fb$Click();
            case 40:
                return ruangdiskusi.initLabel3Repl();
            case 41:
                return ruangdiskusi.initLabel3();
            case 42:
                return ruangdiskusi.initWebViewerDialog1Repl();
            case 43:
                return ruangdiskusi.initWebViewerDialog1();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 15:
                try {
                    Component component = (Component) value1;
                    try {
                        String componentName = (String) value2;
                        try {
                            String eventName = (String) value3;
                            try {
                                return this.form.dispatchEvent(component, componentName, eventName, (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, value4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, value3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
            case 16:
                try {
                    Component component = (Component) value1;
                    try {
                        String eventName = (String) value2;
                        try {
                            // Any value other than `Boolean.FALSE` counts as true, so null or a
                            // non-boolean becomes `true`.
                            this.form.dispatchGenericEvent(component, eventName, value3 != Boolean.FALSE, (Object[]) value4);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                try {
                    this.form.addToFormEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
            case 5:
                try {
                    // Two-argument form of the lookup, with the caller supplying the default
                    // instead of `FALSE`.
                    return this.form.lookupInFormEnvironment((Symbol) value1, value2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
            case 8:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
            case 9:
                this.form.addToEvents(value1, value2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }
}
