/*
 * Drives the keyboard-test view model with a StreamHolder as its key input. Loading starts
 * listening and closes the holder. A press of key 96 then shows in pressedKeys, and the matching
 * release clears it. The main looper is idled after each step so the view model's collection runs
 * before its state is read.
 */
package app.event.dispatch

import android.app.Application
import android.os.Looper
import app.input.KeyChangedEvent
import app.session3.StreamHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamepadTestKeyboardViewModelTest {
    @Test
    fun aKeyHeldDuringTheKeyboardTestShowsAsPressedUntilReleased() {
        val input = StreamHolder()
        val viewModel = GamepadTestKeyboardViewModel(input)

        viewModel.onIntent(Load("keyboard-test"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.mutableState.value.isListening)
        assertTrue(input.closed)

        // Only the fourth argument differs between this press and the release below.
        input.buffer.tryEmit(KeyChangedEvent(96, 0, 0, true, 0, 1, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(96), viewModel.mutableState.value.pressedKeys)

        input.buffer.tryEmit(KeyChangedEvent(96, 0, 0, false, 0, 1, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), viewModel.mutableState.value.pressedKeys)
    }
}
