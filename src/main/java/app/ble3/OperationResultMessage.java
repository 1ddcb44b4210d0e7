/*
 * Formats the outcome of a notification-enable call (kind 0) or of a write (any other kind) as one
 * log line with op id, ok flag and characteristic UUID.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.functions.Function0;

public final class OperationResultMessage implements Function0 {
    public final int kind;
    public final BluetoothGattCharacteristic characteristic;
    public final long opId;
    public final boolean ok;

    public OperationResultMessage(long j, boolean z, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        this.kind = i;
        this.opId = j;
        this.characteristic = bluetoothGattCharacteristic;
        this.ok = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // characteristic is dereferenced in both branches, so it must be non-null
                // whichever kind is used.
                return "BLEService.enableNotifications(op=" + this.opId + "): done ok=" + this.ok + " ch=" + this.characteristic.getUuid();
            default:
                return "BLEService.write(op=" + this.opId + "): ok=" + this.ok + " uuid=" + this.characteristic.getUuid();
        }
    }
}
