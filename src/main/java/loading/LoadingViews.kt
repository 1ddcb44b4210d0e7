package loading

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The loading scrim under the name by which app.util2.StatementBinder calls it (loadingOverlay: loading, modifier,
 * delay, packed scrim colour, composer, changed flags, defaults mask): hands on to app.ui3.LoadingIndicator.
 * In the build with app.ui3.ComponentCalls.
 */
object LoadingViews {
    @JvmStatic
    fun loadingOverlay(loading: Boolean, modifier: Modifier?, delayMillis: Long, scrimColor: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui3.LoadingIndicator(loading, modifier, delayMillis, scrimColor, composer, changed, defaults)
}
