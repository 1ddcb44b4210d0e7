/*
 * Checks that 20,000 nextByte draws produce exactly the values 0 through 255, every one and
 * nothing outside.
 */
package app.random

import org.junit.Assert.assertEquals
import org.junit.Test

class ThreadLocalRandomSourceTest {
    @Test
    fun randomBytesCoverEveryByteValue() {
        val source = ThreadLocalRandomSource()
        assertEquals((0..255).toSet(), List(20_000) { source.nextByte() }.toSet())
    }
}
