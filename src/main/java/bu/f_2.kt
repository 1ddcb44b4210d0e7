package bu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.device.DeviceUtil

/**
 * R8's merged restart lambda under a short name, in the one form the first commit builds: kind 1 composes
 * app.device.DeviceUtil.CenteredBox again with the modifier and content it was given and the caller's changed flags
 * marked forced (bit 1), as the Compose compiler's restart lambdas do.
 */
class f_2(
    private val modifier: Any?,
    private val content: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DeviceUtil.CenteredBox(modifier as Modifier, content as ComposableLambda, composer, changed or 1)
    }
}
