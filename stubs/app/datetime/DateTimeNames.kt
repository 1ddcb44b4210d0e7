// Names under which the decompiled date-time formats name kotlinx-datetime's UtcOffset (app.format.SignedOffsetFormat;
// an offset from UTC, built from a java.time.ZoneOffset on the JVM) and LocalDateTime (app.format.LocalDateTimeFormat,
// built from a java.time.LocalDateTime); the library types themselves.
package app.datetime

typealias OffsetValue = kotlinx.datetime.UtcOffset

/** kotlinx-datetime's LocalDateTime, under the name app.format.LocalDateTimeFormat builds it by (from a java.time.LocalDateTime). */
typealias DateTimeValue = kotlinx.datetime.LocalDateTime
