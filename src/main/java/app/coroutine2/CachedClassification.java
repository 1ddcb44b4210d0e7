package app.coroutine2;

import app.symbols.Symbol;

/**
 * The event loop's marker objects and state helpers: CLOSED_MARKER stands in a delayed task's heap
 * once it is disposed; unboxState gives a job's state out of its IncompleteStateBox.
 */
public final class CachedClassification {
    public static final Symbol CLOSED_MARKER = new Symbol("CLOSED_MARKER");

    public static Object unboxState(Object state) {
        if (state instanceof IncompleteStateBox) {
            return ((IncompleteStateBox) state).state;
        }
        return state;
    }

    private CachedClassification() {
    }
}
