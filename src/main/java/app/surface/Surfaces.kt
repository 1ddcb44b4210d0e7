package app.surface

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A surface called with the composer in hand by its restart lambda (app.ui9.DispatchLambda kind 7):
 * surface(modifier, interactions, content). No file shows its body; the plainest one the call implies: a box with
 * the modifier, reporting hover to the interaction source, around the content.
 */
object Surfaces {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(
        modifier: Modifier, interactions: MutableInteractionSource, content: Function2<Composer, Int, Unit>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier.hoverable(interactions)) {
                (content as @Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
