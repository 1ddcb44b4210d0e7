/*
 * A Function0 that presses or releases one virtual control. It updates the shared focus state
 * through ClientInfoHolder.setFocused, then fires a button event carrying the control's own
 * mapping. Press and release instances differ only by index.
 */
package drag;

import androidx.compose.runtime.MutableState;

import app.controls.ClientInfoHolder;
import app.input.event.VJoyControl;
import app.input.event.VJoyEventCallbacks;

import kotlin.Unit;

public final class FocusToggleAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final VJoyEventCallbacks dispatcher;
    public final VJoyControl scope;
    public final MutableState focusState;

    public FocusToggleAction(VJoyEventCallbacks eventDispatcher, VJoyControl findScope, MutableState focusState, int index) {
        this.index = index;
        this.dispatcher = eventDispatcher;
        this.scope = findScope;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        int kind = index;
        MutableState isFocusedState = focusState;
        // index 0 presses the control, anything else releases it
        switch (kind) {
            case 0: {
                // The focus state is written before fireButton runs, in both branches.
                ClientInfoHolder.setFocused(isFocusedState, true);
                VJoyControl control = scope;
                // Unlike the D-pad actions, the label argument is null and the event is
                // control.getMapping(), read anew on each call.
                dispatcher.fireButton(control, control.getMapping(), true, null);
                break;
            }
            default: {
                ClientInfoHolder.setFocused(isFocusedState, false);
                VJoyControl control = scope;
                dispatcher.fireButton(control, control.getMapping(), false, null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
