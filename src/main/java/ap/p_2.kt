package ap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.input.event.o1_2

/**
 * R8's restart lambda of the on-screen controller's virtual button (s90.ComposeUtils.VirtualButton): it composes the
 * button again with the arguments it was given, its changed masks updated and its default mask as it was.
 */
class p_2(
    private val modifier: androidx.compose.ui.Modifier?,
    private val width: Float,
    private val height: Float,
    private val cornerRadius: Float,
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val borderWidth: Float,
    private val icon: o1_2?,
    private val pressedIcon: o1_2?,
    private val feedback: Set<dp.i0_2>?,
    private val enabled: Boolean,
    private val onDelta: n70.e_2,
    private val onRelease: n70.a_2?,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        s90.ComposeUtils.VirtualButton(
            modifier, width, height, cornerRadius, backgroundColor, borderColor, borderWidth, icon, pressedIcon, feedback,
            enabled, onDelta, onRelease, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), default,
        )
    }
}
