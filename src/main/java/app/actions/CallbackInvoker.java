/*
 * Zero-argument callback that sends Navigation.INSTANCE to the view model's onIntent and returns
 * Unit.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int index;
    public final GameDetailViewModel target;

    public CallbackInvoker(GameDetailViewModel viewModel, int i) {
        this.index = i;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        // index selects a case, but each case, including default for any other value, makes the
        // identical call.
        switch (this.index) {
            case 0:
                this.target.onIntent(Navigation.INSTANCE);
                break;
            case 1:
                this.target.onIntent(Navigation.INSTANCE);
                break;
            default:
                this.target.onIntent(Navigation.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
