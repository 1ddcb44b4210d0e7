package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.coroutine7.AboutChanged
import app.coroutine7.CancelIntent
import app.coroutine7.ProfileEditModel
import app.coroutine7.SaveIntent
import app.coroutine7.UsernameChanged
import app.flow3.BackIntent
import app.flow3.ClickItem
import app.flow3.DismissIntent
import app.flow3.GamepadFunctionSettingModel
import app.flow3.RetryIntent
import app.flow3.SelectSleepTime
import app.remote.RemoteRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import gamepad.GamepadKeySettingSwitchItem
import gamepad.settings.GamepadFunctionSettingArrowItem
import org.jetbrains.compose.resources.stringResource

/**
 * Feature screens called with the composer in hand by their restart lambdas (app.ui9.DispatchLambda). No file
 * shows their bodies; each is the plainest one its state and intents imply.
 */
object FeatureScreens {
    /**
     * The profile editor (DispatchLambda kind 4): profileEditScreen(state, dispatch, onBack, modifier). The avatar
     * emoji over the account, the name and about fields (each change dispatched; the view model keeps the
     * limits), Cancel and Save (CancelIntent, SaveIntent; Save shows a spinner while saving). onBack is the back
     * arrow's (a guess: the screen's own cancel goes through the view model).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun profileEditScreen(
        state: ProfileEditModel, dispatch: Function1<Any?, Unit>, onBack: Function0<Unit>, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(
                (modifier ?: Modifier).fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                TextButton(onClick = { onBack() }) { Text("<", color = MaterialTheme.colorScheme.onSurface) }
                if (state.isLoading) {
                    CircularProgressIndicator()
                }
                Text(state.avatarEmoji, color = Color.White)
                Text(state.account, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                OutlinedTextField(
                    value = state.username,
                    onValueChange = { dispatch(UsernameChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                OutlinedTextField(
                    value = state.about,
                    onValueChange = { dispatch(AboutChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = { dispatch(CancelIntent) }) { Text("Cancel") }
                    Button(onClick = { dispatch(SaveIntent) }, enabled = !state.isSaving) {
                        if (state.isSaving) CircularProgressIndicator() else Text("Save")
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The gamepad's function settings (DispatchLambda kinds 16 and 17): gamepadFunctionSettingScreen(state, dispatch,
     * onBack). A back button and the menu title, a spinner while loading, the items (an arrow item's row shows its
     * title and value and dispatches ClickItem; a switch item shows its state), the sleep-time sheet as a dialog of
     * the RemoteRequest choices (SelectSleepTime, dismiss DismissIntent) and the reset confirmation (RetryIntent
     * resets, BackIntent closes), as the view model handles them.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun gamepadFunctionSettingScreen(
        state: GamepadFunctionSettingModel, dispatch: Function1<Any?, Unit>, onBack: Function0<Unit>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack() }) { Text("<", color = Color.White) }
                    Text(state.menuTitle, color = Color.White)
                }
                if (state.isLoading) {
                    CircularProgressIndicator()
                }
                LazyColumn {
                    items(state.items) { item ->
                        when (item) {
                            is GamepadFunctionSettingArrowItem -> Row(
                                Modifier.fillMaxWidth().height(56.dp).clickable { dispatch(ClickItem(item.id, item.type)) },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(stringResource(item.titleRes), Modifier.weight(1f), color = Color.White)
                                val value = item.valueRes
                                if (value != null) {
                                    Text(stringResource(value), color = Color.White.copy(alpha = 0.6f))
                                }
                            }
                            is GamepadKeySettingSwitchItem -> Row(
                                Modifier.fillMaxWidth().height(56.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(stringResource(item.titleRes), Modifier.weight(1f), color = Color.White)
                                Switch(checked = item.isChecked, onCheckedChange = null)
                            }
                        }
                    }
                }
            }
            if (state.showSleepTimeBottomSheet) {
                AlertDialog(
                    onDismissRequest = { dispatch(DismissIntent) },
                    confirmButton = {},
                    text = {
                        Column {
                            for (type in RemoteRequest.entries) {
                                TextButton(onClick = { dispatch(SelectSleepTime(type)) }) {
                                    val color = if (type == state.selectedSleepTimeType) Color.White else Color.White.copy(alpha = 0.6f)
                                    Text("${type.code} min", color = color)
                                }
                            }
                        }
                    },
                )
            }
            if (state.showResetConfirmDialog) {
                AlertDialog(
                    onDismissRequest = { dispatch(BackIntent) },
                    confirmButton = { TextButton(onClick = { dispatch(RetryIntent) }) { Text("OK") } },
                    dismissButton = { TextButton(onClick = { dispatch(BackIntent) }) { Text("Cancel") } },
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
