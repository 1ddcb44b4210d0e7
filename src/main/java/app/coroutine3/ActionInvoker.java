/*
 * Deferred action for a KeyboardMappingViewModel: invoke dispatches Navigation.INSTANCE to the
 * owner and returns Unit.
 */
package app.coroutine3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionInvoker implements Function0 {

    public final int kind;
    public final KeyboardMappingViewModel owner;

    public ActionInvoker(KeyboardMappingViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same dispatch, so kind 0, kind 2 or any other value such as 9
        // gives the same effect.
        switch (this.kind) {
            case 0:
                this.owner.dispatch(Navigation.INSTANCE);
                break;
            case 1:
                this.owner.dispatch(Navigation.INSTANCE);
                break;
            case 2:
                this.owner.dispatch(Navigation.INSTANCE);
                break;
            default:
                this.owner.dispatch(Navigation.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
