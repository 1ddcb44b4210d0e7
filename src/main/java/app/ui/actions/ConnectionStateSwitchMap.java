/*
 * Switch lookup table sized to ConnectionState; slot 0 becomes 1 when CONNECTED resolves, and if
 * it throws NoSuchFieldError the slot stays 0.
 */
package app.ui.actions;

import app.input.value.ConnectionState;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$app$connection$ConnectionState;

    static {
        int[] is = new int[ConnectionState.values().length];
        try {
            ConnectionState connected = ConnectionState.CONNECTED;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$connection$ConnectionState = is;
    }
}
