// The java.time values inside kotlinx-datetime's LocalDate and LocalTime (the library's `value`, internal to it), under
// the name the decompiled app.format.LocalDateTimeFormat reads them by; each hands on to the library's converters.
package app.format

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime

val LocalDate.value: java.time.LocalDate get() = toJavaLocalDate()

val LocalTime.value: java.time.LocalTime get() = toJavaLocalTime()
