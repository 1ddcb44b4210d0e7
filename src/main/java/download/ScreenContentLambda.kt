package download

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The home screen's content over its state (app.debug.ComposeLambdaHost, inside the light backdrop under the bottom
 * bar: `ScreenContentLambda(state, 1)`). guess: no file shows its body; draws nothing.
 */
class ScreenContentLambda(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
