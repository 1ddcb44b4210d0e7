package app.async

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.settings9.MainViewModel
import app.ui12.UiScreenCalls
import org.koin.compose.viewmodel.koinViewModel

/**
 * The settings screen's route as SlotLambda's settings entry (slot 22) calls it under app.ui12.UiScreensKt: the view
 * model (null: Koin's), the composer in hand, the changed flags. It draws app.support2's SettingsScreen with the
 * settings view model's state and hands its intents to the view model; on entry it runs the screen's start
 * (SuspendTask kind 26: RefreshData and the "SettingContent Load" log line), which nothing else starts.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UiScreenCalls.SettingsScreen(viewModel: MainViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SettingsRoute(viewModel ?: koinViewModel()) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SettingsRoute(viewModel: MainViewModel) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { SuspendTask(viewModel, 26).invoke(null) }
    app.support2.SettingsScreen(state) { intent -> viewModel.dispatch(intent as app.settings9.OtaViewModel) }
}

/**
 * The on-screen controller's test screen as SlotLambda's VJoyTest entry (its last slot) calls it under R8's jk.e_2.a:
 * the view model (null: Koin's), the composer in hand, the changed flags; it draws app.obsavia's VJoyRoute, the test
 * screen's route.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun jk.e_2.a(viewModel: app.obsavia.VJoyTestViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.obsavia.VJoyRoute(viewModel ?: koinViewModel()) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
