/*
 * Builds a log line only when invoked as a Kotlin Function0, so the text is formatted only if a
 * logger asks for it. The constructor used sets kind: the device-first constructor sets 0, giving
 * a service-discovery message, and the flag-first one sets 1, giving a connection-result message.
 * invoke reads the device address at call time.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import m8.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class BleLogMessage implements Function0 {
    public final int kind;
    public final BluetoothDevice device;
    public final int value;
    public final boolean flag;

    public BleLogMessage(BluetoothDevice device, int value, boolean flag) {
        this.kind = 0;
        this.device = device;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the connection branch, which reuses the same three fields in
        // a different order.
        switch (this.kind) {
            case 0:
                {
                    String address = this.device.getAddress();
                    return LogFormatter.buildFields(this.value, "discoverServices: dev=", address, " gatt#", " started=").append(this.flag).toString();
                }
            default:
                {
                    String address = this.device.getAddress();
                    return "transport.onBleConnection: connected=" + this.flag + " status=" + this.value + " dev=" + address;
                }
        }
    }

    public BleLogMessage(boolean flag, int value, BluetoothDevice device) {
        this.kind = 1;
        this.flag = flag;
        this.value = value;
        this.device = device;
    }
}
