/*
 * Zero-argument callback that calls the wrapped action depending on the enabled flag fixed at
 * construction, and always returns Unit. Kind 1 calls the action only when enabled is false; kind
 * 0 and all other kinds call it only when enabled is true. ToggleItem remembers a kind-0 instance
 * as its row click handler.
 */
package app.ui10;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function0 action;
    public final boolean enabled;

    public ActionInvoker(boolean enabled, Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
