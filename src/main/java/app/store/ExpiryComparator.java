/*
 * Orders SteamItem objects in one of two ways, chosen by the mode given at construction. Mode 0
 * orders by info.sortKey. Any other mode orders by the minutes in trackEntry.durations, turned
 * into a duration. Both hand the actual comparison to EntityInsertAdapter.compareNullable.
 */
package app.store;

import java.util.Comparator;

import app.device5.AdServiceHub;
import app.steam.PlatformDurations;
import app.steam.SteamItem;
import app.steam.TrackEntry;
import app.util2.EntityInsertAdapter;

import duration.TimeSpanUnit;
import duration.TimeSpans;

public final class ExpiryComparator implements Comparator {
    /**
     * 0 selects sortKey ordering; every other value, 1 included, selects duration ordering.
     */
    public final int mode;

    public ExpiryComparator(int i) {
        this.mode = i;
    }

    public final int compare(Object o, Object o1) {
        int mode = this.mode;
        // Stays 0 when the first item has no trackEntry or no durations, so such an item compares
        // as a zero duration.
        long l = 0L;
        switch (mode) {
            case 0:
                return EntityInsertAdapter.compareNullable(((SteamItem) o).info.sortKey, ((SteamItem) o1).info.sortKey);
            case 1:
                {
                    // The second argument's duration is worked out first and passed first, the
                    // reverse of mode 0's argument order, so this ordering runs opposite to
                    // compareNullable on (o, o1). For example, o at 30 minutes and o1 with no
                    // trackEntry gives compareNullable(0, 30 minutes).
                    TrackEntry trackEntry = ((SteamItem) o1).trackEntry;
                    PlatformDurations durations;
                    long j;
                    if (trackEntry != null && (durations = trackEntry.durations) != null) {
                        long minutes = durations.minutes;
                        AdServiceHub adServiceHub = TimeSpans.hub;
                        j = TimeSpans.toDuration(minutes, TimeSpanUnit.MINUTES);
                    } else {
                        // A missing trackEntry or durations on the second item also counts as 0,
                        // matching the first item's default.
                        j = 0L;
                    }
                    Long l1 = j;
                    TrackEntry trackEntry2 = ((SteamItem) o).trackEntry;
                    if (trackEntry2 != null) {
                        PlatformDurations durations2 = trackEntry2.durations;
                        if (durations2 != null) {
                            long minutes2 = durations2.minutes;
                            AdServiceHub adServiceHub2 = TimeSpans.hub;
                            l = TimeSpans.toDuration(minutes2, TimeSpanUnit.MINUTES);
                        }
                    }
                    return EntityInsertAdapter.compareNullable(l1, l);
                }
            // Repeats mode 1 step for step, so any mode other than 0 behaves like 1.
            default:
                {
                    TrackEntry trackEntry = ((SteamItem) o1).trackEntry;
                    PlatformDurations durations;
                    long j;
                    if (trackEntry != null && (durations = trackEntry.durations) != null) {
                        long minutes = durations.minutes;
                        AdServiceHub adServiceHub = TimeSpans.hub;
                        j = TimeSpans.toDuration(minutes, TimeSpanUnit.MINUTES);
                    } else {
                        j = 0L;
                    }
                    Long l1 = j;
                    TrackEntry trackEntry2 = ((SteamItem) o).trackEntry;
                    if (trackEntry2 != null) {
                        PlatformDurations durations2 = trackEntry2.durations;
                        if (durations2 != null) {
                            long minutes2 = durations2.minutes;
                            AdServiceHub adServiceHub2 = TimeSpans.hub;
                            l = TimeSpans.toDuration(minutes2, TimeSpanUnit.MINUTES);
                        }
                    }
                    return EntityInsertAdapter.compareNullable(l1, l);
                }
        }
    }
}
