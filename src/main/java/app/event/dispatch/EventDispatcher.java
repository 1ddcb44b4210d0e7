package app.event.dispatch;

import app.input4.GamepadTestP1ViewModel;
import app.mvi.BaseViewModel;
import android.content.Context;

public final class EventDispatcher {
    public final int kind;
    public final BaseViewModel viewModel;
    public final Object payload;

    // The context argument is accepted but not used.
    public EventDispatcher(Context context, BaseViewModel viewModel, Object payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * Sends the view model the StopListening of the owner in payload (app.zennorio.CleanupTask
     * dispatches it when the screen's effect is disposed). Kind 0 needs a keyboard view model, and
     * any other kind needs a P1 view model. A mismatch throws ClassCastException.
     */
    public final void dispatch() {
        switch (kind) {
            case 0:
                ((GamepadTestKeyboardViewModel) viewModel).onIntent(new StopListening(payload));
                return;
            default:
                ((GamepadTestP1ViewModel) viewModel).handleIntent(new app.input4.StopListening(payload));
                return;
        }
    }
}
