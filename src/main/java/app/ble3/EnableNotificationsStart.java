/*
 * Captures the inputs of a notification-enable attempt and turns them into one log line when
 * invoke is called; nothing is formatted at construction.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.logging.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class EnableNotificationsStart implements Function0 {
    public final long opId;
    public final boolean enabled;
    public final BluetoothGattCharacteristic characteristic;
    public final BluetoothGattDescriptor descriptor;
    public final byte[] value;

    public EnableNotificationsStart(long j, boolean z, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothGattDescriptor bluetoothGattDescriptor, byte[] bArr) {
        this.opId = j;
        this.enabled = z;
        this.characteristic = bluetoothGattCharacteristic;
        this.descriptor = bluetoothGattDescriptor;
        this.value = bArr;
    }

    @Override
    public final Object invoke() {
        // The byte array is rendered first through BleGattManager.formatBytes. The characteristic
        // and descriptor are dereferenced below, so both must be non-null or invoke throws
        // NullPointerException.
        String formatBytes = BleGattManager.formatBytes(this.value);
        StringBuilder sb = new StringBuilder("BLEService.enableNotifications(op=");
        sb.append(this.opId);
        sb.append("): start enabled=");
        sb.append(this.enabled);
        sb.append(" ch=");
        sb.append(this.characteristic.getUuid());
        sb.append(" desc=");
        sb.append(this.descriptor.getUuid());
        // LogFormatter.appendAll receives the builder plus the final label and the bytes text, and
        // its return value becomes the message.
        return LogFormatter.appendAll(sb, " value=", formatBytes);
    }
}
