/*
 * Checks the emoji picker view model taken from the global Koin container that the app's start
 * sets up. A dispatched category event updates the state's selected index, and a dispatched emoji
 * click comes out on the effects flow. The collector subscribes before the dispatches, and the
 * list receives only what arrives while the collector is active.
 */
package emojipicker

import com.zenverex.garnovo.endAppProcess
import com.zenverex.garnovo.STARTED_APP
import android.os.Looper
import com.zenverex.garnovo.AndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The emoji picker (view model from the start's Koin): a category chosen is shown, a tapped emoji is handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmojiPickerViewModelTest {
    @After
    fun stop() {
        endAppProcess()
    }

    @Test
    fun aTappedEmojiIsHandedToTheCaller() {
        val viewModel = GlobalContext.get().get<EmojiPickerViewModel>()
        val picked = mutableListOf<EmojiSelected>()
        // Dispatchers.Unconfined runs the collector's body at once on this thread up to its first
        // suspension, so it is already subscribed when the dispatches below run.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.effects.collect { picked += it } }

        viewModel.dispatch(CategorySelectedEvent(2))
        viewModel.dispatch(EmojiClicked("\uD83D\uDE00"))
        // Runs the queued main-looper tasks so that work the view model posted there finishes
        // before the collector is cancelled and the results are checked.
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()

        // The category index 2 sent above is kept in the state.
        assertEquals(2, viewModel.state.value.selectedCategoryIndex)
        assertEquals(listOf(EmojiSelected("\uD83D\uDE00")), picked)
    }
}
