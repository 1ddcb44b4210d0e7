package app.database

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The selectable surface that the Steam playtime settings section (app.steam.playtime.SettingsSectionLambda) draws its
 * rows in: selected while the section is expanded, clicked to toggle it.
 */
object ContentSurface {
    // guess: no file shows its body (R8 left only the call: eleven arguments, two changed words, no default mask);
    // it draws its content and nothing else. The unnamed arguments stay untyped;
    // the content comes as the Java caller's ComposableLambdaImpl (a Function2 returning Any?).
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Surface(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        first: Boolean,
        second: Boolean,
        shape: Any?,
        color: Long,
        contentColor: Long,
        border: Any?,
        content: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
