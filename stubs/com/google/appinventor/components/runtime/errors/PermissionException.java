package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the App Inventor runtime's PermissionException: a block needed a permission that the
 * user has not granted.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return this.permissionNeeded;
    }
}
