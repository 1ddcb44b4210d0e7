package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.event.GamepadButton

/** The color picker's conversions from its hue, saturation, value and alpha sliders. */
object ColorDialogs {
    /** The packed Compose color of hue (0..360), saturation, value and alpha (each 0..1). */
    @JvmStatic
    fun hsvToColor(hue: Float, saturation: Float, value: Float, alpha: Float): Long =
        Color.hsv(hue, saturation, value, alpha).value.toLong()

    @JvmStatic
    fun hsvToArgb(hue: Float, saturation: Float, value: Float, alpha: Float): Long =
        hsvToColor(hue, saturation, value, alpha)

    /** The slider values that the picker keeps in its states. */
    @JvmStatic fun getRed(state: MutableState<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getGreen(state: MutableState<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getBlue(state: MutableState<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getAlpha(state: MutableState<*>): Float = (state.value as Number).toFloat()

    /**
     * The color picker dialog: hue, saturation, value and alpha sliders over a preview of the color.
     * Each slider move hands the new packed color to onColorChange; OK hands it to onConfirm and
     * Cancel (or a tap outside) calls onDismiss.
     */
    @JvmStatic
    @Composable
    fun showColorPicker(
        color: Long,
        onColorChange: (Long) -> Unit,
        onConfirm: (Long) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val hsv = remember { FloatArray(3).also { android.graphics.Color.colorToHSV(Color(color.toULong()).toArgb(), it) } }
        val hue = remember { mutableFloatStateOf(hsv[0]) }
        val saturation = remember { mutableFloatStateOf(hsv[1]) }
        val value = remember { mutableFloatStateOf(hsv[2]) }
        val alpha = remember { mutableFloatStateOf(Color(color.toULong()).alpha) }
        val current = hsvToColor(hue.floatValue, saturation.floatValue, value.floatValue, alpha.floatValue)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(current) }) { Text("OK") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            text = {
                Column {
                    Box(
                        Modifier.fillMaxWidth().height(40.dp)
                            .background(Color(current.toULong()), RoundedCornerShape(8.dp))
                    )
                    for ((state, range) in listOf(hue to 360f, saturation to 1f, value to 1f, alpha to 1f)) {
                        Slider(
                            value = state.floatValue,
                            onValueChange = {
                                state.floatValue = it
                                onColorChange(hsvToColor(hue.floatValue, saturation.floatValue, value.floatValue, alpha.floatValue))
                            },
                            valueRange = 0f..range,
                        )
                    }
                }
            },
        )
    }

    /** A gamepad button drawn as a round badge with the button's name (an arrow for the d-pad). */
    @JvmStatic
    @Composable
    fun showButtonIcon(button: GamepadButton, modifier: Modifier = Modifier) {
        val label = when (button) {
            GamepadButton.DpadUp -> "\u2191"
            GamepadButton.DpadDown -> "\u2193"
            GamepadButton.DpadLeft -> "\u2190"
            GamepadButton.DpadRight -> "\u2192"
            GamepadButton.LeftStick -> "LS"
            GamepadButton.RightStick -> "RS"
            else -> button.name
        }
        Box(modifier.size(28.dp).background(Color.White.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
            Text(label, color = Color.White, fontSize = 11.sp)
        }
    }
}
