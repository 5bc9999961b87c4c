package valvadex.ai_talentaapk.BP2MI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
}
