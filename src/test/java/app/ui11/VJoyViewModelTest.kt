/*
 * Checks the virtual gamepad settings view model under Robolectric. Sending DecoderFactory twice
 * flips vJoyEnabled to false and then back to true. Navigation then emits VJoyLaunchEffect on
 * eventFlow.
 */
package app.ui11

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The virtual gamepad's settings: its switch flips and opening it sends the screen off to the VJoy module. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VJoyViewModelTest {
    @Test
    fun theSwitchFlipsAndOpeningSendsTheLaunchEffect() {
        val viewModel = VJoyViewModel()
        var effect: Any? = null
        // Starting undispatched subscribes to eventFlow before any intent is sent, so the first
        // emission is caught. The collector takes just that one value.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { effect = viewModel.eventFlow.first() }

        viewModel.handleIntent(DecoderFactory)
        assertEquals(false, viewModel.state.value.vJoyEnabled)
        viewModel.handleIntent(DecoderFactory)
        assertEquals(true, viewModel.state.value.vJoyEnabled)

        viewModel.handleIntent(Navigation)
        // Idling the main looper runs the MainScope collector resumed by the emission, so effect
        // is set before the assert.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VJoyLaunchEffect, effect)
    }
}
