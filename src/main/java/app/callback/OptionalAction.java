/*
 * Holds a mutable one-argument callback, left null by the no-argument constructor.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

public final class OptionalAction {
    public Function1 action;

    public OptionalAction(Function1 action) {
        this.action = action;
    }

    public OptionalAction() {
    }
}
