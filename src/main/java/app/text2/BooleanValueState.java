/*
 * Read-only Compose State holding a fixed boolean, which getValue boxes through Boolean.valueOf on
 * each call.
 */
package app.text2;

import androidx.compose.runtime.State;

public final class BooleanValueState implements State {
    public final boolean value;

    public BooleanValueState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
