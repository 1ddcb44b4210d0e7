@file:Suppress("UNCHECKED_CAST")

package lu

import app.dialog2.AlertDialogHost
import app.dialog2.AppDialogProperties
import app.dialog2.DialogSurface
import app.dialog2.MessageDialog

/**
 * Short name lu.w_2: R8's name of app.dialog2.AlertDialogKt, the dialog composables' file class, as the screens call them
 * with the composer in hand (app.util2.DeviceUtils, app.database.MediaUtilsKt, app.ui.shared.AppUiUtils,
 * app.ui2.ContentLambda2): a = AlertDialogHost, b = DialogSurface, d = MessageDialog (the argument lists match one to one; the callbacks come as R8's
 * lambdas, whose result is Any?).
 */
object w_2 {
    @JvmStatic
    fun a(
        visible: Boolean, onDismissRequest: () -> Any?, modifier: androidx.compose.ui.Modifier?, properties: AppDialogProperties?,
        content: Function2<*, *, *>?, contentLambda: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, flags: Int, flags2: Int,
    ) = AlertDialogHost(visible, onDismissRequest as () -> Unit, modifier, properties, content, contentLambda, composer, flags, flags2)

    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier, dialogWidth: androidx.compose.ui.unit.Dp?, shape: androidx.compose.ui.graphics.Shape?, tonalElevation: androidx.compose.ui.graphics.Shape?, color: Long, elevation: Float,
        properties: androidx.compose.ui.graphics.Brush?, insets: Long, minHeight: Float, maxHeight: Float, padding: Float, borderWidth: Float,
        borderHeight: Function3<*, *, *, *>?, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, flags: Int, flags2: Int, flags3: Int,
    ) = DialogSurface(
        modifier, dialogWidth, shape, tonalElevation, color, elevation, properties, insets, minHeight, maxHeight, padding,
        borderWidth, borderHeight, content, composer, flags, flags2, flags3,
    )

    @JvmStatic
    fun d(
        visible: Boolean, message: String, title: d3.g_2?, onCancel: () -> Any?, cancelable: Boolean, onConfirm: () -> Any?,
        confirmText: String?, cancelText: String?, neutralText: String?, onNeutral: (() -> Any?)?, modifier: androidx.compose.ui.Modifier?,
        shape: AppDialogProperties?, composer: androidx.compose.runtime.Composer, flags: Int, flags2: Int,
    ) = MessageDialog(
        visible, message, title, onCancel as () -> Unit, cancelable, onConfirm as () -> Unit, confirmText, cancelText, neutralText,
        onNeutral as (() -> Unit)?, modifier,
        shape, composer, flags, flags2,
    )
}
