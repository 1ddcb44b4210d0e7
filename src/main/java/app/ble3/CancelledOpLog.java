/*
 * Lazily builds the log line for a BLE operation ended by cancellation. The variant selects the
 * operation and the pending slot it clears: 0 connect, 1 discoverServices, 2 enableNotifications,
 * 3 read, 4 requestMtu, 5 write, 6 writeThenNotify.
 */
package app.ble3;

import app.pics.PicsUtil;

public final class CancelledOpLog implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final long opId;

    /**
     * Arguments come as opId then variant, the reverse of the field order.
     */
    public CancelledOpLog(long j, int i) {
        this.variant = i;
        this.opId = j;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PicsUtil.surround(this.opId, "BLEService.connect(op=", "): cancelled -> clear pendingConnectOp");
            case 1:
                return PicsUtil.surround(this.opId, "BLEService.discoverServices(op=", "): cancelled -> clear pendingDiscoverOp");
            case 2:
                return PicsUtil.surround(this.opId, "BLEService.enableNotifications(op=", "): cancelled -> clear pendingDescriptorWriteOp");
            case 3:
                return PicsUtil.surround(this.opId, "BLEService.read(op=", "): cancelled -> clear pendingReadOp");
            case 4:
                return PicsUtil.surround(this.opId, "BLEService.requestMtu(op=", "): cancelled -> clear pendingMtuOp");
            case 5:
                return PicsUtil.surround(this.opId, "BLEService.write(op=", "): cancelled -> clear pendingWriteOp");
            case 6:
                return PicsUtil.surround(this.opId, "BLEService.writeThenNotify(op=", "): cancelled -> clear pendingChangeEvent");
            // Any other variant gives the deleteNode message, with opId read as the missing node's
            // id.
            default:
                return PicsUtil.surround(this.opId, "deleteNode: node not found for id=", " (likely dangling closure)");
        }
    }
}
