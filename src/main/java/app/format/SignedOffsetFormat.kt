/*
 * Converts parsed sign, hour, minute and second fields into an OffsetValue backed by a ZoneOffset,
 * choosing the construction by which fields are present.
 */
package app.format

import app.datetime.OffsetValue
import app.parser.Copyable
import app.structure.CompositeFormat
import java.time.DateTimeException
import java.time.ZoneOffset

class SignedOffsetFormat(
    override val format: CompositeFormat,
) : BaseFormat() {
    override val parserFactory: Copyable
        get() = OffsetFormatDefaults.emptyIntermediate

    override fun buildFromIntermediate(intermediate: Copyable): Any {
        val data = intermediate as PacketBuffer
        // A null sign counts as positive; multiplying every present field by the same sign keeps
        // them sign-consistent, as ZoneOffset requires.
        val sign = if (data.isNegative == true) -1 else 1
        val hours = data.hours?.toInt()?.let { it * sign }
        val minutes = data.minutes?.toInt()?.let { it * sign }
        val seconds = data.seconds?.toInt()?.let { it * sign }
        return try {
            when {
                hours != null -> {
                    val offset = ZoneOffset.ofHoursMinutesSeconds(hours, minutes ?: 0, seconds ?: 0)
                    OffsetValue(offset)
                }

                // Without an hour field the minutes hold the whole offset.
                minutes != null -> {
                    // Example: negative with minutes 90 gives -90, so -90 / 60 = -1 and -90 % 60 =
                    // -30, an offset of -01:30.
                    val offset = ZoneOffset.ofHoursMinutesSeconds(minutes / 60, minutes % 60, seconds ?: 0)
                    OffsetValue(offset)
                }

                else -> {
                    val offset = ZoneOffset.ofTotalSeconds(seconds ?: 0)
                    OffsetValue(offset)
                }
            }
        } catch (err: DateTimeException) {
            // Out-of-range values, such as offsets beyond ±18:00, surface as
            // IllegalArgumentException.
            throw IllegalArgumentException(err)
        }
    }
}
