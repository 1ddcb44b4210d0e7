/*
 * Versions compare part by part as numbers: 15 beats 9, and 2 loses to 10.
 */
package app.util4

import org.junit.Assert.assertEquals
import org.junit.Test

class CommonUtilsTest {
    @Test
    fun dottedVersionsCompareByTheirNumericParts() {
        assertEquals(1, CommonUtils.compareVersions("1.15", "1.9"))
        assertEquals(-1, CommonUtils.compareVersions("1.2.3", "1.10"))
    }
}
