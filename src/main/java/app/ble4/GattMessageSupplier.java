/*
 * Supplies log text for BladePlusDevice connection setup. Kind 0 names the device being connected
 * by its name and address. Any other kind reports the UUIDs of the write and notify
 * characteristics after a successful GATT configuration.
 */
package app.ble4;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BluetoothConnection;

import java.util.UUID;

public final class GattMessageSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final BladePlusDevice connection;

    public GattMessageSupplier(BladePlusDevice bladePlusDevice, int i) {
        this.kind = i;
        this.connection = bladePlusDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BluetoothConnection bluetoothConnection = this.connection;
                return "connect: start name=" + bluetoothConnection.device.getName() + " addr=" + bluetoothConnection.device.getAddress();
            default:
                BladePlusDevice bladePlusDevice = this.connection;
                BluetoothGattCharacteristic bluetoothGattCharacteristic = bladePlusDevice.writeCharacteristic;
                // Either characteristic may still be null. The checks avoid calling getUuid on a
                // null characteristic, and string concatenation then prints "null" for that side.
                java.util.UUID uuid = null;
                java.util.UUID uuid2 = bluetoothGattCharacteristic != null ? bluetoothGattCharacteristic.getUuid() : null;
                BluetoothGattCharacteristic bluetoothGattCharacteristic2 = bladePlusDevice.notifyCharacteristic;
                if (bluetoothGattCharacteristic2 != null) {
                    uuid = bluetoothGattCharacteristic2.getUuid();
                }
                return "configureGatt: ok io=" + uuid2 + " notify=" + uuid;
        }
    }
}
