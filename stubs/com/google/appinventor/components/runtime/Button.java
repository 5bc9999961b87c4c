package com.google.appinventor.components.runtime;

import java.io.IOException;

/**
 * Stand-in for the App Inventor runtime's Button: an Android button that fires Click when tapped.
 */
public class Button extends AndroidViewComponent {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /**
     * Shows the asset of that path as the button's face.
     */
    public void Image(String path) throws IOException {
        // An unreadable path throws here; App Inventor's Button only logs it.
        getView().setBackground(this.container.image(path));
    }
}
