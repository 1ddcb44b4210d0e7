/*
 * Turns a composite format's parse result, cast to TimeFields, into a time value; each parse
 * starts from TimeFormatDefaults.emptyIntermediate.
 */
package app.format

import app.parser.Copyable
import app.structure.CompositeFormat

class HourMinuteOffsetFormat(
    override val format: CompositeFormat,
) : BaseFormat() {
    override val parserFactory: Copyable
        get() = TimeFormatDefaults.emptyIntermediate

    override fun buildFromIntermediate(intermediate: Copyable): Any {
        val data = intermediate as TimeFields
        return data.toTime()
    }
}
