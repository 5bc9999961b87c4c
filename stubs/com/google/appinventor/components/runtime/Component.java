package com.google.appinventor.components.runtime;

/**
 * Stand-in for the App Inventor runtime's Component: a part of a screen, whose events go to the
 * screen that holds it.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
