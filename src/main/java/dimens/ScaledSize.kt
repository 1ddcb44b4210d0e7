package dimens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A size already multiplied by the screens' scale (the retro emulator's controller pad pads itself by
 * `ScaledSize(ScaledSize.scale.value * 12)` dp, app.emulator.RetroComposables): [value] is the scaled size.
 */
class ScaledSize(val value: Double) {
    companion object {
        /** The screens' scale factor, 1 until a screen sets another. */
        @JvmField
        val scale: MutableState<Float> = mutableStateOf(1f)
    }
}
