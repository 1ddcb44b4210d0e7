/*
 * Builds an int array with one slot per ConnectionState constant; slot 0 is set to 1 once
 * CONNECTED resolves, and all other slots stay 0.
 */
package app.device.ui;

import app.input.value.ConnectionState;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$app$connection$ConnectionState;

    static {
        int[] is = new int[ConnectionState.values().length];
        try {
            ConnectionState state = ConnectionState.CONNECTED;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$connection$ConnectionState = is;
    }
}
