package gamepadui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.input4.GamepadTestP1Model

/**
 * The gamepad key test screen of player 1 (GamepadTestP1ViewModel's state), as the decompiled scaffold content
 * (app.clicker.ui.ScreenLambda's last kind) calls it: the model, a modifier (null: none), the composer in hand and the
 * change flags. No file holds its body; written from the model's fields (a guess): a spinner while loading, else the
 * pressed buttons and the sticks', triggers' and d-pad's axis values.
 */
object GamepadTestScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun GamepadTestScreen(model: GamepadTestP1Model, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TestScreenContent(model, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun TestScreenContent(model: GamepadTestP1Model, modifier: Modifier) {
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            if (model.isLoading) {
                CircularProgressIndicator()
                return@Column
            }
            val axes = model.axisState
            Text("Pressed: " + model.pressedButtons.joinToString(", "))
            Text("Left stick: %.2f, %.2f".format(axes.leftStickX, axes.leftStickY))
            Text("Right stick: %.2f, %.2f".format(axes.rightStickX, axes.rightStickY))
            Text("Triggers: %.2f, %.2f".format(axes.leftTrigger, axes.rightTrigger))
            Text("D-pad: %.2f, %.2f".format(axes.dpadX, axes.dpadY))
        }
    }
}
