/*
 * Deferred log message for entering awaitPreflightStable. The time, thread and both limits are
 * captured at construction, while the preflight description and OTA flag are read from the handler
 * only when invoke builds the string.
 */
package io;

import builders.BuilderUtils;

public final class AwaitPreflightStableEnterLog implements kotlin.jvm.functions.Function0 {
    public final long quietMs;
    public final BleDeviceHandler owner;
    public final String thread;
    public final long time;
    public final long timeoutMs;

    public AwaitPreflightStableEnterLog(long time, String thread, long timeoutMs, long quietMs, BleDeviceHandler bleDeviceHandler) {
        this.time = time;
        this.thread = thread;
        this.timeoutMs = timeoutMs;
        this.quietMs = quietMs;
        this.owner = bleDeviceHandler;
    }

    @Override
    public final Object invoke() {
        long time = this.time;
        String thread = this.thread;
        long timeoutMs = this.timeoutMs;
        long quietMs = this.quietMs;
        BleDeviceHandler bleDeviceHandler = this.owner;
        // Both handler values are read at invoke time, so the text shows the handler's state when
        // the logger builds the message, not when this object was created.
        String preflight = bleDeviceHandler.describePreflight();
        boolean isOta = bleDeviceHandler.isOta;
        StringBuilder builder = BuilderUtils.startWithLong(time, "awaitPreflightStable: enter time=", " thread=", thread);
        BuilderUtils.appendLong(builder, " timeoutMs=", timeoutMs, " quietMs=");
        return builder.append(quietMs).append(" preflight=").append(preflight).append(" isOTA=").append(isOta).toString();
    }
}
