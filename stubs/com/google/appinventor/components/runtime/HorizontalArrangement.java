package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the App Inventor runtime's HorizontalArrangement: an Android row layout.
 */
public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Form container) {
        super(container, new LinearLayout(container));
    }
}
