/*
 * Deferred message for entering dispatchConnection. It combines the captured time, thread, state
 * code, reason and device text with the handler's OTA flag and preflight description, both read at
 * invoke time.
 */
package io;

import builders.BuilderUtils;

import textformat.LogFormatter;

public final class DispatchConnectionEnterLog implements kotlin.jvm.functions.Function0 {
    public final String device;
    public final BleDeviceHandler owner;
    public final String reason;
    public final int stateCode;
    public final String thread;
    public final long time;

    /**
     * The device arrives as ready-made text, so no device lookup happens here.
     */
    public DispatchConnectionEnterLog(long time, String thread, int stateCode, String reason, String device, BleDeviceHandler bleDeviceHandler) {
        this.time = time;
        this.thread = thread;
        this.stateCode = stateCode;
        this.reason = reason;
        this.device = device;
        this.owner = bleDeviceHandler;
    }

    @Override
    public final Object invoke() {
        long time = this.time;
        String thread = this.thread;
        int stateCode = this.stateCode;
        String reason = this.reason;
        // A null reason is written as the text null.
        if (reason == null) {
            reason = "null";
        }
        String device = this.device;
        BleDeviceHandler bleDeviceHandler = this.owner;
        boolean isOta = bleDeviceHandler.isOta;
        String preflight = bleDeviceHandler.describePreflight();
        // Fields appear in a fixed order: time, thread, stateCode, reason, dev, isOTA and finally
        // preflight.
        return LogFormatter.finishWith(BuilderUtils.startWithLong(time, "dispatchConnection: enter time=", " thread=", thread)
                .append(" stateCode=").append(stateCode).append(" reason=").append(reason).append(" dev=").append(device)
                .append(" isOTA=").append(isOta), " preflight=", preflight);
    }
}
