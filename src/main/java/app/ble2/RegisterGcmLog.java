/*
 * Builds a log line about registering a device GCM state listener, only when invoke runs; the
 * listener is printed through its toString.
 */
package app.ble2;

import app.device.connect.UsbDeviceActions;
import kotlin.jvm.functions.Function0;

public final class RegisterGcmLog implements Function0 {
    public final int kind;
    public final UsbDeviceActions listener;

    public RegisterGcmLog(UsbDeviceActions listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the size of the static GamepadConnector.listeners when invoke runs,
                // so it shows the list at that time, not when this object was made.
                int size = GamepadConnector.listeners.size();
                return "registerDeviceGcmStateCallback: size=" + size + ", +" + this.listener;
            // Any other kind leaves out the size.
            default:
                return "registerDeviceGcmStateCallback listener=" + this.listener;
        }
    }
}
