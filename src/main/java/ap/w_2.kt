// Short name ap.w_2: the app's virtual-joystick icon drawer, called with the composer in hand by the controls that
// draw a control's icon (s90.ComposeUtils.VirtualButton, app.ui.widgets.ComposableScreens.renderIconCircle, and the
// joystick of app.util4.CommonUtils as app.joystick.JoystickImage): the icon's file (VJoyIconConfig.iconName, resolved
// under the icon root as app.icons.IconLocator resolves it) drawn in the given box, tinted when a tint is given, at the
// given alpha (1 when bit 3 of the defaults is set).
package ap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import app.icons.IconLocator
import coil3.compose.AsyncImage
import java.io.File

object w_2 {
    @JvmStatic
    fun a(iconName: String, modifier: Modifier, tint: Color, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        JoystickIconBridge.draw(iconName, modifier, tint.value.toLong(), if ((defaults and 8) != 0) 1f else alpha, composer)

    /** The same with the tint as R8 passes an unboxed Color: its bits in a Long. */
    @JvmStatic
    fun a(iconName: String, modifier: Modifier, tint: Long, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        JoystickIconBridge.draw(iconName, modifier, tint, if ((defaults and 8) != 0) 1f else alpha, composer)
}

/** The icon drawn; tint holds a Color's bits (Color.Unspecified for none). */
@Composable
fun JoystickIconImage(iconName: String, modifier: Modifier, tint: Long, alpha: Float) {
    val color = Color(tint.toULong())
    AsyncImage(
        model = File(IconLocator.resolvePath(iconName)),
        contentDescription = null,
        modifier = modifier,
        alpha = alpha,
        colorFilter = if (color.isSpecified) ColorFilter.tint(color) else null,
    )
}
