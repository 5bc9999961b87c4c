package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the App Inventor runtime's YailRuntimeError: an error in a block, with its kind.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return this.errorType;
    }
}
