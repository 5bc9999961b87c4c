package valvadex.ai_talentaapk.BP2MI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screen as Android starts it, and what it does when the user works it.
 */
@RunWith(RobolectricTestRunner.class)
public class ruangdiskusiTest {
    ActivityController<ruangdiskusi> controller;
    ruangdiskusi screen;

    @Before
    public void start() {
        this.controller = Robolectric.buildActivity(ruangdiskusi.class).setup();
        this.screen = this.controller.get();
    }

    @Test
    public void opensWithItsPropertiesAndComponentsInOrder() throws Exception {
        LinearLayout content = (LinearLayout) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(this.screen.getActionBar().isShowing());
        assertEquals("biru3gradient.png", Start.imageOf(this.screen, content.getBackground()));
        assertEquals(Gravity.CENTER, content.getGravity());
        AndroidViewComponent[] order = {this.screen.Button1twitter, this.screen.Label1, this.screen.HorizontalArrangement1,
            this.screen.Button2insta, this.screen.Label2, this.screen.HorizontalArrangement2, this.screen.Button3fb, this.screen.Label3};
        assertEquals(order.length, content.getChildCount());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i].getView(), content.getChildAt(i));
        }
        View twitter = this.screen.Button1twitter.getView();
        assertEquals(320 * 17 / 100, twitter.getLayoutParams().width);
        assertEquals(470 * 9 / 100, twitter.getLayoutParams().height);
        assertEquals("app-icons-twitter.png", Start.imageOf(this.screen, twitter.getBackground()));
        assertEquals("instagram-logos-png-images-free-download-2.png", Start.imageOf(this.screen, this.screen.Button2insta.getView().getBackground()));
        assertEquals("1024px-Facebook_icon.svg.png", Start.imageOf(this.screen, this.screen.Button3fb.getView().getBackground()));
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
     * The latest dialog's page view and close button, or its page alone when it has no button.
     */
    static View[] dialogViews() {
        ViewGroup box = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        return new View[]{box.getChildAt(0), box.getChildAt(1)};
    }

    @Test
    public void eachButtonOpensItsPageInALightDialogThatTutupCloses() {
        AndroidViewComponent[] buttons = {this.screen.Button1twitter, this.screen.Button2insta, this.screen.Button3fb};
        String[] pages = {"https://twitter.com/example_office", "https://www.instagram.com/example.office/",
            "https://web.facebook.com/example.office/?_rdc=1&_rdr"};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
            assertEquals(0, dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
            TypedValue light = new TypedValue();
            dialog.getContext().getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
            assertNotEquals(0, light.data);
            assertEquals(pages[i], shadowOf((WebView) dialogViews()[0]).getLastLoadedUrl());
            Button close = (Button) dialogViews()[1];
            assertEquals("Tutup", close.getText().toString());
            close.performClick();
            assertFalse(dialog.isShowing());
        }
        Dialog last = ShadowDialog.getLatestDialog();
        tap(this.screen.Label1);
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksForTheMenuScreen() {
        this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("valvadex.ai_talentaapk.BP2MI.menu", shadowOf(this.screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(this.screen.isFinishing());
    }

    @Test
    public void rotatingClosesTheScreen() {
        Start.rotate(this.controller);
        assertSame(this.screen, this.controller.get());
        assertTrue(this.screen.isFinishing());
    }
}
