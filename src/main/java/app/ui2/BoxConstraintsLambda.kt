package app.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The BoxWithConstraints content of app.ui.layout.ProgressBarKt.ProgressBar, built with the clamped progress, the
 * density and its value: the caller's content gets the filled width, the box's maximum width times the progress, in dp.
 * Nothing calls ProgressBar in the first commit, so what its content receives is a guess from these arguments.
 */
class BoxConstraintsLambda(
    private val progress: Float,
    private val density: Density,
    private val densityValue: Float,
    private val content: ComposableLambda,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val filledWidth = Dp(scope.constraints.maxWidth * progress / densityValue)
        content.invoke(filledWidth, composer, 0)
    }
}
