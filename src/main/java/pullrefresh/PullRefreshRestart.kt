/*
 * Composes ng.UiUtils.pullRefreshBox again with the state, modifier, enabled flag, indicator,
 * background colour, content and change flags it was built with, so the box can be redrawn from a
 * new Composer.
 */
package pullrefresh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ng.UiUtils
import ui.progress2.ProgressState

/** The restart of ng.UiUtils' pullRefreshBox: the box composed again with the arguments it was given. */
internal class PullRefreshRestart(
    private val state: ProgressState,
    private val modifier: androidx.compose.ui.Modifier,
    private val enabled: Boolean,
    private val indicator: n70.e_2,
    private val indicatorBackground: Long,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 into the saved flags forces the box to recompose instead of skipping, and
        // updateChangedFlags adapts those flags for the new pass; the force argument is not read.
        UiUtils.pullRefreshBox(
            state, modifier, enabled, indicator, indicatorBackground, content, composer, updateChangedFlags(changed or 1),
        )
    }
}
