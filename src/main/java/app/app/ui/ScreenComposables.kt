package app.app.ui

import androidx.compose.runtime.Composer

/**
 * The screen body that app.di3.DefinitionDispatcher2's kind 19 (app.diag.DebugFormat.formatCache, a composable
 * singleton that nothing shows) calls with the composer in hand. No file shows what it draws: it draws nothing
 * (a guess).
 */
object ScreenComposables {
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
    }
}
