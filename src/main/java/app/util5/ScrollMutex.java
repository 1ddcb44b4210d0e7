package app.util5;

/**
 * What the frame app.scroll.ScrollAnimationContinuation (built by nothing) keeps across its suspension and hands to the
 * lazy state's scrollInternal; not identified. guess: no file shows any member of it: a marker type.
 */
public final class ScrollMutex {
}
