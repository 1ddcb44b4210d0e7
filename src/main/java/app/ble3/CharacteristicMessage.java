/*
 * Builds one of two log lines about a GATT characteristic through Kotlin's Function0 invoke, so
 * the text is only put together when a caller asks for it. kind 0 selects the missing-descriptor
 * message, and every other kind selects the read-start message.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.functions.Function0;

public final class CharacteristicMessage implements Function0 {
    public final int kind;
    public final long opId;
    public final BluetoothGattCharacteristic characteristic;

    public CharacteristicMessage(long j, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        this.kind = i;
        this.opId = j;
        this.characteristic = bluetoothGattCharacteristic;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "BLEService.enableNotifications(op=" + this.opId + "): CCCD(0x2902) not found, ch=" + this.characteristic.getUuid();
            default:
                return "BLEService.read(op=" + this.opId + "): start uuid=" + this.characteristic.getUuid();
        }
    }
}
