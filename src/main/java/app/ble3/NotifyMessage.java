/*
 * Produces log lines about characteristic traffic: an outgoing no-response write, an incoming
 * change, a failing change listener, and short size-only notify lines. kind picks the line. The
 * characteristic and payload captured at construction are read only when invoke runs, so later
 * changes to the same byte array show up in the text.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.functions.Function0;

public final class NotifyMessage implements Function0 {
    public final int kind;
    public final BluetoothGattCharacteristic characteristic;
    /**
     * data must be non-null for every kind, since each branch either formats it or reads its
     * length.
     */
    public final byte[] data;

    /**
     * The argument order is characteristic, data, kind, and nothing is checked or copied here.
     */
    public NotifyMessage(BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr, int i) {
        this.kind = i;
        this.characteristic = bluetoothGattCharacteristic;
        this.data = bArr;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 2 call getUuid directly, so they need a non-null characteristic. Kinds 3
            // and up guard against null and print uuid=null instead.
            case 0:
                return "BLEService.write(NO_RESPONSE): sent uuid=" + this.characteristic.getUuid() + " data=" + BleGattManager.formatBytes(this.data);
            case 1:
                // Unlike kind 2, this incoming-change line includes the full payload through
                // formatBytes.
                return "BLEService.onCharacteristicChanged: uuid=" + this.characteristic.getUuid() + " data=" + BleGattManager.formatBytes(this.data);
            case 2:
                // Only the payload length is logged here, not its bytes.
                return "BLEService.onCharacteristicChanged listener failed: uuid=" + this.characteristic.getUuid() + " size=" + this.data.length;
            case 3:
                BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
                // From kind 3 on, odd kinds produce the notify(io) text and even kinds the
                // notify(gcm) text, and kinds with the same parity give identical output. For
                // example, kind 7 with a null characteristic and a 4-byte array yields notify(io):
                // uuid=null size=4.
                return "notify(io): uuid=" + (bluetoothGattCharacteristic != null ? bluetoothGattCharacteristic.getUuid() : null) + " size=" + this.data.length;
            case 4:
                BluetoothGattCharacteristic bluetoothGattCharacteristic2 = this.characteristic;
                return "notify(gcm): uuid=" + (bluetoothGattCharacteristic2 != null ? bluetoothGattCharacteristic2.getUuid() : null) + " size=" + this.data.length;
            case 5:
                BluetoothGattCharacteristic bluetoothGattCharacteristic3 = this.characteristic;
                return "notify(io): uuid=" + (bluetoothGattCharacteristic3 != null ? bluetoothGattCharacteristic3.getUuid() : null) + " size=" + this.data.length;
            case 6:
                BluetoothGattCharacteristic bluetoothGattCharacteristic4 = this.characteristic;
                return "notify(gcm): uuid=" + (bluetoothGattCharacteristic4 != null ? bluetoothGattCharacteristic4.getUuid() : null) + " size=" + this.data.length;
            case 7:
                BluetoothGattCharacteristic bluetoothGattCharacteristic5 = this.characteristic;
                return "notify(io): uuid=" + (bluetoothGattCharacteristic5 != null ? bluetoothGattCharacteristic5.getUuid() : null) + " size=" + this.data.length;
            case 8:
                BluetoothGattCharacteristic bluetoothGattCharacteristic6 = this.characteristic;
                return "notify(gcm): uuid=" + (bluetoothGattCharacteristic6 != null ? bluetoothGattCharacteristic6.getUuid() : null) + " size=" + this.data.length;
            case 9:
                BluetoothGattCharacteristic bluetoothGattCharacteristic7 = this.characteristic;
                return "notify(io): uuid=" + (bluetoothGattCharacteristic7 != null ? bluetoothGattCharacteristic7.getUuid() : null) + " size=" + this.data.length;
            case 10:
                BluetoothGattCharacteristic bluetoothGattCharacteristic8 = this.characteristic;
                return "notify(gcm): uuid=" + (bluetoothGattCharacteristic8 != null ? bluetoothGattCharacteristic8.getUuid() : null) + " size=" + this.data.length;
            case 11:
                BluetoothGattCharacteristic bluetoothGattCharacteristic9 = this.characteristic;
                return "notify(io): uuid=" + (bluetoothGattCharacteristic9 != null ? bluetoothGattCharacteristic9.getUuid() : null) + " size=" + this.data.length;
            case 12:
                BluetoothGattCharacteristic bluetoothGattCharacteristic10 = this.characteristic;
                return "notify(gcm): uuid=" + (bluetoothGattCharacteristic10 != null ? bluetoothGattCharacteristic10.getUuid() : null) + " size=" + this.data.length;
            case 13:
                BluetoothGattCharacteristic bluetoothGattCharacteristic11 = this.characteristic;
                return "notify(io): uuid=" + (bluetoothGattCharacteristic11 != null ? bluetoothGattCharacteristic11.getUuid() : null) + " size=" + this.data.length;
            case 14:
                BluetoothGattCharacteristic bluetoothGattCharacteristic12 = this.characteristic;
                return "notify(gcm): uuid=" + (bluetoothGattCharacteristic12 != null ? bluetoothGattCharacteristic12.getUuid() : null) + " size=" + this.data.length;
            case 15:
                BluetoothGattCharacteristic bluetoothGattCharacteristic13 = this.characteristic;
                return "notify(io): uuid=" + (bluetoothGattCharacteristic13 != null ? bluetoothGattCharacteristic13.getUuid() : null) + " size=" + this.data.length;
            // Reached by kind 16 and above and by any negative kind, so a negative odd kind such
            // as -1 also gets the notify(gcm) form, not notify(io).
            default:
                BluetoothGattCharacteristic bluetoothGattCharacteristic14 = this.characteristic;
                return "notify(gcm): uuid=" + (bluetoothGattCharacteristic14 != null ? bluetoothGattCharacteristic14.getUuid() : null) + " size=" + this.data.length;
        }
    }
}
