package sz

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.widgets.renderDetailList

/**
 * R8's restart lambda of app.ui.widgets.ComposableScreens.renderDetailList (kind 1): the list composed again with the
 * arguments it was given.
 */
class i0_2(
    private val state: g0_2,
    private val onIntent: n70.c_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderDetailList(state, onIntent, composer, updateChangedFlags(changed or 1))
    }
}
