package app.ui.draw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.async.SuspendTask
import app.settings10.QrLoginController
import org.koin.compose.viewmodel.koinViewModel
import settingsui.SettingScreens

/**
 * The settings routes that app.async.SlotLambda's entries call under app.ui.draw.ContentFrame, with the view model
 * (null: Koin's), the composer in hand and the changed flags. renderPanel is the About settings entry (slot 28): the
 * version check's state drawn by the About screen (settingsui.SettingScreens.AboutSettingsScreen), its intents to the
 * view model, and on entry the screen's start (app.async.SuspendTask kind 9: QrLoginOpened and the
 * "AboutSettingsContent Load" log line), which nothing else starts. renderContent (slot 25, its key app.nav.keys.KeysAny
 * named nowhere else) is not shown.
 */
object ContentFrame {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderPanel(viewModel: QrLoginController?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AboutRoute(viewModel ?: koinViewModel()) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Slot 25's content (its key app.nav.keys.KeysAny; a view model, null for Koin's, as renderPanel takes). Nothing
     * registers that key. guess: no file shows its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun renderContent(viewModel: Any?, composer: Composer, changed: Int) = Unit
}

@Composable
private fun AboutRoute(viewModel: QrLoginController) {
    val state = viewModel.uiState.collectAsState().value
    LaunchedEffect(viewModel) { SuspendTask(viewModel, 9).invoke(null) }
    @Suppress("UNCHECKED_CAST")
    val onIntent = viewModel::dispatch as (Any?) -> Any?
    SettingScreens.AboutSettingsScreen(state, onIntent, currentComposer, 0)
}
