package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.webview.AppUtils

/**
 * R8's merged restart of composables that take a list state and a callback, chosen by [kind]: 20
 * AppUtils.observeScrollState, composed again with the arguments it was given.
 */
class r0_2(
    private val lazyListState: androidx.compose.foundation.lazy.LazyListState,
    private val changed: Int,
    private val kind: Int,
    private val onScrollStateChanged: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            20 -> AppUtils.observeScrollState(lazyListState, onScrollStateChanged, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("v0.r0_2: no composable of kind $kind")
        }
    }
}
