/*
 * Drives the ruangdiskusi screen from a terminal. main hands the class to JUnit, so Robolectric's
 * runner supplies the Android classes. The single test starts the screen, prints its layout, then
 * reads standard input line by line until it ends. Each command is echoed and carried out, the
 * main looper is idled, and report compares the newest dialog with the one seen before the command
 * to print one outcome line. ruangdiskusiTest reuses the static helpers tap, back, rotate,
 * dialogBox and imageOf.
 */
package valvadex.ai_talentaapk.BP2MI;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: Robolectric opens the screen as Android would and this prints what it shows,
 * then does the typed actions, one a line (tap component-name, back, rotate, repl), and prints
 * what each did.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Going through JUnitCore rather than calling run() directly is what applies the @RunWith
        // runner, without which Android classes would not work in a plain JVM.
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit status is 1 if the test failed, for example because an action threw, so a
        // calling script can tell.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so its components exist and
        // it is in front before anything is printed.
        ActivityController<ruangdiskusi> controller = Robolectric.buildActivity(ruangdiskusi.class).setup();
        ruangdiskusi screen = controller.get();
        show(screen);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // An empty line splits into one empty word, which matches no action and prints the
            // help line.
            String[] words = line.trim().split("\\s+");
            System.out.println("> " + line.trim());
            // Taken before the action so that report can tell a newly opened dialog from one left
            // over from an earlier command.
            Dialog before = ShadowDialog.getLatestDialog();
            // tap needs exactly one name: "tap" alone or "tap a b" falls through to the help line.
            if (words[0].equals("tap") && words.length == 2) {
                tap(screen, words[1]);
            } else if (words[0].equals("back")) {
                back(screen);
            } else if (words[0].equals("rotate")) {
                rotate(controller);
            } else if (words[0].equals("repl")) {
                // The repl command points the runtime at this screen and runs the body of a fresh
                // instance, which per ruangdiskusiTest rebuilds this screen's components, so the
                // screen is printed again instead of reported.
                runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
                runtime.$Stthis$Mnform$St = screen;
                new ruangdiskusi().run();
                show(screen);
                continue;
            } else {
                System.out.println("actions: tap <component name>, back, rotate, repl");
                continue;
            }
            // Runs whatever the action posted to the main thread before report inspects dialogs,
            // intents and the finishing state.
            shadowOf(Looper.getMainLooper()).idle();
            report(screen, before);
        }
    }

    static void tap(ruangdiskusi screen, String name) throws IllegalAccessException {
        // getField sees only public fields, inherited ones included. A field holding something
        // that is not a component gives ClassCastException and the same message as a missing name.
        try {
            ((AndroidViewComponent) screen.getClass().getField(name).get(screen)).getView().performClick();
        } catch (NoSuchFieldException | ClassCastException e) {
            System.out.println("the screen has no component " + name + " to tap");
        }
    }

    /**
     * Presses and releases the Back key.
     */
    static void back(ruangdiskusi screen) {
        // Both events are needed: Activity starts tracking Back on the down event and calls
        // onBackPressed only on the matching up event.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Turns the device a quarter: portrait becomes landscape and the other way round.
     */
    static void rotate(ActivityController<ruangdiskusi> controller) {
        // Any orientation other than landscape, including undefined, counts as portrait and is
        // turned to landscape.
        boolean landscape = controller.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The leading + changes only the orientation qualifier and keeps the others, such as the
        // screen size.
        RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
        // Robolectric either hands this configuration to onConfigurationChanged or recreates the
        // activity, depending on which changes the manifest says the activity handles.
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
    }

    /**
     * Prints what the last action did: a dialog shown, a screen asked for, this screen closed.
     */
    static void report(ruangdiskusi screen, Dialog before) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A dialog counts only if it differs from the one seen before the action. Alert dialogs
        // are tested first because they are Dialogs too.
        if (dialog != before && dialog instanceof AlertDialog) {
            System.out.println("alert \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": " + shadowOf((AlertDialog) dialog).getMessage());
        } else if (dialog != before && dialog != null) {
            // Any other new dialog is assumed to be the web dialog, whose box has a WebView first.
            ViewGroup box = dialogBox(dialog);
            System.out.println("dialog opened on " + shadowOf((WebView) box.getChildAt(0)).getLastLoadedUrl()
                    + (box.getChildCount() > 1 ? ", close button \"" + ((TextView) box.getChildAt(1)).getText() + "\"" : ""));
        } else if (next != null) {
            // getNextStartedActivity removes the intent it returns, so each screen request is
            // reported once.
            System.out.println("asked to open the screen " + next.getComponent().getClassName());
        } else if (screen.isFinishing()) {
            System.out.println("the screen closed");
        } else {
            System.out.println("nothing changed");
        }
    }

    /**
     * The box that the web dialog shows: its page view, then its close button if it has one.
     */
    static ViewGroup dialogBox(Dialog dialog) {
        // The content frame's first child is the view the dialog was given as its content.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Prints the screen: its title bar, background and alignment, then each component in order.
     */
    static void show(ruangdiskusi screen) throws Exception {
        // The Form stub's onCreate sets a vertical LinearLayout as the content view, which is why
        // this cast holds.
        LinearLayout content = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // The pixel size comes from the display metrics, which rotate changes, so after rotating
        // the two numbers swap.
        System.out.printf("Screen ruangdiskusi, %dx%d px: title bar %s, background %s, content %s%n", metrics.widthPixels, metrics.heightPixels,
                screen.getActionBar().isShowing() ? "shown" : "hidden", imageOf(screen, content.getBackground()),
                content.getGravity() == Gravity.CENTER ? "centred" : "not centred");
        for (int i = 0; i < content.getChildCount(); i++) {
            // For each child in display order, every public field is scanned for the component
            // that owns that view. A view held by no public field is not printed, and two fields
            // holding one component print it twice.
            for (Field field : ruangdiskusi.class.getFields()) {
                Object component = field.get(screen);
                if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == content.getChildAt(i)) {
                    View view = content.getChildAt(i);
                    String line = field.getName() + ": " + component.getClass().getSimpleName() + ", width " + size(view.getLayoutParams().width)
                            + ", height " + size(view.getLayoutParams().height);
                    // Only bitmap backgrounds are matched against the assets, so a button with a
                    // default background gets no image entry.
                    if (view.getBackground() instanceof BitmapDrawable) {
                        line += ", image " + imageOf(screen, view.getBackground());
                    }
                    if (view instanceof TextView && ((TextView) view).length() > 0) {
                        // %08X prints the ARGB colour with alpha first, so white prints as
                        // FFFFFFFF.
                        line += String.format(", text \"%s\" in #%08X", ((TextView) view).getText(), ((TextView) view).getCurrentTextColor());
                    }
                    System.out.println(line);
                }
            }
        }
        // WebViewerDialog1 has no view among the layout's children (the test counts only eight),
        // so its two settings are printed separately.
        System.out.println("WebViewerDialog1: " + (screen.WebViewerDialog1.Fullscreen() ? "fullscreen" : "not fullscreen")
                + ", " + (screen.WebViewerDialog1.LightTheme() ? "light" : "dark") + " theme");
    }

    static String size(int size) {
        // Any value that is neither constant is printed as pixels; the AndroidViewComponent stub
        // has already turned percentages into pixels.
        return size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : size + " px";
    }

    /**
     * The name of the asset whose picture the drawable shows, or "none".
     */
    static String imageOf(Context context, Drawable drawable) throws IOException {
        // Only assets at the root are listed. Each .png is decoded and compared pixel for pixel
        // with sameAs, so the first identical picture in listing order gives the name.
        for (String name : context.getAssets().list("")) {
            if (name.endsWith(".png") && drawable instanceof BitmapDrawable) {
                try (InputStream in = context.getAssets().open(name)) {
                    if (BitmapFactory.decodeStream(in).sameAs(((BitmapDrawable) drawable).getBitmap())) {
                        return name;
                    }
                }
            }
        }
        // Also the result for a null or non-bitmap drawable, since the instanceof test then fails
        // for every asset.
        return "none";
    }
}
