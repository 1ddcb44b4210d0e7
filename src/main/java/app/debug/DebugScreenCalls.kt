package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The name app.debug.DebugScreens under which Kotlin callers (app.gamesearch.ComposableLambdas, R8's merged composable
 * lambdas) call DebugScreens.kt's composables as R8's code calls that file's class: the changed flags, then the composer
 * in hand. Kotlin cannot name a file's class, so the name stands for [DebugScreenCalls], which hands on to them. In
 * the build with DebugScreens.kt.
 */
typealias DebugScreens = DebugScreenCalls

object DebugScreenCalls {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /*
     * The debug file's other composables without arguments, under the names the merged lambda's kinds 12, 13, 15 and
     * 16 call them by (in the file's order, a guess: the API info, the app info, the app shell and its navigation).
     */
    @Suppress("UNUSED_PARAMETER")
    fun DebugHeader(changed: Int, composer: Composer) = run(composer) { showApiInfo() }

    @Suppress("UNUSED_PARAMETER")
    fun DebugBody(changed: Int, composer: Composer) = run(composer) { showAppInfo() }

    @Suppress("UNUSED_PARAMETER")
    fun DebugMenu(changed: Int, composer: Composer) = run(composer) { App() }

    @Suppress("UNUSED_PARAMETER")
    fun DebugFooter(changed: Int, composer: Composer) = run(composer) { AppNavigation() }

    /** The developer debug page. */
    @Suppress("UNUSED_PARAMETER")
    fun DebugScreen(changed: Int, composer: Composer) = run(composer) { DebugScreen() }
}
