package app.event.dispatch;

import app.input4.GamepadTestP1ViewModel;
import app.input4.P1TestIntent;
import app.mvi.BaseViewModel;
import app.view.ViewContext;

public final class EventDispatcher {
    public final int kind;
    public final BaseViewModel viewModel;
    public final Object payload;

    // The context argument is accepted but not used.
    public EventDispatcher(ViewContext context, BaseViewModel viewModel, Object payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * Kind 0 needs a keyboard view model, and any other kind needs a P1 view model. A mismatch
     * throws ClassCastException.
     */
    public final void dispatch() {
        switch (kind) {
            case 0:
                ((GamepadTestKeyboardViewModel) viewModel).onIntent(new KeyboardTestIntent(payload));
                return;
            default:
                ((GamepadTestP1ViewModel) viewModel).onIntent(new P1TestIntent(payload));
                return;
        }
    }
}
