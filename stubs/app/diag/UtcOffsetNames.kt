// The static calls the decompiled format callbacks (app.diag.LogLambda, ids 14-22: R8's copies of kotlinx-datetime's ISO
// UTC-offset formats) make on the short name app.format.z0_2 (the library's UTC-offset builder, a type there): j
// offsetHours, k offsetMinutesOfHour, l offsetSecondsOfMinute, each with its default padding. Kotlin cannot hang these
// on the library's interface, so the name is also a value here, beside its one caller. Each hands on to the library.
package app.diag

import kotlinx.datetime.format.DateTimeFormatBuilder

object UtcOffsetFields {
    fun j(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetHours()
    fun k(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetMinutesOfHour()
    fun l(builder: DateTimeFormatBuilder.WithUtcOffset) = builder.offsetSecondsOfMinute()
}

val z0_2 = UtcOffsetFields
