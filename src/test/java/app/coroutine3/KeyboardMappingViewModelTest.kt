/*
 * Drives KeyboardMappingViewModel under Robolectric. idle() runs the main looper's pending tasks,
 * so work started by dispatch finishes before state is read. Load turns the stored key names into
 * selected keys. SelectTarget toggles a key in or out, up to a cap of three. Navigation emits the
 * chosen list once on eventFlow.
 */
package app.coroutine3

import android.app.Application
import android.os.Looper
import app.input.Key
import app.navigation.KeyboardMappingTargetArgs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.noop.NoOpImpl

/** The keyboard key picker of a mapping: keys offered, up to three chosen (a chosen one dropped again) and handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardMappingViewModelTest {
    private val viewModel = KeyboardMappingViewModel(NoOpImpl())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theChosenKeysAreKeptUpToThreeAndHandedBack() = runBlocking {
        // Of the three names only Esc survives: Null is left out as it is from the offered keys,
        // and NoSuchKey matches no Key.
        viewModel.dispatch(Load(KeyboardMappingTargetArgs("k1", selectedKeyValues = listOf("Esc", "Null", "NoSuchKey"))))
        idle()
        val state = viewModel.state.value
        assertFalse(state.isLoading)
        assertFalse(Key.Null in state.items)
        // Every Key except Null is offered.
        assertEquals(Key.entries.size - 1, state.items.size)
        assertEquals(listOf(Key.Esc), state.selectedKeys)

        // Trace: starting from [Esc], Pause and ScrollLock make three. PrintScreen is refused. Esc
        // is removed, leaving two. PrintScreen is then added at the end.
        for (key in listOf(Key.Pause, Key.ScrollLock, Key.PrintScreen, Key.Esc, Key.PrintScreen)) viewModel.dispatch(SelectTarget(key))
        idle()
        // The fourth key is refused while three are chosen; choosing Esc again drops it, which makes room.
        assertEquals(listOf(Key.Pause, Key.ScrollLock, Key.PrintScreen), viewModel.state.value.selectedKeys)

        val scope = MainScope()
        // Starting undispatched subscribes the collector before Navigation is dispatched, so the
        // one event is not missed; first() stops collecting after it.
        val picked = scope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        viewModel.dispatch(Navigation)
        idle()
        assertEquals(TargetSelected(listOf(Key.Pause, Key.ScrollLock, Key.PrintScreen)), picked.await())
        scope.cancel()
    }
}
