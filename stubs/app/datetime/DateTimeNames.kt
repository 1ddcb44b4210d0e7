// Name under which the decompiled date-time formats (app.format.SignedOffsetFormat) name
// kotlinx-datetime's UtcOffset (an offset from UTC, built from a java.time.ZoneOffset on the JVM);
// the library type itself.
package app.datetime

typealias OffsetValue = kotlinx.datetime.UtcOffset

/** kotlinx-datetime's LocalDateTime, under the name app.format.LocalDateTimeFormat builds it by (from a java.time.LocalDateTime). */
typealias DateTimeValue = kotlinx.datetime.LocalDateTime
