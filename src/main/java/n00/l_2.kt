package n00

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * R8's merged restart lambda (state, intent handler, changed flags, kind), written from its caller: kind 1 composes
 * the profile center's list (app.ui.widgets.ComposableScreens.renderListContent) again with the same arguments.
 */
class l_2(
    private val state: Any?,
    private val onIntent: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        app.ui.widgets.renderListContent(state as k, onIntent as n70.c_2, composer, updateChangedFlags(changed or 1))
    }
}
