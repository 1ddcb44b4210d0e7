package app.bridge;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot that app.scroll.ScrollDeltaHandler leaves while its block runs (Compose runtime's Snapshot, under a name
 * Java cannot alias); not identified. guess: only the read observer the caller keeps.
 */
public interface ScopeToken {
    Function1 getCallback();
}
