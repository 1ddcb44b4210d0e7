/*
 * Formats a finished read either per operation (kind 0) or per session (kind 1). Which constructor
 * is used decides the kind, by argument order.
 */
package app.ble3;

import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;

public final class ReadDoneMessage implements Function0 {
    public final int kind;
    public final long id;
    public final byte[] data;

    /**
     * (long, byte[]) sets kind 0, so new ReadDoneMessage(5L, data) logs a read done for op 5.
     * (byte[], long) below sets kind 1 and treats id as a session.
     */
    public ReadDoneMessage(long j, byte[] bArr) {
        this.kind = 0;
        this.id = j;
        this.data = bArr;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String formatBytes = BleGattManager.formatBytes(this.data);
                return PicsUtil.appendLongWithTwoSuffixes(this.id, "BLEService.read(op=", "): done data=", formatBytes);
            default:
                return "readMode: done size=" + this.data.length + " session=" + this.id;
        }
    }

    public ReadDoneMessage(byte[] bArr, long j) {
        this.kind = 1;
        this.data = bArr;
        this.id = j;
    }
}
