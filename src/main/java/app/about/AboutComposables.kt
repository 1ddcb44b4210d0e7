package app.about

import androidx.compose.runtime.Composer

/**
 * The About page as R8's merged restart lambda (app.gamesearch.ComposableLambdas kind 28) composes it again: no
 * arguments but the changed flags, as a preview takes them. No file holds its body; it draws nothing.
 */
object AboutComposables {
    @JvmStatic
    fun AboutPage(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1393466521)
        composer.endReplaceGroup()
    }
}
