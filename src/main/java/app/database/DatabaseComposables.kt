package app.database

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composable R8 placed under this name, as app.callbacks.SwitchAction (kind 3; nothing builds it) calls it. */
object DatabaseComposables {
    /** guess: no file shows its body; draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DatabaseItem(modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
