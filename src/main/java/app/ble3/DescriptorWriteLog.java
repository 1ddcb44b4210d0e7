/*
 * Lazily builds the log line for a finished descriptor write. It pairs the pending operation's id
 * with the outcome flag, the GATT status, and the characteristic and descriptor UUIDs.
 */
package app.ble3;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

public final class DescriptorWriteLog implements kotlin.jvm.functions.Function0 {
    public final PendingDescriptorWriteOp op;
    public final boolean enabled;
    public final int status;
    public final UUID charUuid;
    public final BluetoothGattDescriptor descriptor;

    public DescriptorWriteLog(PendingDescriptorWriteOp op, boolean enabled, int i, UUID charUuid, BluetoothGattDescriptor bluetoothGattDescriptor) {
        this.op = op;
        this.enabled = enabled;
        this.status = i;
        this.charUuid = charUuid;
        this.descriptor = bluetoothGattDescriptor;
    }

    public final Object invoke() {
        PendingDescriptorWriteOp pendingDescriptorWriteOp = this.op;
        long j = pendingDescriptorWriteOp.opId;
        // The descriptor's UUID is read when the text is built, not when the object is made, so op
        // and descriptor must be non-null by then.
        UUID uuid = this.descriptor.getUuid();
        StringBuilder sb2 = new StringBuilder("BLEService.onDescriptorWrite: resume desc(op=");
        // Example: opId 7, enabled true and status 0 give "BLEService.onDescriptorWrite: resume
        // desc(op=7) ok=true status=0 ch=" followed by the two UUIDs.
        sb2.append(j);
        sb2.append(") ok=");
        sb2.append(this.enabled);
        sb2.append(" status=");
        sb2.append(this.status);
        sb2.append(" ch=");
        sb2.append(this.charUuid);
        sb2.append(" desc=");
        sb2.append(uuid);
        return sb2.toString();
    }
}
