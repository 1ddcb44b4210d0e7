package y00

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.widgets.renderLoadingIcon

/** The restart of renderLoadingIcon (app.ui.widgets.ComposableScreens): composed again with the arguments it had. */
class a_2(val modifier: androidx.compose.ui.Modifier, val size: Float, val tint: Long, val durationMillis: Int, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        renderLoadingIcon(size, durationMillis, updateChangedFlags(changed or 1), tint, composer, modifier)
    }
}
