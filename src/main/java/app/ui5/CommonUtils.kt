package app.ui5

import androidx.compose.runtime.Composable

/**
 * The two-argument confirm dialog (app.ui7.ScreenUtils.ConfirmDialog) under the class and name
 * app.dispatch4.ScopeInvoker kind 3 calls.
 */
object CommonUtils {
    @JvmStatic
    @Composable
    fun ConfirmDialog(visible: Boolean, onConfirm: () -> Unit) = app.ui7.ScreenUtils.ConfirmDialog(visible, onConfirm)
}
