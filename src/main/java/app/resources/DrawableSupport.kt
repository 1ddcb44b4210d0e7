package app.resources

import androidx.compose.runtime.Composer

/**
 * The composable that app.di3.DefinitionDispatcher2's kind 24 (its restart lambda) calls with the composer in hand.
 * Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
 */
object DrawableSupport {
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
    }
}
