/*
 * Builds a Nova2LiteConnection log line only when invoked. Kind 0 gives the connection start with
 * the device name and address. Every other kind gives the GATT setup summary, with the io and
 * notify characteristic UUIDs read at call time.
 */
package app.ble6;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BluetoothConnection;

import app.ui8.ColumnLayouts;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ConnectLogMessage implements Function0 {
    public final int kind;
    public final Nova2LiteConnection device;

    public ConnectLogMessage(Nova2LiteConnection nova2LiteConnection, int kind) {
        this.kind = kind;
        this.device = nova2LiteConnection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BluetoothConnection connection = this.device;
                return ColumnLayouts.concat("connect: start name=", connection.device.getName(), " addr=", connection.device.getAddress());
            default:
                BluetoothGattCharacteristic ioCharacteristic = this.device.ioCharacteristic;
                UUID notifyUuid = null;
                UUID ioUuid = ioCharacteristic != null ? ioCharacteristic.getUuid() : null;
                BluetoothGattCharacteristic notifyCharacteristic = this.device.notifyCharacteristic;
                if (notifyCharacteristic != null) {
                    notifyUuid = notifyCharacteristic.getUuid();
                }
                // Either UUID prints as "null" when its characteristic is missing. With neither
                // resolved, the line reads "configureGatt: ok io=null notify=null".
                return "configureGatt: ok io=" + ioUuid + " notify=" + notifyUuid;
        }
    }
}
