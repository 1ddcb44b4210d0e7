/*
 * Deferred timeout message for awaitPreflightTargetInfo that reports the timeout, the handler's
 * current preflightState value and preflight description, and the time elapsed since the base
 * timestamp.
 */
package io;

import app.ui8.HashUtils;

import textformat.LogFormatter;

public final class AwaitPreflightTargetInfoTimeoutLog implements kotlin.jvm.functions.Function0 {
    public final long elapsedBase;
    public final BleDeviceHandler owner;
    public final long startTime;
    public final long timeoutMs;

    /**
     * Parameter order differs from field order, and startTime and elapsedBase must come from the
     * same clock for the subtraction to make sense.
     */
    public AwaitPreflightTargetInfoTimeoutLog(long timeoutMs, BleDeviceHandler bleDeviceHandler, long startTime, long elapsedBase) {
        this.timeoutMs = timeoutMs;
        this.owner = bleDeviceHandler;
        this.startTime = startTime;
        this.elapsedBase = elapsedBase;
    }

    @Override
    public final Object invoke() {
        BleDeviceHandler bleDeviceHandler = this.owner;
        Object value = bleDeviceHandler.preflightState.getValue();
        String preflight = bleDeviceHandler.describePreflight();
        // For example, startTime 5300 and elapsedBase 5000 give a totalElapsed of 300, printed
        // with an ms suffix.
        long totalElapsed = this.startTime - this.elapsedBase;
        StringBuilder builder = new StringBuilder("awaitPreflightTargetInfo: timeout timeoutMs=");
        builder.append(this.timeoutMs);
        builder.append(" preflightState=");
        builder.append(value);
        HashUtils.appendText(builder, " preflight=", preflight, " totalElapsed=");
        return LogFormatter.finishWithLong(totalElapsed, "ms", builder);
    }
}
