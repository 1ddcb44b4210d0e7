@file:Suppress("EXPOSED_PARAMETER_TYPE")
package du

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/**
 * The restart of DeviceUtils.GradientBorderPanel: the panel composed again with the arguments it had (kind 0 from the
 * plain branch, 1 from the decorated one; both restart alike).
 */
class a_2(
    val modifier: androidx.compose.ui.Modifier?, val cornerRadius: Float, val borderWidth: Float, val contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    val primaryColor: Long, val secondaryColor: Long, val tertiaryColor: Long, val accentColor: Long, val overlayColor: Long,
    val decorated: Boolean, val content: androidx.compose.runtime.internal.ComposableLambda, val changed: Int, val defaults: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.GradientBorderPanel(
            modifier, cornerRadius, borderWidth, contentPadding, primaryColor, secondaryColor, tertiaryColor, accentColor,
            overlayColor, decorated, content, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
