package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in part of the App Inventor runtime: a component shown as an Android view in its screen.
 * Sizes are -1 automatic, -2 fill parent, -1000 - p for p percent of the screen, else pixels.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form container;
    private final View view;

    protected AndroidViewComponent(Form container, View view) {
        this.container = container;
        this.view = view;
        container.addView(view);
    }

    public View getView() {
        return this.view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.container;
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        params.height = pixels(height, metrics().heightPixels);
        this.view.setLayoutParams(params);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        params.width = pixels(width, metrics().widthPixels);
        this.view.setLayoutParams(params);
    }

    private DisplayMetrics metrics() {
        return this.container.getResources().getDisplayMetrics();
    }

    private static int pixels(int size, int screen) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }
}
