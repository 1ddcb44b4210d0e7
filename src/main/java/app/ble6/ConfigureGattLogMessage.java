/*
 * Builds a log line about a NovaLiteGattDevice only when invoked, reading the device's fields at
 * that moment rather than at construction. Kind 0 describes the start of a connection. Any other
 * kind summarises which of four characteristics the GATT setup resolved.
 */
package app.ble6;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BluetoothConnection;

import app.ui8.ColumnLayouts;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ConfigureGattLogMessage implements Function0 {
    public final int kind;
    public final NovaLiteGattDevice connection;

    public ConfigureGattLogMessage(NovaLiteGattDevice novaLiteGattDevice, int kind) {
        this.kind = kind;
        this.connection = novaLiteGattDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BluetoothConnection bluetoothConnection = this.connection;
                // The name and address come from the Android Bluetooth device held by the
                // BluetoothConnection base class. On Android, getName can return null.
                return ColumnLayouts.concat("connect: start name=", bluetoothConnection.device.getName(), " addr=", bluetoothConnection.device.getAddress());
            default:
                // The four characteristics are read separately, and each one may be unresolved on
                // its own.
                BluetoothGattCharacteristic ioCharacteristic = this.connection.ioCharacteristic;
                UUID batteryUuid = null;
                UUID ioUuid = ioCharacteristic != null ? ioCharacteristic.getUuid() : null;
                BluetoothGattCharacteristic notifyCharacteristic = this.connection.ioNotifyCharacteristic;
                UUID notifyUuid = notifyCharacteristic != null ? notifyCharacteristic.getUuid() : null;
                BluetoothGattCharacteristic firmwareCharacteristic = this.connection.deviceInfoCharacteristic;
                UUID firmwareUuid = firmwareCharacteristic != null ? firmwareCharacteristic.getUuid() : null;
                BluetoothGattCharacteristic batteryCharacteristic = this.connection.batteryCharacteristic;
                if (batteryCharacteristic != null) {
                    batteryUuid = batteryCharacteristic.getUuid();
                }
                // An unresolved characteristic prints as "null". For example, a device with no
                // battery characteristic ends its line with " battery=null".
                return "configureGatt: ok io=" + ioUuid + " notify=" + notifyUuid + " firmware=" + firmwareUuid + " battery=" + batteryUuid;
        }
    }
}
