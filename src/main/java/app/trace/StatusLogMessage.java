package app.trace;

import app.model.DeviceStatus;
import kotlin.jvm.functions.Function0;

/**
 * Builds the log text of a status callback only when the logger invokes it (InputController.onStatusChanged,
 * kind 19): the callback's name and the status that arrived.
 */
public final class StatusLogMessage implements Function0 {
    public final int kind;
    public final String tag;
    public final DeviceStatus status;

    public StatusLogMessage(int kind, String tag, DeviceStatus status) {
        this.kind = kind;
        this.tag = tag;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        return tag + " received, status=" + status;
    }
}
