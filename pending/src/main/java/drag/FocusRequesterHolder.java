package drag;

/**
 * Mutable holder. focusRequester stays null until it is assigned.
 */
public final class FocusRequesterHolder {
    public c2.d_2 focusRequester;
}
