package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Stand-in for the App Inventor runtime's AppInventorCompatActivity: the Activity that screens
 * extend.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /**
     * Whether the app asked for the classic look; this stand-in has only that one.
     */
    public static void setClassicModeFromYail(boolean classic) {
        // Only stored; App Inventor's activity uses it for the theme.
        classicMode = classic;
    }
}
