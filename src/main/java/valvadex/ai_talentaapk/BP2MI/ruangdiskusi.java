/*
 * Builds one app screen that shows three image buttons with captions, two spacer rows and a web
 * dialog. Tapping a button opens the dialog on a fixed web page. The body `run(CallContext)`
 * either applies each property, handler and component at once to the live form (REPL mode) or
 * queues it in lists. `$define()` then runs that body and drains the lists in a fixed order: it
 * registers events, forces the queued screen properties, creates the components by reflection,
 * binds the globals, runs the per-component property thunks and calls `callInitialize`.
 * `ruangdiskusiFrame` turns each `ModuleMethod` call into a call on this class by selector number,
 * so the selectors must agree in both files.
 */
package valvadex.ai_talentaapk.BP2MI;

import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.moliata.webviewerdialog.WebViewerDialog;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen as an Android activity, through `Form`, and also as a Kawa module body.
 * `Runnable.run` executes the module body, which `$define` invokes. Components, handlers and the
 * form itself are reached by symbol through `form$Mnenvironment`, and by reflection through the
 * public component fields below.
 */
public class ruangdiskusi extends Form implements Runnable {
    /**
     * The static block fills these symbols, strings and numbers. Each `SimpleSymbol` passes
     * through `readResolve` so that a name maps to its interned symbol. Environment lookups keyed
     * by symbol then match bindings made elsewhere under the same name.
     */
    static final SimpleSymbol screenSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol numberType;
    static final SimpleSymbol alignVerticalSymbol;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol textType;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    /**
     * One-element type list, `text`, that describes the single screen-name argument passed when
     * the back button opens another screen.
     */
    static final PairWithPosition openScreenArgTypes;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol orientationChangedHandlerSymbol;
    static final SimpleSymbol orientationChangedEventSymbol;
    static final FString button1twitterReplType;
    static final SimpleSymbol button1twitterSymbol;
    static final SimpleSymbol heightSymbol;
    static final IntNum button1twitterHeight;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol widthSymbol;
    static final IntNum button1twitterWidth;
    static final FString button1twitterType;
    static final SimpleSymbol webViewerDialog1Symbol;
    static final SimpleSymbol createSymbol;
    /**
     * Five argument types `text`, `boolean`, `text`, `text`, `boolean`, in the same order as the
     * five values the first click handler passes to the dialog's `Create` method. Each button has
     * its own list with the same shape.
     */
    static final PairWithPosition button1twitterCreateArgTypes;
    static final SimpleSymbol button1twitterClickSymbol;
    static final SimpleSymbol clickEventSymbol;
    static final FString label1ReplType;
    static final SimpleSymbol label1Symbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol textColorSymbol;
    static final IntNum label1TextColor;
    static final FString label1Type;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final IntNum horizontalArrangement1Height;
    static final FString horizontalArrangement1Type;
    static final FString button2instaReplType;
    static final SimpleSymbol button2instaSymbol;
    static final IntNum button2instaHeight;
    static final IntNum button2instaWidth;
    static final FString button2instaType;
    static final PairWithPosition button2instaCreateArgTypes;
    static final SimpleSymbol button2instaClickSymbol;
    static final FString label2ReplType;
    static final SimpleSymbol label2Symbol;
    static final IntNum label2TextColor;
    static final FString label2Type;
    static final FString horizontalArrangement2ReplType;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final IntNum horizontalArrangement2Height;
    static final FString horizontalArrangement2Type;
    static final FString button3fbReplType;
    static final SimpleSymbol button3fbSymbol;
    static final IntNum button3fbHeight;
    static final IntNum button3fbWidth;
    static final FString button3fbType;
    static final PairWithPosition button3fbCreateArgTypes;
    static final SimpleSymbol button3fbClickSymbol;
    static final FString label3ReplType;
    static final SimpleSymbol label3Symbol;
    static final IntNum label3TextColor;
    static final FString label3Type;
    static final FString webViewerDialog1ReplType;
    static final SimpleSymbol fullscreenSymbol;
    static final SimpleSymbol lightThemeSymbol;
    static final FString webViewerDialog1Type;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    /**
     * The current instance as a static field. `run` clears it and `$define` sets it to `this` once
     * the body has run, including when the body threw, because that exception is caught first.
     */
    public static ruangdiskusi ruangdiskusi;
    /**
     * Zero-argument thunks used as deferred initializers. They are static but assigned in the
     * constructor, so each new instance replaces the previous ones. Each pair holds a REPL
     * variant, passed to `addComponentWithinRepl`, and a queued variant, stored in a component
     * descriptor.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod button1twitterReplInit = null;
    static ModuleMethod button1twitterInit = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod button2instaReplInit = null;
    static ModuleMethod button2instaInit = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod button3fbReplInit = null;
    static ModuleMethod button3fbInit = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod webViewerDialog1ReplInit = null;
    static ModuleMethod webViewerDialog1Init = null;
    /**
     * Debug switch read by `androidLogForm`. `run` sets it to `FALSE`, so logging stays off unless
     * something later stores `TRUE`.
     */
    public Boolean $Stdebug$Mnform$St;
    public Button Button1twitter;
    public Button Button2insta;
    public Button Button3fb;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public WebViewerDialog WebViewerDialog1;
    /**
     * Descriptors `(container type name init-thunk)` added by `addToComponents`. They are
     * prepended, so `$define` reverses the list to create components in the order `run` queued
     * them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs `(component . event)` added by `addToEvents`. `$define` walks them in stored order,
     * newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced by `$define` before any component exists. This screen queues only the
     * screen-property thunk here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler
     * `ModuleMethod`. `dispatchEvent` and `lookupHandler` read it, and `run` creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists `(var value-thunk)`. In `$define` each thunk is called and its result is
     * bound in `global$Mnvar$Mnenvironment`.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers so Scheme code can call these Java methods. Each one carries a selector
     * number that `ruangdiskusiFrame` switches on to reach the matching method.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ruangdiskusi$BackPressed;
    public final ModuleMethod ruangdiskusi$ScreenOrientationChanged;
    public final ModuleMethod Button1twitter$Click;
    public final ModuleMethod Button2insta$Click;
    public final ModuleMethod Button3fb$Click;

    /**
     * Registers the module and creates a single `ruangdiskusiFrame` that points back to this form.
     * It then wraps every callable in a `ModuleMethod` tagged with a selector from 1 to 43.
     * Changing a selector here without changing the matching case in the frame would send calls to
     * the wrong method or to the superclass default.
     */
    public ruangdiskusi() {
        ModuleInfo.register(this);
        ruangdiskusiFrame frame = new ruangdiskusiFrame();
        frame.form = this;
        // The fourth argument is the arity code the frame relies on. Selectors sharing the same
        // code here are accepted by the same `matchN` method there.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // Selector 18 returns null. `$define` binds this thunk's result to `*the-null-value*`.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6354466988671248063.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        // Event handlers carry the same symbols that `run` binds them under in the form
        // environment. `lookupHandler` finds them through those symbols.
        this.ruangdiskusi$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
        this.ruangdiskusi$ScreenOrientationChanged = new ModuleMethod(frame, 22, orientationChangedHandlerSymbol, 0);
        button1twitterReplInit = new ModuleMethod(frame, 23, null, 0);
        button1twitterInit = new ModuleMethod(frame, 24, null, 0);
        this.Button1twitter$Click = new ModuleMethod(frame, 25, button1twitterClickSymbol, 0);
        label1ReplInit = new ModuleMethod(frame, 26, null, 0);
        label1Init = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 29, null, 0);
        button2instaReplInit = new ModuleMethod(frame, 30, null, 0);
        button2instaInit = new ModuleMethod(frame, 31, null, 0);
        this.Button2insta$Click = new ModuleMethod(frame, 32, button2instaClickSymbol, 0);
        label2ReplInit = new ModuleMethod(frame, 33, null, 0);
        label2Init = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 36, null, 0);
        button3fbReplInit = new ModuleMethod(frame, 37, null, 0);
        button3fbInit = new ModuleMethod(frame, 38, null, 0);
        this.Button3fb$Click = new ModuleMethod(frame, 39, button3fbClickSymbol, 0);
        label3ReplInit = new ModuleMethod(frame, 40, null, 0);
        label3Init = new ModuleMethod(frame, 41, null, 0);
        webViewerDialog1ReplInit = new ModuleMethod(frame, 42, null, 0);
        webViewerDialog1Init = new ModuleMethod(frame, 43, null, 0);
    }

    // Body of the screen: sets its properties and registers its components and event handlers.
    public final void run(CallContext $ctx) throws Throwable {
        // REPL branches write results into this consumer. The queued branches produce no value.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Debug logging is off by default, so `addToFormEnvironment` builds its log text but
        // `androidLogForm` drops it.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named after the screen symbol, with the global one suffixed. For
        // this screen the second name is `ruangdiskusi-global-vars`.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars").toString());
        ruangdiskusi = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // The queues are reset to empty on each run, so entries from an earlier run are not
        // registered twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every step from here branches on the runtime's REPL flag. A non-`FALSE` value applies
        // the setting to the live form at once, while `FALSE` queues it for `$define` to apply
        // later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(screenSymbol, alignVerticalSymbol, alignVerticalValue, numberType);
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "ExampleApp", textType);
            runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundImageSymbol, "biru3gradient.png", textType);
            runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textType);
            // Only the last property's result is written to the consumer, because the earlier
            // calls discard theirs.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
        } else {
            // The promise wraps selector 20, which is `setFormProperties`. `$define` forces it
            // after registering events and before creating components.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol that names it. `lookupHandler` rebuilds that
            // symbol from component and event names, so the symbol text must match what
            // `EventDispatcher.makeFullEventName` produces.
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.ruangdiskusi$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, this.ruangdiskusi$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ruangdiskusi", "BackPressed");
        } else {
            // Queued as `(screen-symbol . BackPressed)`. `$define` later registers the form as the
            // delegate for that component and event.
            addToEvents(screenSymbol, backPressedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(orientationChangedHandlerSymbol, this.ruangdiskusi$ScreenOrientationChanged);
        } else {
            addToFormEnvironment(orientationChangedHandlerSymbol, this.ruangdiskusi$ScreenOrientationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ruangdiskusi", "ScreenOrientationChanged");
        } else {
            addToEvents(screenSymbol, orientationChangedEventSymbol);
        }
        // The field stays null until `$define` creates the button and stores it by reflection. The
        // field name must therefore equal the component symbol's text.
        this.Button1twitter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button1twitterReplType, button1twitterSymbol, button1twitterReplInit), $result);
        } else {
            // The descriptor names the screen as container, the class name as type, the component
            // symbol, and the queued init thunk, selector 24.
            addToComponents(screenSymbol, button1twitterType, button1twitterSymbol, button1twitterInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1twitterClickSymbol, this.Button1twitter$Click);
        } else {
            addToFormEnvironment(button1twitterClickSymbol, this.Button1twitter$Click);
        }
        // REPL mode registers the click with the current form directly, instead of waiting for the
        // event loop in `$define`.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1twitter", "Click");
        } else {
            addToEvents(button1twitterSymbol, clickEventSymbol);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label1ReplType, label1Symbol, label1ReplInit), $result);
        } else {
            addToComponents(screenSymbol, label1Type, label1Symbol, label1Init);
        }
        // The screen symbol is the container here, as it is for every component in this body. The
        // arrangements are therefore siblings of the buttons and labels, not their parents.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1ReplInit), $result);
        } else {
            addToComponents(screenSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1Init);
        }
        this.Button2insta = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button2instaReplType, button2instaSymbol, button2instaReplInit), $result);
        } else {
            addToComponents(screenSymbol, button2instaType, button2instaSymbol, button2instaInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2instaClickSymbol, this.Button2insta$Click);
        } else {
            addToFormEnvironment(button2instaClickSymbol, this.Button2insta$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2insta", "Click");
        } else {
            addToEvents(button2instaSymbol, clickEventSymbol);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label2ReplType, label2Symbol, label2ReplInit), $result);
        } else {
            addToComponents(screenSymbol, label2Type, label2Symbol, label2Init);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, horizontalArrangement2ReplInit), $result);
        } else {
            addToComponents(screenSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2Init);
        }
        this.Button3fb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button3fbReplType, button3fbSymbol, button3fbReplInit), $result);
        } else {
            addToComponents(screenSymbol, button3fbType, button3fbSymbol, button3fbInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3fbClickSymbol, this.Button3fb$Click);
        } else {
            addToFormEnvironment(button3fbClickSymbol, this.Button3fb$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3fb", "Click");
        } else {
            addToEvents(button3fbSymbol, clickEventSymbol);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label3ReplType, label3Symbol, label3ReplInit), $result);
        } else {
            addToComponents(screenSymbol, label3Type, label3Symbol, label3Init);
        }
        // Queued last. It is the component that all three click handlers call `Create` on, so it
        // exists before any click can occur.
        this.WebViewerDialog1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, webViewerDialog1ReplType, webViewerDialog1Symbol, webViewerDialog1ReplInit), $result);
        } else {
            addToComponents(screenSymbol, webViewerDialog1Type, webViewerDialog1Symbol, webViewerDialog1Init);
        }
        // Runs once all properties, handlers and components have been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Queued variant of the REPL branch in `run`, reached by forcing the promise built from
     * `formPropertiesThunk`. It sets the seven screen properties, each coerced to the named type,
     * and returns the result of the last setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, alignVerticalSymbol, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "ExampleApp", textType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundImageSymbol, "biru3gradient.png", textType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screenSymbol, sizingSymbol, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Back-button handler. It makes this form current, then opens the screen named `menu` through
     * the runtime primitive, with `openScreenArgTypes` describing the single text argument.
     */
    public Object ruangdiskusi$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("menu"), openScreenArgTypes, "open another screen");
    }

    /**
     * Orientation-change handler. It makes this form current, then closes this screen with no
     * arguments and no argument types.
     */
    public Object ruangdiskusi$ScreenOrientationChanged() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * REPL initializer: sets the height, the image file and the width. The body matches the queued
     * variant below, which `$define` calls from the descriptor instead.
     */
    static Object initButton1twitterRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1twitterSymbol, heightSymbol, button1twitterHeight, numberType);
        runtime.setAndCoerceProperty$Ex(button1twitterSymbol, imageSymbol, "app-icons-twitter.png", textType);
        return runtime.setAndCoerceProperty$Ex(button1twitterSymbol, widthSymbol, button1twitterWidth, numberType);
    }

    static Object initButton1twitter() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1twitterSymbol, heightSymbol, button1twitterHeight, numberType);
        runtime.setAndCoerceProperty$Ex(button1twitterSymbol, imageSymbol, "app-icons-twitter.png", textType);
        return runtime.setAndCoerceProperty$Ex(button1twitterSymbol, widthSymbol, button1twitterWidth, numberType);
    }

    /**
     * Click handler for the first button. It sets this form as current and asks the dialog
     * component to `Create` with five arguments checked against `button1twitterCreateArgTypes`.
     */
    public Object Button1twitter$Click() throws Throwable {
        runtime.setThisForm();
        // `list1` makes the first pair, holding the empty string, and `chain4` links four more
        // onto its tail. The result is `("" #f <page> "Tutup" #t)`, whose types match `text`,
        // `boolean`, `text`, `text`, `boolean`.
        Pair args = LList.list1("");
        LList.chain4(args, Boolean.FALSE, "https://twitter.com/example_office", "Tutup", Boolean.TRUE);
        return runtime.callComponentMethod(webViewerDialog1Symbol, createSymbol, args, button1twitterCreateArgTypes);
    }

    /**
     * Sets the caption text and then the text color. The color value is taken as a number.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Twitter", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberType);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Twitter", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberType);
    }

    /**
     * Sets only the height. Width and contents are left at their defaults because no component
     * names this arrangement as container.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberType);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberType);
    }

    static Object initButton2instaRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2instaSymbol, heightSymbol, button2instaHeight, numberType);
        runtime.setAndCoerceProperty$Ex(button2instaSymbol, imageSymbol, "instagram-logos-png-images-free-download-2.png", textType);
        return runtime.setAndCoerceProperty$Ex(button2instaSymbol, widthSymbol, button2instaWidth, numberType);
    }

    static Object initButton2insta() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2instaSymbol, heightSymbol, button2instaHeight, numberType);
        runtime.setAndCoerceProperty$Ex(button2instaSymbol, imageSymbol, "instagram-logos-png-images-free-download-2.png", textType);
        return runtime.setAndCoerceProperty$Ex(button2instaSymbol, widthSymbol, button2instaWidth, numberType);
    }

    /**
     * Same argument shape as the first button's handler, differing only in the page address and in
     * using its own type list.
     */
    public Object Button2insta$Click() throws Throwable {
        runtime.setThisForm();
        Pair args = LList.list1("");
        LList.chain4(args, Boolean.FALSE, "https://www.instagram.com/example.office/", "Tutup", Boolean.TRUE);
        return runtime.callComponentMethod(webViewerDialog1Symbol, createSymbol, args, button2instaCreateArgTypes);
    }

    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Instagram", textType);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberType);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Instagram", textType);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberType);
    }

    static Object initHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberType);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberType);
    }

    static Object initButton3fbRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3fbSymbol, heightSymbol, button3fbHeight, numberType);
        runtime.setAndCoerceProperty$Ex(button3fbSymbol, imageSymbol, "1024px-Facebook_icon.svg.png", textType);
        return runtime.setAndCoerceProperty$Ex(button3fbSymbol, widthSymbol, button3fbWidth, numberType);
    }

    static Object initButton3fb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3fbSymbol, heightSymbol, button3fbHeight, numberType);
        runtime.setAndCoerceProperty$Ex(button3fbSymbol, imageSymbol, "1024px-Facebook_icon.svg.png", textType);
        return runtime.setAndCoerceProperty$Ex(button3fbSymbol, widthSymbol, button3fbWidth, numberType);
    }

    /**
     * Same argument shape as the other click handlers, with its own page address and type list.
     */
    public Object Button3fb$Click() throws Throwable {
        runtime.setThisForm();
        Pair args = LList.list1("");
        LList.chain4(args, Boolean.FALSE, "https://web.facebook.com/example.office/?_rdc=1&_rdr", "Tutup", Boolean.TRUE);
        return runtime.callComponentMethod(webViewerDialog1Symbol, createSymbol, args, button3fbCreateArgTypes);
    }

    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Facebook", textType);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColor, numberType);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Facebook", textType);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColor, numberType);
    }

    /**
     * Dialog starts not fullscreen and with the light theme. The body matches initWebViewerDialog1.
     */
    static Object initWebViewerDialog1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewerDialog1Symbol, fullscreenSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewerDialog1Symbol, lightThemeSymbol, Boolean.TRUE, booleanType);
    }

    /**
     * Queued variant, stored in the dialog's component descriptor and run by `$define` in the
     * init-thunk pass.
     */
    static Object initWebViewerDialog1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewerDialog1Symbol, fullscreenSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webViewerDialog1Symbol, lightThemeSymbol, Boolean.TRUE, booleanType);
    }

    /**
     * Used by `dispatchGenericEvent` to build a handler name such as `any$Button$Click` for a
     * `Button`. A null component throws `NullPointerException`.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Sets classic mode before `super.onCreate`, so the setting is already in place while the
        // base `Form` sets itself up.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logs with tag `ruangdiskusi` at info level only when the flag is exactly `TRUE`. Null or
     * `FALSE` stays silent.
     */
    public void androidLogForm(Object message) {
        if (Boolean.TRUE.equals(this.$Stdebug$Mnform$St)) {
            Log.i("ruangdiskusi", String.valueOf(message));
        }
    }

    /**
     * The log text is formatted even when logging is off. A second binding for the same symbol
     * replaces the first.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns `option` both when the environment is still null, before `run`, and when the symbol
     * is unbound. For example, an unbound symbol with option `FALSE` yields `FALSE`.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object option) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : option;
    }

    /**
     * Expects `run` to have created the environment already. Unlike the lookup above, it does not
     * fall back when the environment is null.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(symbol, component);
    }

    /**
     * Prepends, so events come out newest first when `$define` walks this list without reversing
     * it.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. `$define` reverses the list once, so creation follows
     * call order.
     */
    public void addToComponents(Object container, Object type, Object component, Object initProperties) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, component, initProperties), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends. `$define` reverses before forcing, so thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's text, or null when the error itself is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's `getMessage` as a named part, calls it, and shows a runtime error alert
     * with an `End Application` button. The title is the `YailRuntimeError` error type, or
     * `Runtime Error` for any other exception.
     */
    public void processException(Object ex) {
        try {
            Object getMessageProc = GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol);
            Object message = Scheme.applyToArgs.apply1(getMessageProc);
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // A failure while building the alert is rethrown unchanged without being declared.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: a component that has the name but is a different instance is
            // ignored.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a Scheme list starting at index 0. For example, a
                    // click with no arguments applies the handler to an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // When the form's own `PermissionNeeded` event raised the exception, it is
                    // shown as a runtime error. Otherwise the component's `PermissionDenied` is
                    // raised with the needed permission. Both paths report failure.
                    if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                        return false;
                    }
                    processException(exception);
                    return false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through the alert, and the
                    // event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
        } else {
            // Names that are not in the environment stop being delegated to this form, so later
            // events for that pair skip this method.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null. An unbound result comes back as `FALSE` through the
        // one-argument lookup.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from the body is reported through the alert, and setup still
                // continues.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            ruangdiskusi = this;
            // Components name the screen symbol as their container. Binding it here lets the
            // creation loop find this form as each component's parent.
            addToFormEnvironment(screenSymbol, this);
            // Each pair's car and cdr are symbols here. Their string forms, such as
            // `Button1twitter` and `Click`, are what the dispatcher registers this form for.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once into creation order and reused by the three component passes
                // below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after anything `run` added, so after reversal it is bound last. Its
                // thunk, selector 18, yields null.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing the screen-property promise calls `setFormProperties`. At this point
                    // no component exists yet, so only the form itself is affected.
                    misc.force(((Pair) thunks).getCar());
                }
                // Create every component and store it in its field and in the form environment.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Builds an instance of the named class with the container as the constructor
                    // argument. For example, the `Label1` descriptor creates a `Label` inside this
                    // form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Requires a public field whose name equals the component symbol. A mismatch
                    // fails here and is rethrown by the outer catch.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called and its result bound. `*the-null-value*`
                    // therefore ends up bound to null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose init slot is `FALSE` is skipped. Every descriptor queued
                    // by this screen has a thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and initializes it, in creation
                    // order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. It builds a reversed list of their
     * strings, restores the order in place, applies `string-append` and interns the result. For
     * example, `a` and `b-c` give `ab-c`. A non-symbol argument fails the cast.
     */
    public static SimpleSymbol symbolAppendVarargs(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Value source for `*the-null-value*`, reached through selector 18.
     */
    static Object nullValue() {
        return null;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Defaults to `FALSE`, so callers test for `Boolean.FALSE`, not null. A symbol bound to
        // null still returns null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Sends the body's output to `VoidConsumer` while keeping the caller's consumer. It
        // captures any throwable instead of letting it escape, then hands both to `runCleanup`.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates as is.
        // The `RuntimeException` return type lets call sites write `throw rethrow(th)`, which
        // satisfies definite-return checks.
        throw (T) thrown;
    }

    static {
        // Order matters only where one initializer reads another. `textType` and `booleanType` are
        // assigned before the type lists that embed them. `screenSymbol` is assigned last, which
        // is safe because nothing here reads it.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            webViewerDialog1Type = new FString("edu.moliata.webviewerdialog.WebViewerDialog");
            lightThemeSymbol = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            fullscreenSymbol = (SimpleSymbol) new SimpleSymbol("Fullscreen").readResolve();
            webViewerDialog1ReplType = new FString("edu.moliata.webviewerdialog.WebViewerDialog");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3TextColor = IntNum.make(new int[]{-1, 0});
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            button3fbClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3fb$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Built from position-carrying pairs. Each link records a source file name and
            // position for error reports, alongside the type symbol it holds.
            button3fbCreateArgTypes = PairWithPosition.make(textType, PairWithPosition.make(booleanType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 381105), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 381100), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 381095), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 381087), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 381081);
            button3fbType = new FString("com.google.appinventor.components.runtime.Button");
            button3fbWidth = IntNum.make(-1019);
            button3fbHeight = IntNum.make(-1010);
            button3fbSymbol = (SimpleSymbol) new SimpleSymbol("Button3fb").readResolve();
            button3fbReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Height = IntNum.make(-1003);
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2TextColor = IntNum.make(new int[]{-1, 0});
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            button2instaClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2insta$Click").readResolve();
            button2instaCreateArgTypes = PairWithPosition.make(textType, PairWithPosition.make(booleanType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 262310), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 262305), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 262300), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 262292), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 262286);
            button2instaType = new FString("com.google.appinventor.components.runtime.Button");
            button2instaWidth = IntNum.make(-1019);
            button2instaHeight = IntNum.make(-1010);
            button2instaSymbol = (SimpleSymbol) new SimpleSymbol("Button2insta").readResolve();
            button2instaReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Height = IntNum.make(-1003);
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1TextColor = IntNum.make(new int[]{-1, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1twitterClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1twitter$Click").readResolve();
            button1twitterCreateArgTypes = PairWithPosition.make(textType, PairWithPosition.make(booleanType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 143519), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 143514), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 143509), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 143501), "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 143495);
            createSymbol = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
            webViewerDialog1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewerDialog1").readResolve();
            button1twitterType = new FString("com.google.appinventor.components.runtime.Button");
            button1twitterWidth = IntNum.make(-1017);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1twitterHeight = IntNum.make(-1009);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            button1twitterSymbol = (SimpleSymbol) new SimpleSymbol("Button1twitter").readResolve();
            button1twitterReplType = new FString("com.google.appinventor.components.runtime.Button");
            orientationChangedEventSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientationChanged").readResolve();
            orientationChangedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ruangdiskusi$ScreenOrientationChanged").readResolve();
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ruangdiskusi$BackPressed").readResolve();
            openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1597300430523_0.536186331578308-0/youngandroidproject/../src/valvadex/ai_example_user/ExampleApp/ruangdiskusi.yail", 81995);
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenSymbol = (SimpleSymbol) new SimpleSymbol("ruangdiskusi").readResolve();
        } catch (Throwable th) {
            // A failure here escapes class initialization, which the JVM reports as
            // `ExceptionInInitializerError`.
            throw rethrow(th);
        }
    }
}
