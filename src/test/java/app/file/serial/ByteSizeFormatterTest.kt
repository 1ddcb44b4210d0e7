/*
 * Checks ByteSizeFormatter.format on zero, plain bytes, kilobytes and a negative megabyte value,
 * with 1024 between units.
 */
package app.file.serial

import org.junit.Assert.assertEquals
import org.junit.Test

class ByteSizeFormatterTest {
    @Test
    fun aFileSizeIsShownInTheLargestUnitWithUpToTwoDecimals() {
        assertEquals("0 B", ByteSizeFormatter.format(0))
        assertEquals("500 B", ByteSizeFormatter.format(500))
        assertEquals("1 KB", ByteSizeFormatter.format(1024))
        // 1075 / 1024 ≈ 1.0498, shown rounded to 1.05.
        assertEquals("1.05 KB", ByteSizeFormatter.format(1075))
        assertEquals("-1.50 MB", ByteSizeFormatter.format(-1572864))
    }
}
