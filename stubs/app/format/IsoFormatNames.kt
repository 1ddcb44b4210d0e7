// Short names under which the decompiled format callbacks (app.diag.LogLambda: ids 9-22, R8's copies of kotlinx-datetime's
// ISO date-time, time and UTC-offset formats) name the library's format builders: a0_2 the date-time builder, m_2 the
// time builder, z0_2 the UTC-offset builder (its fields, called statically on the name: app.diag's UtcOffsetNames.kt),
// p0_2 Padding, q0_2 the seconds field and q_2 the fraction of a second, one to nine digits (the library's
// SecondDirective and FractionalSecondDirective, internal to it, as its second(padding) and secondFraction(1, 9) make
// them). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.format

import kotlinx.datetime.format.AbstractWithTimeBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.FractionalSecondDirective
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.TimeFieldContainer
import kotlinx.datetime.internal.format.BasicFormatStructure
import kotlinx.datetime.internal.format.FieldFormatDirective
import kotlinx.datetime.internal.format.FormatStructure



typealias z0_2 = DateTimeFormatBuilder.WithUtcOffset


/** The seconds field as the library's own time builder makes it for second(padding). */
internal fun q0_2(padding: Padding): FieldFormatDirective<TimeFieldContainer> {
    val parts = ArrayList<FormatStructure<TimeFieldContainer>>()
    object : AbstractWithTimeBuilder {
        override fun addFormatStructureForTime(structure: FormatStructure<TimeFieldContainer>) {
            parts += structure
        }

        override fun chars(value: String) = Unit
    }.second(padding)
    return (parts.single() as BasicFormatStructure<TimeFieldContainer>).directive
}

internal fun q_2() = FractionalSecondDirective(1, 9)

/** The library's Padding under the name app.format's builders use. */
typealias Padding = kotlinx.datetime.format.Padding

/** The library's field directives (internal to it) that app.format's builders put in their parts. */
fun HourDirective(padding: Padding): Any = kotlinx.datetime.format.HourDirective(padding)

fun MinuteDirective(padding: Padding): Any = kotlinx.datetime.format.MinuteDirective(padding)

fun YearDirective(padding: Padding): Any = kotlinx.datetime.format.YearDirective(padding, false)

fun MonthDirective(padding: Padding): Any = kotlinx.datetime.format.MonthDirective(padding)

fun DayDirective(padding: Padding): Any = kotlinx.datetime.format.DayDirective(padding)

fun OffsetHoursDirective(padding: Padding): Any = kotlinx.datetime.format.UtcOffsetWholeHoursDirective(padding)

fun OffsetMinutesDirective(padding: Padding): Any = kotlinx.datetime.format.UtcOffsetMinuteOfHourDirective(padding)
