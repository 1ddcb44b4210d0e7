/*
 * Checks that buildFromIntermediate applies a negative sign to each field: hours 5 and minutes 30
 * become an offset of -5 hours and -30 minutes.
 */
package app.format

import app.structure.CompositeFormat
import kotlinx.datetime.UtcOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class SignedOffsetFormatTest {
    @Test
    fun theSignGoesOnEveryFieldOfTheParsedOffset() {
        val format = SignedOffsetFormat(CompositeFormat(emptyList()))
        // copy() gives a fresh intermediate from parserFactory, cast to PacketBuffer so its fields
        // can be set.
        val parsed = format.parserFactory.copy() as PacketBuffer
        parsed.isNegative = true
        parsed.hours = 5
        parsed.minutes = 30
        assertEquals(UtcOffset(hours = -5, minutes = -30), format.buildFromIntermediate(parsed))
    }
}
