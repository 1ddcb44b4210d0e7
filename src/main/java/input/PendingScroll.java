package input;

/**
 * A scroll waiting to run that app.scroll.ScrollDeltaHandler's fallback cancels; not identified. guess: only the member
 * the caller calls.
 */
public interface PendingScroll {
    void cancel();
}
