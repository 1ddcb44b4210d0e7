package app.util

import java.util.TimeZone

object TimeUtils {
    /** The device's time zone, read on each access. */
    val timeZone: TimeZone get() = TimeZone.getDefault()
}
