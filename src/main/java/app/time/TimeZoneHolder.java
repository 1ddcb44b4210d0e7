package app.time;

import java.util.TimeZone;

/**
 * The device's time zone, read once when first used: the zone that the device screens read (under
 * INSTANCE) and the cheat list's time stamps read (under defaultZone) before they take the time.
 */
public final class TimeZoneHolder {
    public static final TimeZone INSTANCE = TimeZone.getDefault();

    public static final TimeZone defaultZone = INSTANCE;

    private TimeZoneHolder() {
    }
}
