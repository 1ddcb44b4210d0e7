/*
 * Builds the text of a GATT connection log line lazily, as a Function0, so the string is made only
 * when invoke runs. Kind 0 describes the start of a connect with the device name and address. Any
 * other kind reports a configureGatt success with the UUIDs of the io and notify characteristics.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BluetoothConnection;

import app.ui8.HashUtils;

import java.util.UUID;

public final class GattLogLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final X3ProDevice gatt;

    public GattLogLambda(X3ProDevice gatt,int kind) {
        this.kind = kind;
        this.gatt = gatt;
    }

    @Override
    public final Object invoke(){
        UUID ioUuid;
        UUID notifyUuid;
        Object message;
        switch (kind) {
            case 0:
                // This assignment compiles because gatt is a BluetoothConnection, whose device
                // field supplies the name and address.
                BluetoothConnection connection = gatt;
                message = HashUtils.concat("connect: start name=", connection.device.getName(), " addr=", connection.device.getAddress());
                break;
            default:
                X3ProDevice device = gatt;
                BluetoothGattCharacteristic characteristic = device.ioCharacteristic;
                if (characteristic != null) {
                    ioUuid = characteristic.getUuid();
                } else {
                    // A characteristic that is not set yields null, which concatenation prints as
                    // "null", as in io=null notify=null.
                    ioUuid = null;
                }
                characteristic = device.notifyCharacteristic;
                if (characteristic != null) {
                    notifyUuid = characteristic.getUuid();
                } else {
                    notifyUuid = null;
                }
                message = "configureGatt: ok io=" + ioUuid + " notify=" + notifyUuid;
        }

        return message;
    }
}
