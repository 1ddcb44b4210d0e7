@file:JvmName("GamepadKeySettingContentKt")
package app.gamepadkeys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gamepad3.GamepadKeySettingModel
import app.gamepad3.ToggleSwitchIntent
import app.scaffold.BarStyle
import app.scaffold.ScreenScaffold
import org.jetbrains.compose.resources.stringResource

/**
 * The gamepad key settings' rows for a model: a progress bar while it loads, then one switch row per setting (its
 * title and whether it is on); a switch hands ToggleSwitchIntent to onIntent.
 */
@Composable
fun GamepadKeySettingContent(state: GamepadKeySettingModel, onIntent: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.items, key = { it.itemId }) { item ->
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(item.titleRes), Modifier.weight(1f))
                    Switch(
                        checked = item.isChecked,
                        onCheckedChange = { onIntent(ToggleSwitchIntent(item.itemId, item.type, it)) },
                        enabled = !state.isLoading,
                    )
                }
            }
        }
    }
}

/** The key settings page for a model: the menu's title over its rows (the page has no back control of its own). */
@Composable
fun GamepadKeySettingPage(state: GamepadKeySettingModel, onIntent: (Any?) -> Unit) {
    ScreenScaffold(state.menuTitle, BarStyle.Flat) { GamepadKeySettingContent(state, onIntent) }
}

/** The rows with the composer in hand, as com.google.protobuf.h_2.b (app.debug.ComposeLambdaHost kind 16) draws them. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadKeySettingContent(state: GamepadKeySettingModel, onIntent: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { GamepadKeySettingContent(state, onIntent, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
