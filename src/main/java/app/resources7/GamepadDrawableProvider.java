package app.resources7;

import kotlin.jvm.functions.Function0;

/**
 * The third gamepad-config drawable provider that GamepadIcons holds lazies of (indices 0 to 29),
 * built like GamepadKeyIconsPrimary: fixed to one index at construction.
 */
public final class GamepadDrawableProvider implements Function0 {

    public final int index;

    public GamepadDrawableProvider(int index) {
        this.index = index;
    }

    // guess: no file shows which drawable each index is (every gamepadconfig drawable in the tree
    // is already served by the other three providers), so none is given.
    @Override
    public final Object invoke() {
        return null;
    }
}
