package drag;

import app.state.b1_2;

import app.controls.ClientInfoHolder;
import app.input.event.VJoyControl;
import app.input.event.VJoyEventCallbacks;

import kotlin.Unit;

/**
 * No-argument handler. Index 0 sets focus and presses the control. Any other index clears focus
 * and releases it.
 */
public final class FocusToggleAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final VJoyEventCallbacks dispatcher;
    public final VJoyControl scope;
    public final b1_2 focusState;

    public FocusToggleAction(VJoyEventCallbacks eventDispatcher, VJoyControl findScope, b1_2 focusState, int index) {
        this.index = index;
        this.dispatcher = eventDispatcher;
        this.scope = findScope;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int kind = index;
        b1_2 isFocusedState = focusState;
        // index 0 presses the control, anything else releases it
        switch (kind) {
            case 0: {
                // In both branches the focus state changes before the button event fires.
                ClientInfoHolder.setFocused(isFocusedState, true);
                VJoyControl control = scope;
                // Sends the control's own mapping as the event, with a null label.
                dispatcher.fireButton(control, control.mapping, true, null);
                break;
            }
            default: {
                ClientInfoHolder.setFocused(isFocusedState, false);
                VJoyControl control = scope;
                dispatcher.fireButton(control, control.mapping, false, null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
