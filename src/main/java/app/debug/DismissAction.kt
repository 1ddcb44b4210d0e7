package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.enums.ServerEnvironment

/**
 * The server-environment picker (DebugScreens' showThemeSelector: the current environment, dismiss, select) with the
 * composer in hand, under the name ComposeLambdaHost kind 0 calls it by.
 */
object DismissAction {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DismissContent(
        environment: ServerEnvironment,
        onDismiss: () -> Unit,
        onSelect: (ServerEnvironment) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { showThemeSelector(environment, onDismiss, onSelect) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
