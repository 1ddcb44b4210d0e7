/*
 * Deferred preflight-COMPLETE message built only from values captured at construction: time,
 * serial number, duration, the preflight states before and after, and whether an awaiter was
 * present.
 */
package io;

import builders.BuilderUtils;

import app.ui8.HashUtils;

public final class PreflightCompleteMessage implements kotlin.jvm.functions.Function0 {
    public final f80.s_2 awaiter;
    public final String afterState;
    public final String beforeState;
    public final long durationMs;
    public final Integer serial;
    public final long time;

    public PreflightCompleteMessage(long time, Integer serial, long durationMs, String beforeState, String afterState, f80.t_2 awaiter) {
        this.time = time;
        this.serial = serial;
        this.durationMs = durationMs;
        this.beforeState = beforeState;
        this.afterState = afterState;
        this.awaiter = awaiter;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder("preflight-COMPLETE: time=");
        builder.append(this.time);
        builder.append(" sn=");
        Object obj = this.serial;
        // A null serial is printed as the text null.
        if (obj == null) {
            obj = "null";
        }
        builder.append(obj);
        // The duration is printed in milliseconds, for example duration=250ms.
        BuilderUtils.appendLong(builder, " duration=", this.durationMs, "ms before=");
        HashUtils.appendStrings(builder, this.beforeState, " after=", this.afterState, " awaiter=");
        // Only the awaiter's presence is reported, as completed when set and null otherwise; its
        // contents are never printed.
        builder.append(this.awaiter != null ? "completed" : "null");
        return builder.toString();
    }
}
