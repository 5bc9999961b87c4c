/*
 * Checks the ruangdiskusi screen under Robolectric, built on the App Inventor runtime stubs. Each
 * test gets a freshly set-up screen and drives it through Start's helpers, the stub
 * EventDispatcher or the screen's procedure fields. Results are read from Robolectric's shadows:
 * latest dialog, started intent, toasts and logs. Event tests bind Handler procedures into the
 * screen's form environment under component$event names and register those names, which is how the
 * screen routes a fired event to code.
 */
package valvadex.ai_talentaapk.BP2MI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screen as Android starts it, and what it does when the user works it.
 */
@RunWith(RobolectricTestRunner.class)
public class ruangdiskusiTest {
    ActivityController<ruangdiskusi> controller;
    ruangdiskusi screen;

    @Before
    public void start() {
        // The Form stub's onCreate builds the layout and calls $define, so every component exists
        // when a test begins.
        this.controller = Robolectric.buildActivity(ruangdiskusi.class).setup();
        this.screen = this.controller.get();
    }

    @Test
    public void opensWithItsPropertiesAndComponentsInOrder() throws Exception {
        LinearLayout content = (LinearLayout) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(this.screen.getActionBar().isShowing());
        assertEquals("biru3gradient.png", Start.imageOf(this.screen, content.getBackground()));
        assertEquals(Gravity.CENTER, content.getGravity());
        // The expected display order. The count check below proves the layout holds only these
        // eight children, so WebViewerDialog1 has no view there.
        AndroidViewComponent[] order = {this.screen.Button1twitter, this.screen.Label1, this.screen.HorizontalArrangement1,
            this.screen.Button2insta, this.screen.Label2, this.screen.HorizontalArrangement2, this.screen.Button3fb, this.screen.Label3};
        assertEquals(order.length, content.getChildCount());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i].getView(), content.getChildAt(i));
        }
        View twitter = this.screen.Button1twitter.getView();
        // Percent sizes are checked against Robolectric's default 320 by 470 pixel screen. A 17
        // percent width is 320 * 17 / 100 = 54 px, and a 9 percent height is 470 * 9 / 100 = 42
        // px, both with integer division as in the stub.
        assertEquals(320 * 17 / 100, twitter.getLayoutParams().width);
        assertEquals(470 * 9 / 100, twitter.getLayoutParams().height);
        assertEquals("app-icons-twitter.png", Start.imageOf(this.screen, twitter.getBackground()));
        assertEquals("instagram-logos-png-images-free-download-2.png", Start.imageOf(this.screen, this.screen.Button2insta.getView().getBackground()));
        assertEquals("1024px-Facebook_icon.svg.png", Start.imageOf(this.screen, this.screen.Button3fb.getView().getBackground()));
        // A 3 percent height is 470 * 3 / 100 = 14 px.
        assertEquals(470 * 3 / 100, this.screen.HorizontalArrangement1.getView().getLayoutParams().height);
        TextView label = (TextView) this.screen.Label2.getView();
        assertEquals("Instagram", label.getText().toString());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        assertEquals("Twitter", ((TextView) this.screen.Label1.getView()).getText().toString());
        assertEquals("Facebook", ((TextView) this.screen.Label3.getView()).getText().toString());
        assertFalse(this.screen.WebViewerDialog1.Fullscreen());
        assertEquals(true, this.screen.WebViewerDialog1.LightTheme());
    }

    /**
     * Taps the view as a user would and lets the main thread run what that posted.
     */
    static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest dialog's page view (0) or close button (1).
     */
    static View dialogView(int index) {
        return Start.dialogBox(ShadowDialog.getLatestDialog()).getChildAt(index);
    }

    @Test
    public void eachButtonOpensItsPageInALightDialogThatTutupCloses() {
        // Parallel arrays: button i must open page i.
        AndroidViewComponent[] buttons = {this.screen.Button1twitter, this.screen.Button2insta, this.screen.Button3fb};
        String[] pages = {"https://twitter.com/example_office", "https://www.instagram.com/example.office/",
            "https://web.facebook.com/example.office/?_rdc=1&_rdr"};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // No title and FLAG_FULLSCREEN clear, matching Fullscreen() being false in the first
            // test.
            assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
            assertEquals(0, dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
            TypedValue light = new TypedValue();
            // resolveAttribute leaves data at zero when the attribute is missing or false, so a
            // dark theme fails the next check.
            dialog.getContext().getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
            assertNotEquals(0, light.data);
            assertEquals(pages[i], shadowOf((WebView) dialogView(0)).getLastLoadedUrl());
            // The close button is the box's second child. Its click must dismiss the dialog at
            // once, since isShowing is checked with no idle in between.
            Button close = (Button) dialogView(1);
            assertEquals("Tutup", close.getText().toString());
            close.performClick();
            assertFalse(dialog.isShowing());
        }
        // Tapping a label must leave the same dialog as latest, so it opens nothing.
        Dialog last = ShadowDialog.getLatestDialog();
        tap(this.screen.Label1);
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksForTheMenuScreen() {
        Start.back(this.screen);
        // The screen asks for the menu activity but does not finish, so the Form stub's fallback
        // to super.onBackPressed was not reached and a BackPressed handler took the event.
        assertEquals("valvadex.ai_talentaapk.BP2MI.menu", shadowOf(this.screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(this.screen.isFinishing());
    }

    @Test
    public void rotatingClosesTheScreen() {
        // A screen opened over this one closes first, and this one is in front again.
        this.controller.pause();
        // Building a second screen makes the Form stub's static active form point to it. Resuming
        // this controller afterwards makes this screen active again, because onResume also sets
        // it.
        Robolectric.buildActivity(ruangdiskusi.class).setup().pause().stop().destroy();
        this.controller.resume();
        Start.rotate(this.controller);
        // The controller must still hold the same activity, so the change reached
        // onConfigurationChanged, where the Form stub fires ScreenOrientationChanged, instead of
        // recreating the screen. The screen must then be finishing.
        assertSame(this.screen, this.controller.get());
        assertTrue(this.screen.isFinishing());
    }

    /**
     * An event handler that keeps the arguments of each call, then throws its failure if it has one.
     */
    static class Handler extends Procedure {
        /**
         * Arguments of each call, in order, so tests can compare whole lists such as component,
         * event name and permission.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * Thrown after the call is recorded, so a failing call still counts. Null makes every call
         * return null.
         */
        final RuntimeException failure;

        Handler(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            this.calls.add(Arrays.asList(args));
            if (this.failure != null) {
                throw this.failure;
            }
            return null;
        }
    }

    /**
     * Binds the handler under componentName$eventName and has the screen take that event.
     */
    void handle(String componentName, String eventName, Handler handler) {
        // Binding the procedure alone does nothing until the name is registered with the stub
        // dispatcher on the next line.
        this.screen.addToFormEnvironment(misc.string$To$Symbol(componentName + "$" + eventName), handler);
        EventDispatcher.registerEventForDelegation(this.screen, componentName, eventName);
    }

    @Test
    public void anEventReachesOnlyTheNameBoundToThatComponentAndAnUnboundNameIsDropped() {
        Handler ghost = new Handler(null);
        handle("Ghost", "Click", ghost);
        // No component is bound to Ghost yet, so this tap reaches nothing. Per the assertions
        // below, it also drops Ghost's registration.
        tap(this.screen.Button1twitter);
        this.screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), this.screen.Button1twitter);
        // Ghost is now bound to the twitter button, but its registration was dropped by the first
        // tap, so this tap still reaches nothing.
        tap(this.screen.Button1twitter);
        assertEquals(0, ghost.calls.size());
        EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
        // Registered again, Ghost is bound to the twitter button, so an Instagram tap does not
        // match it; only the next twitter tap makes the one call.
        tap(this.screen.Button2insta);
        assertEquals(0, ghost.calls.size());
        tap(this.screen.Button1twitter);
        assertEquals(1, ghost.calls.size());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertThatEndsTheScreen() {
        RuntimeException[] failures = {new YailRuntimeError("bad list", "List Error"), new IllegalStateException("bad state")};
        // A YailRuntimeError's second constructor argument becomes the alert title; any other
        // exception gets Runtime Error. Both alerts show the exception's message.
        String[] titles = {"List Error", "Runtime Error"};
        for (int i = 0; i < failures.length; i++) {
            // Rebinding Button1twitter$Click makes the next tap run the failing handler.
            // Registering the same name again leaves the stub's set unchanged.
            handle("Button1twitter", "Click", new Handler(failures[i]));
            tap(this.screen.Button1twitter);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(titles[i], shadowOf(alert).getTitle().toString());
            assertEquals(failures[i].getMessage(), shadowOf(alert).getMessage().toString());
            assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        }
        // The idle runs whatever the End Application click posted before isFinishing is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(this.screen.isFinishing());
    }

    @Test
    public void aMissingPermissionBecomesPermissionDeniedExceptInPermissionNeeded() {
        PermissionException camera = new PermissionException("android.permission.CAMERA");
        handle("Button1twitter", "Click", new Handler(camera));
        tap(this.screen.Button1twitter);
        // No PermissionDenied handler exists yet, so the Form stub falls back to its toast, with
        // the event name Click in the function's place.
        assertEquals("Permission android.permission.CAMERA was denied (Click)", ShadowToast.getTextOfLatestToast());
        Handler denied = new Handler(null);
        handle("ruangdiskusi", "PermissionDenied", denied);
        tap(this.screen.Button1twitter);
        // Once a handler is registered, it gets the component, the event name and the permission.
        // No alert has been shown at any point so far.
        assertEquals(Arrays.asList(this.screen.Button1twitter, "Click", "android.permission.CAMERA"), denied.calls.get(0));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        handle("ruangdiskusi", "PermissionNeeded", new Handler(camera));
        // The screen is itself the component here, since the Form stub implements Component and
        // delegates to itself.
        EventDispatcher.dispatchEvent(this.screen, "PermissionNeeded");
        assertEquals(camera.getMessage(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // denied still has one call: a permission failure inside PermissionNeeded is shown as an
        // alert and is not turned into PermissionDenied.
        assertEquals(1, denied.calls.size());
    }

    @Test
    public void anyComponentHandlerRunsAfterEachEventWithWhetherItWasHandled() {
        Handler anyButton = new Handler(null);
        this.screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), anyButton);
        // The twitter button's own Click handler runs. The stub passes !handled, so the generic
        // handler gets FALSE.
        tap(this.screen.Button1twitter);
        // With Button3fb bound to Label3, the Facebook button's event matches no bound component,
        // so nothing handles it and TRUE is passed.
        this.screen.addToFormEnvironment(misc.string$To$Symbol("Button3fb"), this.screen.Label3);
        tap(this.screen.Button3fb);
        assertEquals(Arrays.asList(this.screen.Button1twitter, Boolean.FALSE), anyButton.calls.get(0));
        assertEquals(Arrays.asList(this.screen.Button3fb, Boolean.TRUE), anyButton.calls.get(1));
    }

    @Test
    public void theFormLogsOnlyWithDebugFormOn() {
        assertTrue(ShadowLog.getLogsForTag("ruangdiskusi").isEmpty());
        // Logging is off by default, which is why nothing was logged under the screen's tag before
        // this field was set.
        this.screen.$Stdebug$Mnform$St = Boolean.TRUE;
        this.screen.addToFormEnvironment(misc.string$To$Symbol("x"), "y");
        assertEquals("Adding x to env #<environment ruangdiskusi> with value y", ShadowLog.getLogsForTag("ruangdiskusi").get(0).msg);
    }

    @Test
    public void theFormsProceduresReachTheirMethodsThroughTheFrame() throws Throwable {
        Symbol x = misc.string$To$Symbol("x");
        // With one argument, an unbound symbol gives FALSE; the two-argument form returns the
        // default instead.
        assertEquals(Boolean.FALSE, this.screen.lookup$Mnin$Mnform$Mnenvironment.apply1(x));
        assertEquals("none", this.screen.lookup$Mnin$Mnform$Mnenvironment.apply2(x, "none"));
        this.screen.add$Mnto$Mnform$Mnenvironment.apply2(x, "y");
        assertEquals(Boolean.TRUE, this.screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(x));
        assertEquals("y", this.screen.lookup$Mnin$Mnform$Mnenvironment.apply2(x, "none"));
        this.screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(x, "z");
        assertTrue(this.screen.global$Mnvar$Mnenvironment.isBound(x));
        assertEquals("Button", this.screen.get$Mnsimple$Mnname.apply1(this.screen.Button1twitter));
        this.screen.send$Mnerror.apply1("no network");
        // send$Mnerror only logs its message, under the RetValManager tag.
        assertEquals("no network", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        this.screen.process$Mnexception.apply1(new YailRuntimeError("bad list", "List Error"));
        assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Calling dispatchEvent directly with the registered name returns TRUE and opens that
        // button's page, the same path a tap takes through the stub dispatcher.
        assertEquals(Boolean.TRUE, this.screen.dispatchEvent.apply4(this.screen.Button3fb, "Button3fb", "Click", new Object[0]));
        assertEquals("https://web.facebook.com/example.office/?_rdc=1&_rdr", shadowOf((WebView) dialogView(0)).getLastLoadedUrl());
        Handler anyButton = new Handler(null);
        this.screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), anyButton);
        // Extra event arguments follow the component and the Boolean in the generic handler's
        // call.
        this.screen.dispatchGenericEvent.apply4(this.screen.Button2insta, "Click", Boolean.TRUE, new Object[]{"arg"});
        assertEquals(Arrays.asList(this.screen.Button2insta, Boolean.TRUE, "arg"), anyButton.calls.get(0));
        // get() returns the activity without running its lifecycle, so the components come only
        // from the onCreate procedure called next.
        ruangdiskusi created = Robolectric.buildActivity(ruangdiskusi.class).get();
        created.onCreate.apply1(new Bundle());
        assertEquals("Twitter", ((TextView) created.Label1.getView()).getText().toString());
    }

    @Test
    public void aWronglyTypedArgumentIsRefusedWithItsPosition() {
        // A String where a Symbol is needed, an int where a name is needed, or a String where a
        // Bundle is needed each raise WrongType. The message gives the 1-based argument position
        // and the value.
        WrongType lookup = assertThrows(WrongType.class, () -> this.screen.lookup$Mnin$Mnform$Mnenvironment.apply2("x", "none"));
        assertEquals("Argument #1 (x) to 'lookup-in-form-environment' has wrong type", lookup.getMessage());
        WrongType dispatch = assertThrows(WrongType.class, () -> this.screen.dispatchEvent.apply4(this.screen.Button3fb, 3, "Click", new Object[0]));
        assertEquals("Argument #2 (3) to 'dispatchEvent' has wrong type", dispatch.getMessage());
        WrongType create = assertThrows(WrongType.class, () -> this.screen.onCreate.apply1("icicle"));
        assertEquals("Argument #1 (icicle) to 'onCreate' has wrong type", create.getMessage());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesIntoTheSharedSymbol() throws Throwable {
        // assertSame: joining a and bc must give the very symbol that abc gives. A plain String
        // among the arguments fails with ClassCastException.
        assertSame(misc.string$To$Symbol("abc"), ruangdiskusi.symbolAppendVarargs(new Object[]{misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")}));
        assertThrows(ClassCastException.class, () -> ruangdiskusi.symbolAppendVarargs(new Object[]{misc.string$To$Symbol("a"), "bc"}));
    }

    @Test
    public void theBodyRunInTheReplRebuildsTheLiveScreen() throws Exception {
        AndroidViewComponent old = this.screen.Button1twitter;
        // Sets up the runtime the way Start's repl command does, then runs a brand-new instance's
        // body. The finally turns the repl flag off again even if run throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = this.screen;
        try {
            new ruangdiskusi().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The live screen must get new components in the same places: a different Button1twitter
        // object, first in the layout, with the same size, image and page.
        assertNotSame(old, this.screen.Button1twitter);
        View twitter = this.screen.Button1twitter.getView();
        assertSame(twitter, ((ViewGroup) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0));
        assertEquals(320 * 17 / 100, twitter.getLayoutParams().width);
        assertEquals(470 * 9 / 100, twitter.getLayoutParams().height);
        assertEquals("app-icons-twitter.png", Start.imageOf(this.screen, twitter.getBackground()));
        tap(this.screen.Button1twitter);
        assertEquals("https://twitter.com/example_office", shadowOf((WebView) dialogView(0)).getLastLoadedUrl());
    }
}
