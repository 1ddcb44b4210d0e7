/*
 * Deferred failure message for awaitPreflightStable that joins the captured time, thread, check
 * duration, timeout and preflight text with the handler's OTA flag into one line.
 */
package io;

import builders.BuilderUtils;

public final class AwaitPreflightStableFailedLog implements kotlin.jvm.functions.Function0 {
    public final long checkDuration;
    public final BleDeviceHandler owner;
    public final String preflight;
    public final String thread;
    public final long time;
    public final long timeoutMs;

    public AwaitPreflightStableFailedLog(long time, String thread, long checkDuration, long timeoutMs, String preflight, BleDeviceHandler bleDeviceHandler) {
        this.time = time;
        this.thread = thread;
        this.checkDuration = checkDuration;
        this.timeoutMs = timeoutMs;
        // Unlike the enter message, the preflight text here is supplied by the caller rather than
        // read from the handler at invoke time.
        this.preflight = preflight;
        this.owner = bleDeviceHandler;
    }

    @Override
    public final Object invoke() {
        long time = this.time;
        String thread = this.thread;
        long checkDuration = this.checkDuration;
        long timeoutMs = this.timeoutMs;
        String preflight = this.preflight;
        // Only isOta is read live when the message is built.
        boolean isOta = this.owner.isOta;
        StringBuilder builder = BuilderUtils.startWithLong(time, "awaitPreflightStable: FAILED time=", " thread=", thread);
        BuilderUtils.appendLong(builder, " checkDuration=", checkDuration, "ms timeoutMs=");
        return builder.append(timeoutMs).append(" preflight=").append(preflight).append(" isOTA=").append(isOta).toString();
    }
}
