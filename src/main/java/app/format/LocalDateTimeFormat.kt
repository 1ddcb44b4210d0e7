/*
 * Builds a DateTimeValue from a parse whose intermediate, cast to ItemActionFactory, holds
 * separate date and time fields; each part is converted on its own, then joined with
 * LocalDateTime.of.
 */
package app.format

import app.datetime.DateTimeValue
import app.parser.Copyable
import app.structure.CompositeFormat
import java.time.LocalDateTime

class LocalDateTimeFormat(
    override val format: CompositeFormat,
) : BaseFormat() {
    override val parserFactory: Copyable
        get() = DateTimeFormatDefaults.emptyIntermediate

    override fun buildFromIntermediate(intermediate: Copyable): Any {
        val data = intermediate as ItemActionFactory
        val date = data.dateFields.toDate()
        val time = data.timeFields.toTime()
        val datetime = LocalDateTime.of(date.value, time.value)
        return DateTimeValue(datetime)
    }
}
