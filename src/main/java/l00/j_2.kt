package l00

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.widgets.renderScaffold

/**
 * R8's restart lambda of app.ui.widgets.ComposableScreens.renderScaffold (kind 0): the screen composed again with the
 * arguments it was given.
 */
class j_2(
    private val state: i_2,
    private val onIntent: n70.c_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderScaffold(state, onIntent, composer, updateChangedFlags(changed or 1))
    }
}
