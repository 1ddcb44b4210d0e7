package app.debug

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The composable lambda that app.ui2.ConfigUpdater hands to FontStyles.provideTypography with the bottom obstruction
 * inset (dp) it read: kind 0, the only one built, draws the developer screen kept above that inset. No body is in the
 * first commit and nothing builds ConfigUpdater's content kind: which screen it shows is a guess from the names.
 */
class DebugOverlayContent(private val kind: Int, private val bottomPadding: Float) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(bottom = bottomPadding.dp)) { DebugScreen() }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
