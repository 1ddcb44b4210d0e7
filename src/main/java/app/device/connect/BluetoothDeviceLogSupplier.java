/*
 * Builds log lines about a discovered or connecting Bluetooth device on demand. It joins the label
 * with the device's name and address, and kind picks the format when invoke() runs.
 */
package app.device.connect;

import android.bluetooth.BluetoothDevice;

import app.ui8.HashUtils;

import app.util8.CommonUtils;

public final class BluetoothDeviceLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which log message invoke() builds. */
    public final int kind;
    public final String label;
    public final BluetoothDevice device;

    public BluetoothDeviceLogSupplier(BluetoothDevice bluetoothDevice, int i, String str) {
        this.kind = i;
        this.label = str;
        this.device = bluetoothDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BluetoothDevice bluetoothDevice = this.device;
                // Only kind 0 accepts a null device, and it then logs a null address instead of
                // throwing.
                String address = bluetoothDevice != null ? bluetoothDevice.getAddress() : null;
                return HashUtils.concatFour("发现BLE设备: ", this.label, "/", address);
            case 1:
                // Kind 1 reads name and address from device without a null check, so it needs a
                // non-null device.
                String name = this.device.getName();
                String address2 = this.device.getAddress();
                return CommonUtils.builderOf("connectClassicLocked(source=", this.label, "): ", name, "/").append(address2).toString();
            default:
                // Any kind other than 0 or 1 gets the scan-result format, which also needs a
                // non-null device.
                return HashUtils.concatFour("BLEScanner.onScanResult: name=", this.label, " addr=", this.device.getAddress());
        }
    }
}
