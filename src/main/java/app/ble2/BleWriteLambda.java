/*
 * Builds log text for BLE writes only when invoked, as a Function0 with two variants fixed by the
 * constructor. Variant 0 takes BleHexUtil, bytes, a code and a flag. It passes the code, the hex
 * text and the writeType and isNotify labels to LogFormatter.buildWriteLog, then appends the flag.
 * Variant 1 takes a PendingWriteOp, a flag, a status and a characteristic, and writes an
 * onCharacteristicWrite resume line with op id, ok flag, status, uuid and formatted value. The
 * fields are typed Object so one class can hold both shapes, and invoke casts them back according
 * to classId.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;
import app.ble3.BleGattManager;
import app.ble3.PendingWriteOp;
import app.logformat.LogFormatter;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class BleWriteLambda implements Function0 {
    public final int classId;
    public final boolean flag;
    public final Object source;
    public final Object data;
    public final int code;

    /**
     * Sets classId 1. Here data is the characteristic and code is the GATT status.
     */
    public BleWriteLambda(PendingWriteOp source, boolean flag, int code, BluetoothGattCharacteristic data) {
        this.classId = 1;
        this.source = source;
        this.flag = flag;
        this.code = code;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                boolean z = this.flag;
                Object obj = this.source;
                Object obj2 = this.data;
                int i = this.code;
                BleHexUtil bleHexUtil = (BleHexUtil) obj;
                byte[] bArr = (byte[]) obj2;
                // Calling getClass throws NullPointerException for a null owner, even though
                // formatHex is static.
                bleHexUtil.getClass();
                return LogFormatter.buildWriteLog(i, "writeToBLE: ", BleHexUtil.formatHex(bArr), ", writeType=", ", isNotify=").append(z).toString();
            default:
                PendingWriteOp pendingWriteOp = (PendingWriteOp) this.source;
                boolean z2 = this.flag;
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) this.data;
                int i2 = this.code;
                long j = pendingWriteOp.opId;
                UUID uuid = bluetoothGattCharacteristic.getUuid();
                BleGattManager bleGattManager = BleGattManager.instance;
                // The value is read when invoke runs, not when the lambda is built, so it shows
                // the characteristic's contents at log time.
                String formattedValue = BleGattManager.formatBytes(bluetoothGattCharacteristic.getValue());
                return LogFormatter.appendSuffix(new StringBuilder("BLEService.onCharacteristicWrite: resume write(op=").append(j).append(") ok=").append(z2).append(" status=").append(i2).append(" uuid=").append(uuid), " data=", formattedValue);
        }
    }

    /**
     * Sets classId 0. Here data is the raw byte array.
     */
    public BleWriteLambda(BleHexUtil source, byte[] data, int code, boolean flag) {
        this.classId = 0;
        this.source = source;
        this.data = data;
        this.code = code;
        this.flag = flag;
    }
}
