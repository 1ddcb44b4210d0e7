/*
 * Builds text for a scan request when invoked: classId 0 says the current scan is reused and any
 * other value says it is restarted. Both give the requested cbKey, period in ms and reason, then
 * BluetoothDeviceManager.scanState.describe(). That state is read only when invoke runs, so
 * cur(...) shows the state at log time, not at creation.
 */
package app.ble2;

import app.ui8.HashUtils;
import kotlin.jvm.functions.Function0;

public final class ScanSkipLogLambda implements Function0 {
    public final int classId;
    public final int callbackKey;
    public final long period;
    public final String reason;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int i = this.callbackKey;
                long j = this.period;
                String str = this.reason;
                String describe = BluetoothDeviceManager.scanState.describe();
                StringBuilder sb = new StringBuilder("[scan.skip] reuse current scan, req(cbKey=");
                sb.append(i);
                sb.append(", period=");
                sb.append(j);
                // appendParts adds the reason and the current state between labels, and the
                // closing parenthesis follows.
                HashUtils.appendParts(sb, "ms, reason=", str, ") cur(", describe);
                sb.append(")");
                return sb.toString();
            default:
                int i2 = this.callbackKey;
                long j2 = this.period;
                String str2 = this.reason;
                String describe2 = BluetoothDeviceManager.scanState.describe();
                StringBuilder sb2 = new StringBuilder("[scan.restart] req(cbKey=");
                sb2.append(i2);
                sb2.append(", period=");
                sb2.append(j2);
                HashUtils.appendParts(sb2, "ms, reason=", str2, ") cur(", describe2);
                sb2.append(")");
                return sb2.toString();
        }
    }

    /**
     * The parameters come in the order period, reason, cbKey, classId.
     */
    public ScanSkipLogLambda(long j, String str, int i, int i2) {
        this.classId = i2;
        this.callbackKey = i;
        this.period = j;
        this.reason = str;
    }
}
