package edu.moliata.webviewerdialog;

import android.R;
import android.app.Dialog;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

/**
 * Stand-in for the web-dialog extension: a non-visible component whose Create shows a web page in
 * a dialog over the screen, with a close button.
 */
public class WebViewerDialog implements Component {
    private final Form container;
    private boolean fullscreen;
    private boolean lightTheme;

    public WebViewerDialog(Form container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.container;
    }

    public void Fullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public boolean Fullscreen() {
        return this.fullscreen;
    }

    public void LightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
    }

    public boolean LightTheme() {
        return this.lightTheme;
    }

    /**
     * Shows the page of the URL in a dialog; the title shows when showTitle is true, and a button
     * with the close label that dismisses the dialog when showClose is true.
     */
    public void Create(String title, boolean showTitle, String url, String closeLabel, boolean showClose) {
        int theme = this.fullscreen
                ? (this.lightTheme ? R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen : R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
                : (this.lightTheme ? R.style.Theme_DeviceDefault_Light_Dialog : R.style.Theme_DeviceDefault_Dialog);
        Dialog dialog = new Dialog(this.container, theme);
        if (showTitle) {
            dialog.setTitle(title);
        } else {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        LinearLayout box = new LinearLayout(this.container);
        box.setOrientation(LinearLayout.VERTICAL);
        WebView page = new WebView(this.container);
        page.setWebViewClient(new WebViewClient());
        page.loadUrl(url);
        box.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (showClose) {
            Button close = new Button(this.container);
            close.setText(closeLabel);
            close.setOnClickListener(view -> dialog.dismiss());
            box.addView(close);
        }
        dialog.setContentView(box);
        dialog.show();
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }
}
