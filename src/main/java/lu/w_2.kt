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
        visible: Boolean, onDismissRequest: () -> Any?, modifier: s1.t_2?, properties: AppDialogProperties?,
        content: Function2<*, *, *>?, contentLambda: l1.e_2, composer: d1.r_2, flags: Int, flags2: Int,
    ) = AlertDialogHost(visible, onDismissRequest as () -> Unit, modifier, properties, content, contentLambda, composer, flags, flags2)

    @JvmStatic
    fun b(
        modifier: s1.t_2, dialogWidth: p3.f_2?, shape: z1.r0_2?, tonalElevation: z1.r0_2?, color: Long, elevation: Float,
        properties: z1.q_2?, insets: Long, minHeight: Float, maxHeight: Float, padding: Float, borderWidth: Float,
        borderHeight: Function3<*, *, *, *>?, content: l1.e_2, composer: d1.r_2, flags: Int, flags2: Int, flags3: Int,
    ) = DialogSurface(
        modifier, dialogWidth, shape, tonalElevation, color, elevation, properties, insets, minHeight, maxHeight, padding,
        borderWidth, borderHeight, content, composer, flags, flags2, flags3,
    )

    @JvmStatic
    fun d(
        visible: Boolean, message: String, title: d3.g_2?, onCancel: () -> Any?, cancelable: Boolean, onConfirm: () -> Any?,
        confirmText: String?, cancelText: String?, neutralText: String?, onNeutral: (() -> Any?)?, modifier: s1.t_2?,
        shape: AppDialogProperties?, composer: d1.r_2, flags: Int, flags2: Int,
    ) = MessageDialog(
        visible, message, title, onCancel as () -> Unit, cancelable, onConfirm as () -> Unit, confirmText, cancelText, neutralText,
        onNeutral as (() -> Unit)?, modifier,
        shape, composer, flags, flags2,
    )
}
