package app.dialog5;

import app.state.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class DialogState {
    /**
     * Both start empty: props is null and visible is false, so the dialog starts hidden.
     */
    public final MutableState props = ComposerKt.mutableStateOf(null);
    public final MutableState visible = ComposerKt.mutableStateOf(false);

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }
}
