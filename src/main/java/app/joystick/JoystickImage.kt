package app.joystick

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The joystick's icon drawer (ap.w_2) under the name app.util4.CommonUtils' joystick calls it by: a thumb, background
 * or direction icon's file drawn in its box, tinted, at the given alpha (its `rotation`, the icon's alpha).
 */
object JoystickImage {
    @JvmStatic
    fun show(source: String, modifier: Modifier, tint: Color, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        ap.w_2.a(source, modifier, tint, alpha, composer, changed, defaults)

    /** The same with the tint as R8 passes an unboxed Color: its bits in a Long. */
    @JvmStatic
    fun show(source: String, modifier: Modifier, tint: Long, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        ap.w_2.a(source, modifier, tint, alpha, composer, changed, defaults)
}
