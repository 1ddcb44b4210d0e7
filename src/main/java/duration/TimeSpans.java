// Written (not of the first commit); in the build with app.device5.AdServiceHub. Short name duration.TimeSpans: kotlin.time's
// DurationKt (toDuration, the raw value that Duration is in Java) and Duration.Companion, which R8 merged into
// AdServiceHub (the decompiled app.store.ExpiryComparator reads it as hub and drops it).
package duration;

import app.device5.AdServiceHub;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeSpans {
    /** Duration's companion, which the readers only load: no state of its own. */
    public static final AdServiceHub hub = null;

    private TimeSpans() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
