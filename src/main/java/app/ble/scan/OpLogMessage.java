/*
 * Lazily builds one of three message texts for an operation of owner, chosen by kind, and formats
 * nothing until invoke runs. owner's timeoutMillis, or the current value of its grantedState flow,
 * is read at invoke time. The message therefore shows the state when invoke runs, not when the
 * instance was created.
 */
package app.ble.scan;

import app.pics.PicsUtil;
import formatting.LogFormatter;
import kotlin.jvm.functions.Function0;

public final class OpLogMessage implements Function0 {
    public final int kind;
    public final long opId;
    public final BleScanManager owner;

    public OpLogMessage(long opId, BleScanManager owner, int kind) {
        this.kind = kind;
        this.opId = opId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // kind==0: "ensureOnce(op=): startBLEScan(timeout=)"
        // kind==1: "ensureConnection: start new op="
        // otherwise: "ensureOnce(op=): invoked"
        if (this.kind == 0) {
            return LogFormatter.appendAndFinish(owner.timeoutMillis, "ms)", PicsUtil.builderWithLong(opId, "ensureOnce(op=", "): startBLEScan(timeout="));
        } else if (kind == 1) {
            Object val = owner.grantedState.flow.getValue();
            return "ensureConnection: start new op=" + opId + ", current=" + val;
        } else {
            Object val = owner.grantedState.flow.getValue();
            return "ensureOnce(op=" + opId + "): invoked, current=" + val;
        }
    }
}
