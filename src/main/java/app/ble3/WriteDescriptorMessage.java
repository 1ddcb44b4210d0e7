/*
 * Records whether a descriptor write for notification setup was started, and on invoke formats
 * that flag, the op id and both UUIDs into one log line.
 */
package app.ble3;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import kotlin.jvm.functions.Function0;

public final class WriteDescriptorMessage implements Function0 {
    public final BluetoothGattCharacteristic characteristic;
    public final BluetoothGattDescriptor descriptor;
    public final long opId;
    public final boolean started;

    public WriteDescriptorMessage(long j, boolean z, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothGattDescriptor bluetoothGattDescriptor) {
        this.opId = j;
        this.started = z;
        this.characteristic = bluetoothGattCharacteristic;
        this.descriptor = bluetoothGattDescriptor;
    }

    @Override
    public final Object invoke() {
        // Both characteristic and descriptor are dereferenced, so neither may be null when invoke
        // runs.
        return "BLEService.enableNotifications(op=" + this.opId + "): writeDescriptor started=" + this.started + " ch=" + this.characteristic.getUuid() + " desc=" + this.descriptor.getUuid();
    }
}
