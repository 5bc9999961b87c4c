package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's Promise: a delayed value, computed by its thunk the first time it is
 * forced.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (this.thunk != null) {
            this.value = this.thunk.apply0();
            this.thunk = null;
        }
        return this.value;
    }
}
