package app.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * R8's merged overlay composables under the short name app.webview.AppUtils calls them by, in the compiled form (the
 * composer in hand): b the app's dialog (the same call as dialogs.Dialogs.AppDialog: shown, dismissed, the platform
 * width flag, its content), c the app's bottom sheet in that form (the function menu: app.components.AppBottomSheet,
 * the third argument its full-screen flag). Which overlay each is, is a reading of the two callers.
 */
object t0_2 {
    @JvmStatic
    fun b(visible: Boolean, onDismissRequest: () -> Unit, usePlatformDefaultWidth: Boolean, content: Any, composer: Composer, changed: Int) =
        dialogs.Dialogs.AppDialog(visible, onDismissRequest, usePlatformDefaultWidth, content, composer, changed)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(visible: Boolean, onDismissRequest: () -> Unit, fullScreen: Boolean, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            app.components.AppBottomSheet(visible, onDismissRequest, fullScreen) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
