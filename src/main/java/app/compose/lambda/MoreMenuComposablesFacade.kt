package app.compose.lambda

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * The more-menu composables of this package in the form the decompiled callers use them: as
 * static members taking the composer in hand and their change flags. Each runs the composable in
 * the caller's composer.
 */
object MoreMenuComposables {
    /** The 16dp rounded shape of the menu's buttons. */
    @JvmField
    val shape: RoundedCornerShape = app.compose.lambda.shape

    @JvmStatic
    fun ActionButton(label: String, size: Float, click: () -> Unit, composer: Composer, changed: Int) =
        runIn(composer) { app.compose.lambda.ActionButton(label, size.dp, click) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Loader(content: Any, composer: Composer, changed: Int) =
        runIn(composer) { app.compose.lambda.Loader(content as @Composable () -> Unit) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SectionList(items: List<*>, content: Any, composer: Composer, changed: Int) =
        runIn(composer) {
            // A remembered composable lambda: its one-argument form is asked for by its own type.
            app.compose.lambda.SectionList(items as List<Any>) { item ->
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(item, currentComposer, 0)
            }
        }

    @JvmStatic
    fun MoreMenu(items: List<MoreMenuItem>, composer: Composer, changed: Int) =
        runIn(composer) { app.compose.lambda.MoreMenu(items) }

    /**
     * The more menu with a content slot (app.tasks.LambdaDispatcher kind 13: the items and a composable lambda): the
     * menu's row, then the content under it (a guess: the call shows only the two arguments).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MoreMenu(items: List<*>, content: Any, composer: Composer, changed: Int) =
        runIn(composer) {
            androidx.compose.foundation.layout.Column {
                app.compose.lambda.MoreMenu(items as List<MoreMenuItem>)
                (content as @Composable () -> Unit)()
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
