package keymappingui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gamepad.keymapping.GamepadKeyMappingModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The key mapping screen's pieces that the merged screen lambdas (app.gamepad.keymapping.DispatchLambda kinds 1 and
 * 13, screens.ComposableLambda kind 29) call with the composer in hand. No first-commit file holds their bodies.
 */

/**
 * The key mapping screen over its state: its menu title, a spinner while loading, then one row per mapping item, a
 * button's with the target the pad maps it to, tapped to pick another.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadKeyMappingScreen(state: GamepadKeyMappingModel, onIntent: Function1<*, *>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(state.menuTitle, color = Color.White, fontSize = 18.sp)
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                LazyColumn {
                    items(state.items) { item ->
                        // A button's row shows what the pad maps it to and opens its picker (ClickItem).
                        val button = item as? identity.KeyMappingButtonItem
                        val target = button?.let { b -> b.selectedGamepadTargetKey?.name ?: b.selectedKeyboardTargetKeys.joinToString(" + ") }
                        Text(
                            if (target.isNullOrEmpty()) item.id else "${item.id}: $target",
                            color = Color.White,
                            modifier = Modifier.fillMaxWidth()
                                .clickable(enabled = button != null) { (onIntent as (Any?) -> Any?)(app.gamepad.keymapping.ClickItem(item.id, button!!.type)) }
                                .padding(vertical = 8.dp),
                        )
                    }
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A label showing a string resource. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ResourceLabel(text: StringResource, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Text(stringResource(text), modifier = modifier, color = Color.White) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
