package az

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.device.DeviceUtil

/**
 * R8's merged restart lambda under a short name, in the one form the first commit builds: kind 0 composes
 * app.device.DeviceUtil.StackedIcons again with the four overlay flags and the modifier it was given and the caller's
 * changed flags marked forced (bit 1), as the Compose compiler's restart lambdas do.
 */
class a_2(
    private val first: Boolean,
    private val second: Boolean,
    private val third: Boolean,
    private val fourth: Boolean,
    private val modifier: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DeviceUtil.StackedIcons(first, second, third, fourth, modifier as Modifier, composer, changed or 1)
    }
}
