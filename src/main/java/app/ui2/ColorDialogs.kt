package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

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
}
