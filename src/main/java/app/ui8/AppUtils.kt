package app.ui8

import androidx.compose.runtime.Composable

/**
 * The dismissible dialog (app.device.UiUtils.DismissibleDialog) under the class and name app.dispatch4.ScopeInvoker
 * kind 1 calls (R8 gave each caller's copy of the two-argument dialog its own class).
 */
object AppUtils {
    @JvmStatic
    @Composable
    fun DismissibleDialog(visible: Boolean, onDismissRequest: () -> Unit) =
        app.device.UiUtils.DismissibleDialog(visible, onDismissRequest)
}
