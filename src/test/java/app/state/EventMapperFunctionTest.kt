/*
 * Checks that EventMapperFunction, built with 2 and a lambda that collects what it forwards,
 * treats a gamepad A press as handled. It must also forward exactly one OnKeyEvent whose Compose
 * key is Key.ButtonA.
 */
package app.state

import android.app.Application
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import app.input2.KeyEventWrapper
import app.zennorio.OnKeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventMapperFunctionTest {
    @Test
    fun aPressedKeyGoesOnToTheCloudGameAsItsKeyIntent() {
        val sent = mutableListOf<Any?>()
        val press = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)

        val handled = EventMapperFunction(2) { sent += it }.invoke(KeyEventWrapper(press))

        assertTrue(handled as Boolean)
        // sent.single() fails unless exactly one item reached the lambda.
        assertEquals(Key.ButtonA, (sent.single() as OnKeyEvent).keyEvent.key)
    }
}
