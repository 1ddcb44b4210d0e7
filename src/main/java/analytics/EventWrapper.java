/*
 * Wraps one zzez event instance in a final public field.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzez;

public final class EventWrapper {
    public final zzez event;

    public EventWrapper(zzez event) {
        this.event = event;
    }
}
