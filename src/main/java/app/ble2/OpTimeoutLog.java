/*
 * Builds messages about the end of a scan and about BLE operation timeouts from two long values,
 * only when invoke runs. Each kind picks an opening from PicsUtil.builderWithLong, using seq and
 * two pieces of text, and a closing string. After the switch, LogFormatter.formatWithBuilder
 * combines newSeq, that closing string and the builder into the result.
 */
package app.ble2;

import app.format.LogFormatter;
import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;

public final class OpTimeoutLog implements Function0 {
    public final int kind;
    public final long seq;
    public final long newSeq;

    /**
     * The parameter order is seq, kind, newSeq. ScanCallbackCoroutine passes the seq it matched
     * and the newly incremented scan number.
     */
    public OpTimeoutLog(long seq, int kind, long newSeq) {
        this.kind = kind;
        this.seq = seq;
        this.newSeq = newSeq;
    }

    @Override
    public final Object invoke() {
        StringBuilder builderWithLong;
        String str;
        switch (this.kind) {
            case 0:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "[scan.finish] COMPLETE seq=", " -> idle(newSeq=");
                str = ")";
                break;
            case 1:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "[scan.finish] FAILED seq=", " -> idle(newSeq=");
                str = ")";
                break;
            // For kinds 2 and up, seq is the operation id and newSeq fills the place the text
            // closes with ms.
            case 2:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "BLEService.requestMtu(op=", "): timeout(");
                str = "ms) -> clear pendingMtuOp";
                break;
            case 3:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "BLEService.enableNotifications(op=", "): timeout(");
                str = "ms) -> clear pendingDescriptorWriteOp";
                break;
            case 4:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "BLEService.writeThenNotify(op=", "): timeout(");
                str = "ms) -> clear pendingChangeEvent";
                break;
            case 5:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "BLEService.discoverServices(op=", "): timeout(");
                str = "ms) -> clear pendingDiscoverOp";
                break;
            case 6:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "BLEService.write(op=", "): timeout(");
                str = "ms) -> clear pendingWriteOp";
                break;
            // Kind 7 and any kind not listed log a read timeout.
            default:
                builderWithLong = PicsUtil.builderWithLong(this.seq, "BLEService.read(op=", "): timeout(");
                str = "ms) -> clear pendingReadOp";
                break;
        }
        return LogFormatter.formatWithBuilder(this.newSeq, str, builderWithLong);
    }
}
