package tabs

import androidx.compose.runtime.MutableState

/**
 * A tab of the cloud-play detail header (app.zennorio.AnimatedHeaderContent): kind 2 selects the first tab, kind 3
 * the second; the page within the tab goes back to its first.
 */
class TabSelectAction(
    private val kind: Int,
    private val tabState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        tabState.value = if (kind == 2) 0 else 1
        pageState.value = 0
    }
}
