package app.coroutine2;

import app.symbols.Symbol;

/** The event loop's marker objects: CLOSED_MARKER stands in a delayed task's heap once it is disposed. */
public final class CachedClassification {
    public static final Symbol CLOSED_MARKER = new Symbol("CLOSED_MARKER");

    private CachedClassification() {
    }
}
