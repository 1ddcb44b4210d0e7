package navigation

import androidx.compose.runtime.MutableState

/**
 * The cloud-play detail header's back button (app.zennorio.AnimatedHeaderContent, kind 2): on an open question
 * (tab 1, page 1) it goes back to the question list; anywhere else it leaves through [onBack].
 */
class BackPressAction(
    private val tab: Int,
    private val page: Int,
    private val onBack: () -> Any?,
    private val pageState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (tab == 1 && page == 1) pageState.value = 0 else onBack()
    }
}
