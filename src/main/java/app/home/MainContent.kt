package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.debug.App

/**
 * The main activity's content under the name its setContent lambda (app.flow.SwitchedFunction2 kind 17) provides the
 * main controller to: the app shell (app.debug.App, which MainActivity sets through screen.GameAppEntry).
 */
object MainContent {
    private val body: @Composable () -> Unit = { App() }

    /** The content in its compiled form (composer, changed flags), as the provider call takes it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val content: Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>
}
