/*
 * Puts the cloud settings composables into a Robolectric ComponentActivity, finds clickable nodes
 * through the Compose semantics tree and clicks them by their text. Each test builds
 * CloudSettingViewModel over a SharedPreferences file, drives the UI and runs the main looper
 * until idle. It then checks the view model's uiState, its events, or the value stored under the
 * game id followed by _fps. The picker opens as a dialog whose window has its own Compose root, so
 * it is searched separately from the activity's.
 */
package app.settings6

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.PrefsStore
import settings2.SettingsStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSettingScreenTest {
    /**
     * Depth-first search of the view tree for the first view that is a Compose root; returns null
     * if there is none.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Merged semantics let a clickable row carry the text of its children. single throws unless
     * exactly one clickable node has a text equal to the label once trimmed.
     */
    private fun SemanticsOwner.click(text: String) = getAllSemanticsNodes(mergingEnabled = true).single {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.trim() == text } == true
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theFrameRateRowOpensThePickerAndTheChosenRateIsStoredAndShown() {
        // Registers the Compose resources context provider so those resources have an Android
        // context before any text is read.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cloud", Context.MODE_PRIVATE)
        val viewModel = CloudSettingViewModel(SettingsStore(PrefsStore(prefs)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = viewModel.uiState.collectAsState()
            // The composable lambda is invoked directly, with the current composer and 0 as its
            // changed flags.
            SettingsContentLambda(viewModel, "g7", state, 2).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
        // Runs queued main-looper work so the first composition and its semantics exist before the
        // search.
        shadowOf(Looper.getMainLooper()).idle()

        root(activity.window.decorView)!!.semanticsOwner.click("Fps")
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking the Fps row sets the list type to FPS before the picker is searched.
        assertEquals(ListState.FPS, viewModel.uiState.value.type)
        // The picker is a dialog, so its own decor view holds the Compose root with the 60 FPS
        // choice.
        root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.click("60 FPS")

        // The save runs on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 5_000
        // Gives up after 5 seconds, and the assertions below then report the failure.
        while (viewModel.uiState.value.fps != "60 FPS" && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(false, viewModel.uiState.value.isShowDialog)
        // The rate is stored under the game id followed by _fps.
        assertEquals("60 FPS", prefs.getString("g7_fps", null))
    }

    @Test
    fun theGeneralRowOfTheSettingsCardOpensTheGamesNormalSettings() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cloud", Context.MODE_PRIVATE)
        val viewModel = CloudSettingViewModel(SettingsStore(PrefsStore(prefs)))
        val events = mutableListOf<Any>()
        // Unconfined starts the collector on this thread at once, so it is subscribed before the
        // click emits.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SettingsActionsLambda(viewModel, "g7", 0).invoke(PaddingValues(0.dp), currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        root(activity.window.decorView)!!.semanticsOwner.click("General")
        shadowOf(Looper.getMainLooper()).idle()
        // Stops the collector so it does not outlive the test.
        collector.cancel()

        // Exactly one event is expected, naming the game the card was built for.
        assertEquals(listOf<Any>(GoNormalSetting("g7")), events)
    }

    @Test
    fun backingOutOfThePickerClosesItAndKeepsTheStoredRate() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cloud", Context.MODE_PRIVATE)
        val viewModel = CloudSettingViewModel(SettingsStore(PrefsStore(prefs)))
        // Opening the FPS picker through an event before composing means the dialog shows on the
        // first frame.
        viewModel.onEvent(ClickSetting("g8", ListState.FPS))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = viewModel.uiState.collectAsState()
            SettingsContentLambda(viewModel, "g8", state, 2).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Backing out dismisses the dialog without any item being picked.
        ShadowDialog.getLatestDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.uiState.value.isShowDialog)
        // Nothing was saved for g8.
        assertEquals(null, prefs.getString("g8_fps", null))
    }
}
