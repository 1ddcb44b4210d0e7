/*
 * Expects a ModalCallback built with 5 to pass "gamepad" on cut to its first five characters,
 * "gamep", and to pass the three-letter "pad" unchanged.
 */
package app.anim

import org.junit.Assert.assertEquals
import org.junit.Test

class ModalCallbackTest {
    @Test
    fun typedTextLongerThanTheLimitIsCutBeforeItIsPassedOn() {
        val passed = mutableListOf<Any?>()
        val limitTo = ModalCallback(5, { text: Any? -> passed += text }, 4)

        limitTo.invoke("gamepad")
        limitTo.invoke("pad")

        assertEquals(listOf("gamep", "pad"), passed)
    }
}
