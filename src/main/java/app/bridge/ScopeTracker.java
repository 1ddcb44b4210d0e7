package app.bridge;

import kotlin.jvm.functions.Function1;

/**
 * Entering and leaving a non-observed snapshot around app.scroll.ScrollDeltaHandler's block (Compose runtime's
 * makeCurrentNonObservable / restoreNonObservable, not public); not identified. guess: no snapshot is entered: current
 * and enter answer null and exit does nothing.
 */
public final class ScopeTracker {
    private ScopeTracker() {
    }

    public static ScopeToken current() {
        return null;
    }

    public static ScopeToken enter(ScopeToken previous) {
        return null;
    }

    public static void exit(ScopeToken previous, ScopeToken entered, Function1 observer) {
    }
}
