package app.callback;

import n70.c_2;

/**
 * action stays null when the no-argument constructor is used.
 */
public final class OptionalAction {
    public c_2 action;

    public OptionalAction(c_2 action) {
        this.action = action;
    }

    public OptionalAction() {
    }
}
