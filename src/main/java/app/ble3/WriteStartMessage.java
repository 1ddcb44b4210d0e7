/*
 * Formats the start of a write as one log line. kind 0 labels it writeThenNotify and any other
 * kind labels it write; the tail with writeType and the formatted bytes is shared by both.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.functions.Function0;

public final class WriteStartMessage implements Function0 {
    public final int kind;
    public final long opId;
    public final BluetoothGattCharacteristic characteristic;
    public final int writeType;
    public final byte[] data;

    public WriteStartMessage(long j, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i, byte[] bArr, int i2) {
        this.kind = i2;
        this.opId = j;
        this.characteristic = bluetoothGattCharacteristic;
        this.writeType = i;
        this.data = bArr;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The payload is formatted before branching, so both labels print the same rendering of
        // data.
        String formatBytes = BleGattManager.formatBytes(this.data);
        StringBuilder sb = new StringBuilder("BLEService.");
        if (i == 0) {
            sb.append("writeThenNotify");
            sb.append("(op=");
            sb.append(this.opId);
            sb.append("): start uuid=");
            sb.append(this.characteristic.getUuid());
        } else {
            sb.append("write");
            sb.append("(op=");
            sb.append(this.opId);
            sb.append("): start uuid=");
            sb.append(this.characteristic.getUuid());
        }
        // Appended after either branch. For example, kind 1 with op 3 and writeType 1 yields
        // BLEService.write(op=3): start uuid= followed by the UUID, then writeType=1 data=
        // followed by the bytes.
        sb.append(" writeType=");
        sb.append(this.writeType);
        sb.append(" data=");
        sb.append(formatBytes);
        return sb.toString();
    }
}
