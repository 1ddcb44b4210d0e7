package app.compose.lambda

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
        runIn(composer) { app.compose.lambda.SectionList(items as List<Any>, content as @Composable (Any) -> Unit) }

    @JvmStatic
    fun MoreMenu(items: List<MoreMenuItem>, composer: Composer, changed: Int) =
        runIn(composer) { app.compose.lambda.MoreMenu(items) }

    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
