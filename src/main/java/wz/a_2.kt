package wz

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.widgets.renderColorOption

/** The restart of renderColorOption (app.ui.widgets.ComposableScreens): composed again with the arguments it had. */
class a_2(val text: String, val color: Long, val selected: Boolean, val size: Float, val onClick: n70.a_2, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        renderColorOption(text, color, selected, size, onClick, composer, updateChangedFlags(changed or 1))
    }
}
