/*
 * Sends a SelectItem event for game g7 straight to CloudSettingViewModel, with no UI. It waits for
 * the chosen label to appear in uiState, then checks that the dialog is closed and the label is
 * stored under g7_fps.
 */
package app.settings6

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSettingViewModelTest {
    @Test
    fun aFrameRatePickedInTheDialogIsStoredForTheGameAndShown() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cloud", Context.MODE_PRIVATE)
        val viewModel = CloudSettingViewModel(SettingsStore(PrefsStore(prefs)))

        // The entity's 60 FPS label is what ends up both in uiState.fps and in the stored value.
        viewModel.onEvent(SelectItem("g7", ListState.FPS, DialogSettingListItemEntity(2, true, "60 FPS", "", 60)))

        // The save runs on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value.fps != "60 FPS" && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // The loop gives up after 5 seconds, so this assertion is what reports a save that never
        // arrived.
        assertEquals("60 FPS", viewModel.uiState.value.fps)
        assertEquals(false, viewModel.uiState.value.isShowDialog)
        assertEquals("60 FPS", prefs.getString("g7_fps", null))
    }
}
