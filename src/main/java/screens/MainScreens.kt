package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The main screen's state under the name the screens' merged lambda (ComposableLambda kind 0) casts it to. */
typealias MainScreenState = main.MainUiState

/** The main screen (app.support2.MainScreen) as the screens' merged lambda (kind 0) calls it with the composer in hand. */
object MainScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MainScreen(state: MainScreenState, onIntent: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.support2.MainScreen(state, onIntent as (Any?) -> Unit) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
