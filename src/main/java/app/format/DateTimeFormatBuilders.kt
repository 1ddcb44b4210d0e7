package app.format

import app.builder.FormatAccumulator
import app.parser.Copyable
import app.structure.CompositeFormat
import app.structure.FieldStructure
import app.structure.LiteralStructure
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormat

/*
 * The decompiled copies of kotlinx-datetime's format builders that app.format.LazyValueFactory builds its ISO formats
 * with (the library's LocalDateTimeFormat.Builder, LocalTimeFormat.Builder, UtcOffsetFormat.Builder and
 * YearMonthFormat.Builder): each appends its parts to the accumulator it is made over. A part given as callbacks
 * (app.dsl.encodeWithFormats, whose callbacks app.diag.LogLambda writes against the library's own builders) is built
 * by the library as a format of the builder's kind ([libraryFormat]).
 */

/** The date-time builder (the library's LocalDateTimeFormat.Builder). */
class CharacteristicTarget(override val formatList: FormatAccumulator) : FormatBuilder {
    override fun chain(): FormatBuilder = CharacteristicTarget(FormatAccumulator(3))

    override fun libraryFormat(block: (Any?) -> Any?): DateTimeFormat<LocalDateTime> = LocalDateTime.Format { block(this) }
}

/** The time builder (the library's LocalTimeFormat.Builder). */
class TextProp(override val formatList: FormatAccumulator) : FormatBuilder {
    override fun chain(): FormatBuilder = TextProp(FormatAccumulator(3))

    override fun libraryFormat(block: (Any?) -> Any?): DateTimeFormat<LocalTime> = LocalTime.Format { block(this) }
}

/** The UTC offset builder (the library's UtcOffsetFormat.Builder); its fields as the library's offsetHours/offsetMinutesOfHour. */
class ListProp(override val formatList: FormatAccumulator) : FormatBuilder {
    override fun chain(): FormatBuilder = ListProp(FormatAccumulator(3))

    override fun libraryFormat(block: (Any?) -> Any?): DateTimeFormat<UtcOffset> = UtcOffset.Format { block(this) }

    companion object {
        /** The whole hours of the offset, two digits. */
        fun appendOffsetHours(builder: ListProp) = builder.formatList.add(FieldStructure(OffsetHoursDirective(Padding.ZERO)))

        /** The minutes of the offset's hour, two digits. */
        fun appendOffsetMinutes(builder: ListProp) = builder.formatList.add(FieldStructure(OffsetMinutesDirective(Padding.ZERO)))
    }
}

/** The year-month builder (the library's YearMonthFormat.Builder). */
class YearMonthBuilder(override val formatList: FormatAccumulator) : FormatBuilder {
    override fun chain(): FormatBuilder = YearMonthBuilder(FormatAccumulator(3))

    override fun libraryFormat(block: (Any?) -> Any?): DateTimeFormat<YearMonth> = YearMonth.Format { block(this) }
}

/** The date fields as the library's year() and monthNumber() add them (zero-padded). */
object FieldAppenders {
    fun appendYear(builder: FormatBuilder) = builder.formatList.add(FieldStructure(YearDirective(Padding.ZERO)))

    fun appendMonth(builder: FormatBuilder) = builder.formatList.add(FieldStructure(MonthDirective(Padding.ZERO)))

    fun appendDay(builder: FormatBuilder) = builder.formatList.add(FieldStructure(DayDirective(Padding.ZERO)))
}

/** A date format (the library's LocalDateFormat): parses into the date fields and makes a LocalDate of them. */
class PlainDateFormat(override val format: CompositeFormat) : BaseFormat() {
    override val parserFactory: Copyable
        get() = DateFields()

    override fun buildFromIntermediate(intermediate: Copyable): Any = (intermediate as DateFields).toDate()
}

/** A year-month format (the library's YearMonthFormat): parses into the date fields' year and month. */
class YearMonthFormat(override val format: CompositeFormat) : BaseFormat() {
    override val parserFactory: Copyable
        get() = DateFields()

    override fun buildFromIntermediate(intermediate: Copyable): Any {
        val data = intermediate as DateFields
        return YearMonth(requireField(data.year, "year"), requireField(data.monthNumber, "monthNumber"))
    }
}

/** The ISO date format (the library's LocalDate.Formats.ISO: year, '-', month, '-', day), made on first use. */
object DateFormatDefaults {
    val isoFormat: Lazy<BaseFormat> = lazy {
        val parts = FormatAccumulator(5)
        parts.add(FieldStructure(YearDirective(Padding.ZERO)))
        parts.add(LiteralStructure("-"))
        parts.add(FieldStructure(MonthDirective(Padding.ZERO)))
        parts.add(LiteralStructure("-"))
        parts.add(FieldStructure(DayDirective(Padding.ZERO)))
        PlainDateFormat(CompositeFormat(parts.formats))
    }
}
