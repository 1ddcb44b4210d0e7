package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A message line, called with the composer in hand as the decompiled entry bodies call it (app.ota.ui.ScreenLambda
 * kind 0): the text in the theme's body style. [defaults] bit 1 leaves the modifier to its default.
 */
object MessageText {
    private val body: @Composable (Modifier, String) -> Unit = { modifier, text -> Text(text, modifier) }

    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
        val m = (if (defaults and 1 != 0) null else modifier) ?: Modifier
        (body as Function4<Modifier, String, Composer, Int, Unit>)(m, text, composer, 0)
    }
}
