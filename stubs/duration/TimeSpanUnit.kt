// Short name duration.TimeSpanUnit: kotlin.time.DurationUnit, whose constants the decompiled Java (app.store.ExpiryComparator)
// reads under this name; a facade handing on the library's values.
package duration

import kotlin.time.DurationUnit

object TimeSpanUnit {
    @JvmField val NANOSECONDS = DurationUnit.NANOSECONDS
    @JvmField val MILLISECONDS = DurationUnit.MILLISECONDS
    @JvmField val SECONDS = DurationUnit.SECONDS
    @JvmField val MINUTES = DurationUnit.MINUTES
    @JvmField val HOURS = DurationUnit.HOURS
    @JvmField val DAYS = DurationUnit.DAYS
}
