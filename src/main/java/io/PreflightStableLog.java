/*
 * Deferred log line for three awaitPreflight outcomes chosen by variant: 0 for a passed check, 1
 * for a successful exit with its total duration, and any other value for the
 * awaitPreflightTargetInfo exit with its result. The value slot holds the thread name for variants
 * 0 and 1 and a Boolean result otherwise; the second constructor fixes variant 2 for that case.
 * The handler's preflight description is read when invoke runs.
 */
package io;

import builders.BuilderUtils;

import textformat.LogFormatter;

public final class PreflightStableLog implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final long time;
    public final Object value;
    public final long startTime;
    public final BleDeviceHandler owner;

    public PreflightStableLog(long time, String thread, long startTime, BleDeviceHandler bleDeviceHandler, int variant) {
        this.variant = variant;
        this.time = time;
        this.value = thread;
        this.startTime = startTime;
        this.owner = bleDeviceHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String thread = (String) this.value;
                String preflight = this.owner.describePreflight();
                StringBuilder builder = BuilderUtils.startWithLong(this.time, "awaitPreflightStable: check-passed time=", " thread=", thread);
                // Here startTime is printed unchanged as checkDuration, whereas the other variants
                // subtract it from time.
                BuilderUtils.appendLong(builder, " checkDuration=", this.startTime, "ms preflight=");
                return builder.append(preflight).toString();
            }
            case 1: {
                String thread = (String) this.value;
                long time = this.time;
                // For example, time 8200 and startTime 8000 give a totalDuration of 200ms.
                long totalDuration = time - this.startTime;
                String preflight = this.owner.describePreflight();
                StringBuilder builder = BuilderUtils.startWithLong(time, "awaitPreflightStable: ok time=", " thread=", thread);
                BuilderUtils.appendLong(builder, " totalDuration=", totalDuration, "ms preflight=");
                return builder.append(preflight).toString();
            }
            default: {
                // Passing a String through the first constructor with a variant other than 0 or 1
                // would fail this cast.
                Boolean result = (Boolean) this.value;
                long totalElapsed = this.time - this.startTime;
                String preflight = this.owner.describePreflight();
                return LogFormatter.finishWith(new StringBuilder("awaitPreflightTargetInfo: exit result=").append(result)
                        .append(" totalElapsed=").append(totalElapsed), "ms preflight=", preflight);
            }
        }
    }

    public PreflightStableLog(Boolean result, long time, long startTime, BleDeviceHandler bleDeviceHandler) {
        this.variant = 2;
        this.value = result;
        this.time = time;
        this.startTime = startTime;
        this.owner = bleDeviceHandler;
    }
}
