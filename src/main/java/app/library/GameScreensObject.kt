package app.library

import androidx.compose.runtime.Composer

/**
 * Three game screens under the names their restart lambdas (app.settings.ui.PreviewLambda kinds 15 to 17) call them
 * by, with the composer in hand. Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
 */
object GameScreens {
    @Suppress("UNUSED_PARAMETER")
    fun primaryScreen(changed: Int, composer: Composer) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun secondaryScreen(changed: Int, composer: Composer) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun tertiaryScreen(changed: Int, composer: Composer) {
    }
}
