/*
 * Turns an operation id and a caught Throwable into an error log line, with kind choosing the
 * operation label. Each branch hands the id, a prefix, a separator and the throwable's message to
 * PicsUtil.appendLongWithTwoSuffixes, so all seven branches have one shape and differ only in
 * their fixed text.
 */
package app.ble3;

import app.pics.PicsUtil;
import kotlin.jvm.functions.Function0;

public final class GattErrorMessage implements Function0 {
    public final int kind;
    public final long opId;
    public final Throwable error;

    public GattErrorMessage(long j, Throwable th, int i) {
        this.kind = i;
        this.opId = j;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        String sb;
        int i = this.kind;
        // error is read with getMessage in every branch, so it must be non-null.
        Throwable th = this.error;
        long j = this.opId;
        switch (i) {
            case 0:
                sb = PicsUtil.appendLongWithTwoSuffixes(j, "BLEService.connect(op=", "): start connectGatt failed: ", th.getMessage());
                break;
            case 1:
                sb = PicsUtil.appendLongWithTwoSuffixes(j, "BLEService.discoverServices(op=", "): exception=", th.getMessage());
                break;
            case 2:
                sb = PicsUtil.appendLongWithTwoSuffixes(j, "BLEService.enableNotifications(op=", "): exception=", th.getMessage());
                break;
            case 3:
                sb = PicsUtil.appendLongWithTwoSuffixes(j, "BLEService.read(op=", "): atomRead exception=", th.getMessage());
                break;
            case 4:
                sb = PicsUtil.appendLongWithTwoSuffixes(j, "BLEService.requestMtu(op=", "): exception=", th.getMessage());
                break;
            case 5:
                sb = PicsUtil.appendLongWithTwoSuffixes(j, "BLEService.write(op=", "): atomWrite exception=", th.getMessage());
                break;
            // Covers kind 6 and any value outside 0 to 5, including negatives, so an unexpected
            // kind is logged as a writeThenNotify failure.
            default:
                sb = PicsUtil.appendLongWithTwoSuffixes(j, "BLEService.writeThenNotify(op=", "): atomWrite exception=", th.getMessage());
                break;
        }
        return sb;
    }
}
