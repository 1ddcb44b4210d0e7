package app.games

import androidx.compose.runtime.Composer

/**
 * The game center page as R8's merged restart lambda (app.gamesearch.ComposableLambdas kind 10) composes it again: no
 * arguments but the changed flags, as a preview takes them. No file holds its body; it draws nothing.
 */
object GameCenterComposables {
    @JvmStatic
    fun GameCenterPage(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1162493347)
        composer.endReplaceGroup()
    }
}
