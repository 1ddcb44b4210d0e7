package app.async

import androidx.compose.runtime.Composer

/**
 * R8's merged composable lambdas under this name: kind 9 is the first content slot that the virtual joystick main
 * screen's library page gets (app.gamesearch.SelectionScreenContent kind 1 builds it over the main screen's arguments and
 * its layout view model; app.library.LibraryScreens.LibraryScreen takes it).
 * guess: no file shows its body; it draws nothing.
 */
class ComposeLambda(private val kind: Int, private val args: Any?, private val viewModel: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            9 -> Unit
            else -> throw IllegalStateException("app.async.ComposeLambda kind $kind has no body")
        }
    }
}
