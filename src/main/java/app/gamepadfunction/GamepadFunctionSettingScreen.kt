package app.gamepadfunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.flow3.BackIntent
import app.flow3.ClickItem
import app.flow3.DismissIntent
import app.flow3.GamepadFunctionViewModel
import app.flow3.Load
import app.flow3.RetryIntent
import app.flow3.SelectSleepTime
import app.nav.keys.NavStateLocal
import app.navigation.GamepadFunctionSettingArgs
import app.obsavia.IntentHandler
import app.remote.RemoteRequest
import app.res.common.CommonStrings
import app.gamepad.menu.MenuType
import app.scaffold.BarStyle
import app.scaffold.ScreenScaffold
import gamepad.settings.GamepadFunctionSettingArrowItem
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The gamepad's function settings (the navigation entry GamepadFunctionSetting, app.debug.ComposeSlotLambda kind 19):
 * the menu's title over one row per entry of the model (its title, its value if it has one, such as the sleep time),
 * a progress bar while it loads. A row sends ClickItem; the view model then opens the sleep-time sheet (one choice per
 * sleep time, SelectSleepTime, or DismissIntent to close it), the reset dialog (RetryIntent resets, BackIntent closes
 * it) or navigates. Its events and effects go to the navigation (app.obsavia.IntentHandler kinds 2 and 3, as the first
 * commit's app.flow3.FlowSubscriptionCoroutine collects them). The screen loads its [args] on entry; the view model is
 * Koin's unless one is handed in.
 */
@Composable
fun GamepadFunctionSettingScreen(args: GamepadFunctionSettingArgs, viewModel: GamepadFunctionViewModel? = null) {
    val model = viewModel ?: koinViewModel<GamepadFunctionViewModel>()
    val state by model.state.collectAsState()
    val navigation = NavStateLocal.current
    LaunchedEffect(args) { model.dispatch(Load(args)) }
    LaunchedEffect(model, navigation) {
        launch { model.events.collect(IntentHandler(navigation, 2)) }
        model.effects.collect(IntentHandler(navigation, 3))
    }
    ScreenScaffold(state.menuTitle, BarStyle.Flat) {
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.items.filterIsInstance<GamepadFunctionSettingArrowItem>(), key = { it.id }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { model.dispatch(ClickItem(item.id, item.type)) }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(item.titleRes), Modifier.weight(1f))
                    item.valueRes?.let { Text(stringResource(it)) }
                    Text(" >")
                }
            }
        }
    }
    if (state.showSleepTimeBottomSheet) {
        Dialog(onDismissRequest = { model.dispatch(DismissIntent) }) {
            Column(Modifier.padding(vertical = 8.dp)) {
                RemoteRequest.entries.forEach { time ->
                    Row(
                        Modifier.fillMaxWidth().clickable { model.dispatch(SelectSleepTime(time)) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = time == state.selectedSleepTimeType, onClick = { model.dispatch(SelectSleepTime(time)) })
                        Text(stringResource(s8.z_2.A(time)))
                    }
                }
            }
        }
    }
    if (state.showResetConfirmDialog) {
        // Titled by the reset entry's own title; the app's common confirm texts.
        val resetItem = state.items.filterIsInstance<GamepadFunctionSettingArrowItem>().firstOrNull { it.type == MenuType.GAMEPAD_RESET }
        AlertDialog(
            onDismissRequest = { model.dispatch(BackIntent) },
            confirmButton = { TextButton(onClick = { model.dispatch(RetryIntent) }) { Text(stringResource(CommonStrings.dialogConfirm)) } },
            dismissButton = { TextButton(onClick = { model.dispatch(BackIntent) }) { Text(stringResource(CommonStrings.dialogCancel)) } },
            title = resetItem?.let { { Text(stringResource(it.titleRes)) } },
            text = { Text(stringResource(CommonStrings.dialogMessage)) },
        )
    }
}

/** The same screen drawn with the composer in hand, as the navigation entries call it; a null view model is Koin's. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadFunctionSettingScreen(args: GamepadFunctionSettingArgs, viewModel: GamepadFunctionViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { GamepadFunctionSettingScreen(args, viewModel) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
