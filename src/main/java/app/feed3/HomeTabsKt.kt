package app.feed3

import androidx.compose.runtime.Composer

/**
 * The home tabs' brand header, called with the composer in hand by its restart lambda (app.settings.ui.PreviewLambda
 * kind 10). Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
 */
object HomeTabsKt {
    @Suppress("UNUSED_PARAMETER")
    fun brandHeader(changed: Int, composer: Composer) {
    }
}
