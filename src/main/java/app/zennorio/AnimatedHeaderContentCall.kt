package app.zennorio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The detail header's animated content as the composable call that app.device.ui.renderAnimatedHeaderContent makes
 * in its AnimatedContent body: the restartable body [AnimatedHeaderContent] run for the shown pair (tab index, page
 * index), its page and tab states the two index states.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedHeaderContent(
    target: Pair<Int, Int>,
    uiState: ZennoRioDetailUiState,
    onItemClick: (Int) -> Unit,
    onBackClick: () -> Unit,
    pageIndex: MutableState<Int>,
    tabIndex: MutableState<Int>,
) {
    AnimatedHeaderContent(
        uiState,
        onItemClick as (Any?) -> Any?,
        onBackClick,
        pageIndex as MutableState<Any?>,
        tabIndex as MutableState<Any?>,
    ).f(null, target, currentComposer, 0)
}
