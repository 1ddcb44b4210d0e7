package app.ui.modifier

import androidx.compose.runtime.Composer

/**
 * A content composable under the name its restart lambda (app.settings.ui.PreviewLambda kind 13) calls it by, with
 * the composer in hand. Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
 */
object ContactViewModelHolder {
    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: Composer) {
    }
}
