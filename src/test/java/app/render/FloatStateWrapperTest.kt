/*
 * Checks that a FloatStateWrapper over a DescriptorWriteRetry aimed at a Compose State's getValue
 * reads that state live, and that two wrappers are equal, with equal hash codes, exactly when they
 * wrap the same state object.
 */
package app.render

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FloatStateWrapperTest {
    private fun wrap(state: State<*>) =
        FloatStateWrapper(DescriptorWriteRetry(0, 0, State::class.java, state, "value", "getValue()Ljava/lang/Object;"))

    @Test
    fun wrappersOfOneStateAreEqualAndReadItsCurrentValue() {
        val progress = mutableStateOf(0.25f)
        val wrapper = wrap(progress)

        // The value changes after the wrapper is built, so reading 0.75 shows the wrapper asks the
        // state on each call instead of keeping 0.25.
        progress.value = 0.75f

        assertEquals(wrap(progress), wrapper)
        assertEquals(wrap(progress).hashCode(), wrapper.hashCode())
        assertNotEquals(wrap(mutableStateOf(0.75f)), wrapper)
        assertEquals(0.75f, wrapper.floatValue(), 0f)
    }
}
