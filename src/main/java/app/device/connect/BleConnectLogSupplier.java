/*
 * Builds one BLE connection log line on demand. invoke() reads the device address only when it is
 * called, and appends source, name and that address to one of two fixed prefixes chosen by kind.
 */
package app.device.connect;

import android.bluetooth.BluetoothDevice;

import app.util8.CommonUtils;

public final class BleConnectLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which log message invoke() builds. */
    public final int kind;
    public final String source;
    public final String name;
    public final BluetoothDevice device;

    public BleConnectLogSupplier(String str, String str2, BluetoothDevice bluetoothDevice, int i) {
        this.kind = i;
        this.source = str;
        this.name = str2;
        this.device = bluetoothDevice;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses the first prefix, and every other kind falls to the second one, not just
        // kind 1. Both branches call getAddress() without a null check, so device must be
        // non-null.
        switch (this.kind) {
            case 0:
                String address = this.device.getAddress();
                return CommonUtils.builderOf("尝试连接BLE(Ready) source=", this.source, " name=", this.name, " addr=")
                        .append(address).toString();
            default:
                String address2 = this.device.getAddress();
                return CommonUtils.builderOf("BLE连接失败 source=", this.source, " name=", this.name, " addr=")
                        .append(address2).toString();
        }
    }
}
