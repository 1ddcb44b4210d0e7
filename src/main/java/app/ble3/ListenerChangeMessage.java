/*
 * Logs a listener being added (kind 0, marked '+') or removed (any other kind, marked '-'). The
 * size is read from the static BleGattManager.listeners when invoke runs, so it shows the count at
 * that moment rather than when this object was created.
 */
package app.ble3;

import kotlin.jvm.functions.Function0;

public final class ListenerChangeMessage implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 listener;

    public ListenerChangeMessage(kotlin.jvm.functions.Function3 listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "BLEService.registerNotificationListener: size=" + BleGattManager.listeners.size() + " +" + this.listener;
            default:
                return "BLEService.unregisterNotificationListener: size=" + BleGattManager.listeners.size() + " -" + this.listener;
        }
    }
}
