package app.shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The loading scrim under the name by which the game list (app.ui9.DispatchLambda kind 1) calls it, in the same
 * form as app.ui3.LoadingIndicator (loading, modifier, delay, packed scrim colour, composer, changed flags,
 * defaults mask): hands on to it. In the build with app.ui3.ComponentCalls.
 */
object LoadingViews {
    @JvmStatic
    fun loading(loading: Boolean, modifier: Modifier?, delayMillis: Long, scrimColor: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui3.LoadingIndicator(loading, modifier, delayMillis, scrimColor, composer, changed, defaults)
}
