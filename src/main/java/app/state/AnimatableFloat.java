package app.state;

/**
 * The animated fraction that app.scroll.ScrollDeltaHandler's fallback moves; not identified. guess: only the members the
 * caller calls.
 */
public interface AnimatableFloat {
    float getValue();

    void setValue(float value);
}
