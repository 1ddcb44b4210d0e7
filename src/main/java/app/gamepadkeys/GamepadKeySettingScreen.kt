package app.gamepadkeys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gamepad3.GamepadKeySettingViewModel
import app.gamepad3.LoadIntent
import app.gamepad3.GamepadIntent
import app.navigation.GamepadKeySettingArgs
import app.scaffold.BarStyle
import app.scaffold.ScreenScaffold
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The gamepad's key settings (the navigation entry GamepadKeySettingKey, app.debug.ComposeSlotLambda kind 18): the
 * menu's title over one switch row per setting of the model (its title and whether it is on), a progress bar while it
 * loads. The screen loads its [args] on entry; a switch sends ToggleSwitchIntent, which the view model writes to the pad.
 * The view model is Koin's unless one is handed in.
 */
@Composable
fun GamepadKeySettingScreen(args: GamepadKeySettingArgs, viewModel: GamepadKeySettingViewModel? = null) {
    val model = viewModel ?: koinViewModel<GamepadKeySettingViewModel>()
    val state by model.state.collectAsState()
    LaunchedEffect(args) { model.handleIntent(LoadIntent(args)) }
    GamepadKeySettingPage(state) { model.handleIntent(it as GamepadIntent) }
}

/** The same screen drawn with the composer in hand, as the navigation entries call it; a null view model is Koin's. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadKeySettingScreen(args: GamepadKeySettingArgs, viewModel: GamepadKeySettingViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { GamepadKeySettingScreen(args, viewModel) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
