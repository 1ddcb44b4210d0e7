package app.compose.view

import androidx.compose.runtime.Composer

/** The empty composable content that a composition holds until setContent supplies its own. */
object EmptyBlock {
    @JvmField
    val block: (Composer, Int) -> Unit = { _, _ -> }
}
