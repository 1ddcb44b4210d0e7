/*
 * The text comes from the T4NProConnection's fields as they are when invoke runs. A supplier
 * created before setup finishes therefore reports whatever the characteristics hold when the
 * logger runs it.
 */
package app.ble6;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BluetoothConnection;
import app.controller.T4NProConnection;

import app.ui8.ColumnLayouts;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Builds a T4N Pro connection (GamesirBleConnection) log line only when invoked. Kind 0 is the connect start, and any
 * other kind gives the configureGatt summary.
 */
public final class SimpleGattLogMessage implements Function0 {
    public final int kind;
    public final T4NProConnection dfuConnection;

    public SimpleGattLogMessage(T4NProConnection gamesirBleConnection, int kind) {
        this.kind = kind;
        this.dfuConnection = gamesirBleConnection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BluetoothConnection connection = this.dfuConnection;
                // The name and address come from the Android device held by the
                // BluetoothConnection base class; getName can return null.
                return ColumnLayouts.concat("connect: start name=", connection.device.getName(), " addr=", connection.device.getAddress());
            default:
                // The io and notify characteristics are checked separately, so either one can be
                // missing while the other is present.
                BluetoothGattCharacteristic ioCharacteristic = this.dfuConnection.ioCharacteristic;
                UUID notifyUuid = null;
                UUID ioUuid = ioCharacteristic != null ? ioCharacteristic.getUuid() : null;
                BluetoothGattCharacteristic notifyCharacteristic = this.dfuConnection.notifyCharacteristic;
                if (notifyCharacteristic != null) {
                    notifyUuid = notifyCharacteristic.getUuid();
                }
                // An unresolved characteristic prints as "null". With neither found, the line
                // reads "configureGatt: ok io=null notify=null".
                return "configureGatt: ok io=" + ioUuid + " notify=" + notifyUuid;
        }
    }
}
