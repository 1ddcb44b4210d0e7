/*
 * Lazily builds a log line reporting that a sleep-minutes request was served from cache, so the
 * string is only assembled when invoke is called.
 */
package app.layout3;

import app.remote.RemoteRequest;
import kotlin.jvm.functions.Function0;

public final class CacheHitLogMessage implements Function0 {
    public final int kind;
    public final String deviceId;
    public final int minutes;
    public final RemoteRequest source;

    public CacheHitLogMessage(String deviceId, int minutes, RemoteRequest type, int kind) {
        this.kind = kind;
        this.deviceId = deviceId;
        this.minutes = minutes;
        this.source = type;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the refreshSleepTime wording and every other kind, not just 1, gives the
        // readSleepMinutes wording; for example, kind 0 with minutes 30 ends in "minutes=30,
        // type=" followed by the source's string form.
        switch (kind) {
            case 0:
                return "refreshSleepTime hit cache -> skip executor, source=cache, deviceId=" + deviceId + ", minutes=" + minutes + ", type=" + source;
            default:
                return "readSleepMinutes hit cache -> return immediately, source=cache, deviceId=" + deviceId + ", minutes=" + minutes + ", type=" + source;
        }
    }
}
