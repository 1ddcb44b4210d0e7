// Short name under which the decompiled code names kotlinx-datetime's TimeZone, and reads its UTC zone as y_2.b.
package q80

import kotlinx.datetime.TimeZone


/** TimeZone.UTC, read as q80.y_2.b. */
val TimeZone.Companion.b: TimeZone
    get() = TimeZone.UTC
