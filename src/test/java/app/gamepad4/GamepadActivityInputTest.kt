/*
 * Sends key events through the started app's MainActivity and watches where they land: either the
 * input handler Koin hands out, cast to AxisEventPipe, or the fallback handler, cast to
 * StreamHolder. Each test collects the target's flow on an unconfined scope and sends key events.
 * It then checks both what dispatchKeyEvent returns and what was collected, and cancels the
 * collector.
 */
package app.gamepad4

import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import android.view.KeyEvent
import app.gamepad.input.InputHandler
import app.gamepad.state.GamepadButtonChanged
import app.input.KeyChangedEvent
import app.input.event.GamepadButton
import app.motion.AxisEventPipe
import app.session3.StreamHolder
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.startResourcesProvider
import fallback.FallbackHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** A pad's keys on the app's activity reach the input handler that Koin hands out, or else its fallback handler. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GamepadActivityInputTest {
    @After
    fun end() = endAppProcess()

    /**
     * Starts the resources provider before building the activity. setup() takes the activity
     * through its lifecycle, and idling the main looper runs whatever the start posted.
     */
    private fun startActivity(): MainActivity {
        startResourcesProvider()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aPadButtonReachesTheInputHandlerOnlyWhileItTracks() {
        val activity = startActivity()
        val pipe = GlobalContext.get().get<InputHandler>() as AxisEventPipe
        val seen = mutableListOf<Any?>()
        // Unconfined lets the collector run on whichever thread resumes it, so events sent while
        // the test dispatches keys are in seen without another dispatcher step.
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { pipe.axisChannel.collect { seen += it } }

        // Before tracking starts, a pad button is not passed on to the channel.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
        assertTrue(seen.isEmpty())

        pipe.startAxisTracking()
        // While tracking, a press is reported as handled and collected as A pressed. A BUTTON_MODE
        // release arrives as Home released, in the order sent.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_MODE))
        assertEquals(listOf(GamepadButtonChanged(GamepadButton.A, true), GamepadButtonChanged(GamepadButton.Home, false)), seen)

        pipe.stopAxisTracking()
        // After tracking stops, the key is reported as not handled and seen stays at the two
        // earlier events.
        assertFalse(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B)))
        assertEquals(2, seen.size)
        collector.cancel()
    }

    @Test
    fun aRawKeyReachesTheFallbackBufferOnlyWhileTheKeyTestListens() {
        val activity = startActivity()
        val holder = GlobalContext.get().get<FallbackHandler>() as StreamHolder
        val seen = mutableListOf<Any?>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { holder.buffer.collect { seen += it } }

        // While closed is false, the key is neither handled nor buffered. Setting closed to true
        // is what makes the holder take keys.
        assertFalse(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X)))
        holder.closed = true
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X)))
        // Only the release reached the buffer, carrying the raw key code and isPressed false.
        val event = seen.single() as KeyChangedEvent
        assertEquals(KeyEvent.KEYCODE_BUTTON_X, event.keyCode)
        assertFalse(event.isPressed)
        collector.cancel()
    }
}
