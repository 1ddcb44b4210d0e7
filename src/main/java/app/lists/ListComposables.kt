package app.lists

import androidx.compose.runtime.Composer

/**
 * A list's content under the name its restart lambda (app.settings.ui.PreviewLambda kind 22) calls it by, with the
 * composer in hand. Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
 */
object ListComposables {
    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: Composer) {
    }
}
