/*
 * Builds three unrelated messages from one Long and one String when invoked. classId 0 reports a
 * skipped scan stop, with the expected seq and the current scan state; 1 confirms a layout share;
 * any other value compares game ids.
 */
package app.ble2;

import kotlin.jvm.functions.Function0;

public final class ScanStateLogLambda implements Function0 {
    public final int classId;
    public final String reason;
    public final Long sequence;

    public ScanStateLogLambda(int i, Long sequence, String reason) {
        this.classId = i;
        this.sequence = sequence;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                String describe = BluetoothDeviceManager.scanState.describe();
                // A null sequence prints as "null". The current state is read when invoke runs.
                return "[scan.stop.skip] expectedSeq=" + this.sequence + " but cur=" + describe + " reason=" + this.reason;
            }
            case 1: {
                return "Confirm prepare share layout: layoutId=" + this.sequence + ", name=" + this.reason;
            }
            default: {
                return "Checking game ID match: remoteGameId=" + this.sequence + ", currentGameId=" + this.reason;
            }
        }
    }
}
