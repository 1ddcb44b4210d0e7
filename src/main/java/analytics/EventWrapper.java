package analytics;

import com.google.android.gms.internal.measurement.zzfb;

/**
 * Holds one measurement event, fixed at construction.
 */
public final class EventWrapper {
    public final zzfb event;

    public EventWrapper(zzfb event) {
        this.event = event;
    }
}
