// Short name s.a0_2: Compose animation's Crossfade with the composer in hand, as app.database.MediaUtils.RefreshIndicator
// calls it: f(targetState, modifier, animationSpec, label, content, composer, changed, defaults), content being the
// compiled form of `@Composable (T) -> Unit`. Hands on to the library.
package s

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: FiniteAnimationSpec<Float>,
        label: String,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Crossfade(targetState, modifier ?: Modifier, animationSpec, label) { state ->
                (content as (Any?, Composer, Int) -> Unit).invoke(state, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
