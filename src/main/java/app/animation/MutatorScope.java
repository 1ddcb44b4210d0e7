package app.animation;

/**
 * The block that app.scroll.ScrollDeltaHandler's other kind runs at the state's mutate priority; not identified.
 * guess: no file shows it: only the member the caller calls.
 */
public interface MutatorScope {
    Object mutate(Object priority);
}
