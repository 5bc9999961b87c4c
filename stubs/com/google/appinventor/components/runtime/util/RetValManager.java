package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the App Inventor runtime's RetValManager, which reports to the companion's blocks
 * editor. With no companion here, what it is sent goes to the Android log under its name.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
