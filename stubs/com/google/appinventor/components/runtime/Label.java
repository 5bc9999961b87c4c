package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for the App Inventor runtime's Label: an Android text view.
 */
public class Label extends AndroidViewComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void TextColor(int argb) {
        ((TextView) getView()).setTextColor(argb);
    }
}
