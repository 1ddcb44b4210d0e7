package app.anim;

import app.state.DisposeHandle;
import androidx.compose.runtime.MutableState;

/**
 * On dispose, removes the sheet of any pending id from the registry, then clears the state. A second dispose
 * therefore finds null and removes nothing.
 */
public final class PendingValueConsumer implements DisposeHandle {
    public final int kind;
    public final MutableState pending;
    public final BottomSheetRegistry onValue;

    public PendingValueConsumer(MutableState pending, BottomSheetRegistry onValue, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.onValue = onValue;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                String pending = (String) this.pending.getValue();
                if (pending != null) {
                    this.onValue.removeSheet(pending);
                }
                // Cleared even when it was already null, so the state is null after every dispose.
                this.pending.setValue(null);
                break;

            default:
                pending = (String) this.pending.getValue();
                if (pending != null) {
                    this.onValue.removeSheet(pending);
                }
                this.pending.setValue(null);
                break;
        }
    }
}
