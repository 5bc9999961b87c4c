package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the App Inventor runtime's Form: a screen. It lays out its components one under the
 * other, has its generated code define it, and fires BackPressed, ScreenOrientationChanged and
 * PermissionDenied.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private int orientation;
    private boolean showListsAsJson;
    private String sizing;

    /**
     * The screen in front, opened or come back to last: the one that the runtime's calls act on.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        this.orientation = getResources().getConfiguration().orientation;
        this.layout = new LinearLayout(this);
        this.layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(this.layout);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * Applies the screen's properties, makes its components and registers its events.
     */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol symbol);

    public abstract void addToFormEnvironment(Symbol symbol, Object component);

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    void addView(View view) {
        this.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    BitmapDrawable image(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        }
    }

    /**
     * Fires the component's Initialize event, once its properties are set.
     */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent((Component) component, "Initialize");
    }

    /**
     * Fires this screen's PermissionDenied event; when nothing handles it, a toast tells which
     * permission was denied.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        // When nothing handles the event, App Inventor's Form reports an ErrorOccurred error
        // rather than this fixed toast.
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied (" + functionName + ")", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int alignment) {
        // A value outside 0 to 3 throws ArrayIndexOutOfBoundsException here, as in AlignVertical.
        // App Inventor's Form catches a bad value and reports an ErrorOccurred error.
        this.layout.setHorizontalGravity(new int[]{0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
    }

    /**
     * 1 top, 2 centre, 3 bottom.
     */
    public void AlignVertical(int alignment) {
        this.layout.setVerticalGravity(new int[]{0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment]);
    }

    /**
     * The name that the system shows for the app's task.
     */
    public void AppName(String name) {
        setTaskDescription(new ActivityManager.TaskDescription.Builder().setLabel(name).build());
    }

    public void BackgroundImage(String path) throws IOException {
        this.layout.setBackground(image(path));
    }

    public void ShowListsAsJson(boolean json) {
        // Only stored: nothing in this stub reads it, while App Inventor's Form uses it when
        // turning lists into text.
        this.showListsAsJson = json;
    }

    public void Sizing(String sizing) {
        // Only stored, whereas App Inventor's Form uses it to scale the layout.
        this.sizing = sizing;
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    /**
     * Opens the screen of the given name: the activity of that name in this screen's package.
     */
    public void openScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        if (config.orientation != this.orientation) {
            this.orientation = config.orientation;
            EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
        }
    }
}
