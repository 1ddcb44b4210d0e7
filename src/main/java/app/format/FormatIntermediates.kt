package app.format

import app.parser.Copyable
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/*
 * The intermediates that the decompiled date-time formats parse into (kotlinx-datetime's IncompleteLocalTime,
 * IncompleteLocalDate, IncompleteLocalDateTime and IncompleteUtcOffset, internal to the library): every field stays
 * null until the input sets it, and each format's parse starts from a copy of its empty intermediate
 * (TimeFormatDefaults, DateTimeFormatDefaults, OffsetFormatDefaults).
 */

/** A field that the input must have set; as in the library, a missing one is an IllegalArgumentException naming it. */
internal fun <T> requireField(value: T?, name: String): T =
    value ?: throw IllegalArgumentException("Can not create a $name from the given input: the field $name is missing")

/** The time fields; [toTime] makes the time, seconds and nanoseconds 0 when absent. */
class TimeFields(
    var hour: Int? = null,
    var minute: Int? = null,
    var second: Int? = null,
    var nanosecond: Int? = null,
) : Copyable {
    fun toTime(): LocalTime =
        LocalTime(requireField(hour, "hour"), requireField(minute, "minute"), second ?: 0, nanosecond ?: 0)

    override fun copy(): TimeFields = TimeFields(hour, minute, second, nanosecond)
}

/** The date fields; [toDate] makes the date from the year, month and day. */
class DateFields(
    var year: Int? = null,
    var monthNumber: Int? = null,
    var day: Int? = null,
) : Copyable {
    fun toDate(): LocalDate =
        LocalDate(requireField(year, "year"), requireField(monthNumber, "monthNumber"), requireField(day, "day"))

    override fun copy(): DateFields = DateFields(year, monthNumber, day)
}

/** The date-time intermediate: a date's fields and a time's fields (LocalDateTimeFormat reads both). */
class ItemActionFactory(
    val dateFields: DateFields = DateFields(),
    val timeFields: TimeFields = TimeFields(),
) : Copyable {
    override fun copy(): ItemActionFactory = ItemActionFactory(dateFields.copy(), timeFields.copy())
}

/** The UTC offset intermediate: the sign and the absolute hours, minutes and seconds (SignedOffsetFormat). */
class PacketBuffer(
    var isNegative: Boolean? = null,
    var hours: Int? = null,
    var minutes: Int? = null,
    var seconds: Int? = null,
) : Copyable {
    override fun copy(): PacketBuffer = PacketBuffer(isNegative, hours, minutes, seconds)
}

/** The time format's empty intermediate (HourMinuteOffsetFormat's parserFactory). */
object TimeFormatDefaults {
    val emptyIntermediate = TimeFields()
}

/** The date-time format's empty intermediate (LocalDateTimeFormat's parserFactory). */
object DateTimeFormatDefaults {
    val emptyIntermediate = ItemActionFactory()
}

/** The UTC offset format's empty intermediate (SignedOffsetFormat's parserFactory). */
object OffsetFormatDefaults {
    val emptyIntermediate = PacketBuffer()
}
