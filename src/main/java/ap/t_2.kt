package ap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.input.event.o1_2

/**
 * R8's restart lambda of the on-screen controller's round icon button (app.ui.widgets.renderIconCircle): it composes the
 * button again with the arguments it was given, its changed masks updated and its default mask as it was.
 */
class t_2(
    private val modifier: app.compose.t_2?,
    private val size: Float,
    private val text: String?,
    private val icon: o1_2?,
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val borderWidth: Float,
    private val shape: androidx.compose.ui.graphics.Shape?,
    private val showBackground: Boolean,
    private val pressEnabled: Boolean,
    private val pressEffects: Set<Any?>?,
    private val pressedIcon: o1_2?,
    private val backgroundIcon: o1_2?,
    private val overlayColor: z1.u_2?,
    private val pressed: Boolean?,
    private val onPress: n70.a_2?,
    private val onRelease: n70.a_2?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.widgets.renderIconCircle(
            modifier, size, text, icon, backgroundColor, borderColor, borderWidth, shape, showBackground, pressEnabled,
            pressEffects, pressedIcon, backgroundIcon, overlayColor, pressed, onPress, onRelease, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
