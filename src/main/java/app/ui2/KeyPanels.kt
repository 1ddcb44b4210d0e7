package app.ui2

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.input.Key
import app.input.event.GamepadButton

// The key pickers' panels that app.ui2.ComposeLambdaDispatcher modes 0-2 restart with their one callback, called with
// the composer in hand. No file shows their bodies (guesses): each lists the choices its name gives, one text button per
// choice, and a tap hands the choice to the callback.

/** The gamepad's buttons (app.input.event.GamepadButton), in their order (mode 0). */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadButtonsLayout(callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        FlowRow(Modifier.fillMaxWidth().padding(8.dp)) {
            GamepadButton.entries.forEach { button ->
                TextButton(onClick = { callback(button) }) { Text(button.name, color = Color.White) }
            }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The mouse buttons among the keys (app.input.Key entries named Mouse...), in one row (mode 1). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KeySelectorRow(callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            Key.entries.filter { it.name.startsWith("Mouse") }.forEach { key ->
                TextButton(onClick = { callback(key) }) { Text(key.name, color = Color.White) }
            }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The keyboard's keys (app.input.Key without Null, the Reserved entries and the mouse buttons) (mode 2). */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KeyboardPanel(callback: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        FlowRow(Modifier.fillMaxWidth().padding(8.dp)) {
            Key.entries
                .filter { it != Key.Null && !it.name.startsWith("Reserved") && !it.name.startsWith("Mouse") }
                .forEach { key ->
                    TextButton(onClick = { callback(key) }) { Text(key.name, color = Color.White) }
                }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
