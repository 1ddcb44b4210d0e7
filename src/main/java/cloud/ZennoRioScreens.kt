package cloud

import androidx.compose.runtime.Composer

/**
 * The cloud game's screen over its detail state and an intent handler, as the screens' merged lambda
 * (screens.ComposableLambda kind 11) calls it with the composer in hand. Nothing in the first commit builds that
 * kind, and no file holds a screen of that form (app.zennorio.ZennoRioScreen takes the queue view model): it draws
 * nothing.
 */
object ZennoRioScreens {
    @JvmStatic
    fun ZennoRioScreen(state: ZennoRioState, onIntent: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
