/*
 * buildPairs returns every pair in row-major order, with the first list outer: [1,2] and [3,4]
 * give (1,3),(1,4),(2,3),(2,4).
 */
package app.media4

import app.media4.MediaSupport.Companion.buildPairs
import grid.IndexPair
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaSupportTest {
    @Test
    fun everyRowIsPairedWithEveryColumn() {
        assertEquals(
            listOf(IndexPair(1, 3), IndexPair(1, 4), IndexPair(2, 3), IndexPair(2, 4)),
            MediaSupport.INSTANCE.buildPairs(listOf(1, 2), listOf(3, 4)),
        )
    }
}
