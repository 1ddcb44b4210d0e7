/*
 * Builds one of two log messages about a gamepad connection when invoke() is called. The kind
 * field picks the message. The owner's device and characteristics are read at that call, not when
 * the supplier is created, so the text shows their state when the log is written.
 */
package app.bluetooth4;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class GattLogSupplier implements Function0 {
    public final int kind;
    public final X5sBluetoothGamepad owner;

    public GattLogSupplier(X5sBluetoothGamepad owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 gives the connect message; every other value, not just 1, gives the GATT
        // summary.
        switch (this.kind) {
            case 0:

                return "connect: start name=" + this.owner.device.getName() + " addr=" + this.owner.device.getAddress();

            default:
                X5sBluetoothGamepad gamepad = this.owner;
                BluetoothGattCharacteristic ioCharacteristic = gamepad.getIoCharacteristic();
                UUID notifyUuid = null;
                UUID uuid;
                // A missing characteristic prints as io=null or notify=null instead of throwing.
                if (ioCharacteristic != null) {
                    uuid = ioCharacteristic.getUuid();
                } else {
                    uuid = null;
                }
                BluetoothGattCharacteristic notifyCharacteristic = gamepad.notifyCharacteristic;
                if (notifyCharacteristic != null) {
                    notifyUuid = notifyCharacteristic.getUuid();
                }
                return "configureGatt: ok io=" + uuid + " notify=" + notifyUuid;
        }
    }
}
