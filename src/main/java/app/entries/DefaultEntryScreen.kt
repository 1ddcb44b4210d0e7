package app.entries

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * What the navigation entries (app.debug.ComposeSlotLambda) draw for a key they do not know, instead of failing: an
 * empty screen.
 */
@Composable
fun DefaultEntryScreen(modifier: Modifier? = null) {
    Box((modifier ?: Modifier).fillMaxSize())
}

/** The same with the composer in hand, as the navigation entries call it; a null modifier is the default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DefaultEntryScreen(modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { DefaultEntryScreen(modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
