package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import gamescreen.GameViewModel

/**
 * The game screen's visibility effect (app.util2.StatementBinder.gameScreen, R8's merged lambda kind 2): tells
 * the view model whether the screen is shown; nothing to undo on dispose.
 */
class VisibilityEffect(
    private val viewModel: GameViewModel?,
    private val visible: Boolean,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        viewModel?.setVisible(visible)
        return scope.onDispose { }
    }
}
