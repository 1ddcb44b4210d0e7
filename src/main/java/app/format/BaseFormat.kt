package app.format

import app.parser.Copyable
import app.structure.CompositeFormat

/**
 * The base of the decompiled copies of kotlinx-datetime's formats (HourMinuteOffsetFormat, SignedOffsetFormat,
 * LocalDateTimeFormat; the library's AbstractDateTimeFormat, internal to it): the structure the format was built
 * from, the empty intermediate that parsing fills in (copied for each parse), and the value built from a filled
 * intermediate.
 */
abstract class BaseFormat {
    abstract val format: CompositeFormat

    abstract val parserFactory: Copyable

    abstract fun buildFromIntermediate(intermediate: Copyable): Any
}
