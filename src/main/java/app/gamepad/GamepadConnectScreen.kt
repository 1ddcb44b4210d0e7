package app.gamepad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gamepad6.ActionLambda
import app.gamepad6.ClickMenu
import app.gamepad6.DeviceViewModel
import app.nav.keys.NavStateLocal
import app.renvelin.GamepadConnectArgs
import app.scaffold.BarStyle
import app.scaffold.ScreenScaffold
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The gamepad's config screen (the navigation entry GamepadConfigSetting, app.debug.ComposeLambdaSwitch kind 0), under
 * the name its entry calls with the composer in hand: titled by the pad's shown name, the connected pad's menu (one row per entry of the model, its
 * title, greyed while disabled), a progress bar while the device info or its input type loads. The screen hands the
 * view model the pad it is for ([args], which its scans and key-mapping navigation read); a row sends ClickMenu, and
 * the view model's effects and events go to the navigation (its ActionLambda kinds 0 and 1). The view model is Koin's
 * unless one is handed in.
 */
object GamepadConnectScreen {
    @Composable
    fun Content(args: GamepadConnectArgs, viewModel: DeviceViewModel? = null) {
        val model = viewModel ?: koinViewModel<DeviceViewModel>()
        val state by model.stateFlow.collectAsState()
        val navigation = NavStateLocal.current
        // The pad's menu for this device, as the company's API lists it (the load's kind 2).
        LaunchedEffect(args) { model.profile = args; app.gamepad6.LoadConfigLambda(model, 2) }
        LaunchedEffect(model, navigation) {
            launch { ActionLambda(model, navigation, 1) }
            // The menu's entries follow the pad's connected state (the load's kind 1).
            launch { app.gamepad6.LoadConfigLambda(model, 1) }
            ActionLambda(model, navigation, 0)
        }
        ScreenScaffold(args.deviceShowName, BarStyle.Flat) {
            if (state.isLoading || state.isFetchingInputType) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxWidth()) {
                items(state.menuItems) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { model.dispatch(ClickMenu(item.menuType)) }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            item.title,
                            Modifier.weight(1f),
                            color = if (item.isEnabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f),
                        )
                        Text(" >")
                    }
                }
            }
        }
    }

    /** [Content] drawn with the composer in hand, as the navigation entry calls it; a null view model is Koin's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(args: GamepadConnectArgs, viewModel: DeviceViewModel?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(args, viewModel) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
