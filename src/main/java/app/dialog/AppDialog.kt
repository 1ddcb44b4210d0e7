package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.dialog2.AppDialogProperties

/**
 * The app's dialog window in the form that R8's merged screens call it with the composer in hand
 * (app.util4.CommonUtils' InfoDialog): shown while visible, its content in the window.
 */
object AppDialog {
    /**
     * [visible] and [onDismissRequest] as app.ui.dialog.AppDialog takes them; [dismissOnBackPress],
     * [dismissOnClickOutside] and [usePlatformDefaultWidth] are the window's properties (a judgement from their
     * place after the modifier; where [defaults] marks one as not given, the app dialog's own default holds); the
     * shape, the two colours and [extra] that the one caller leaves at their defaults are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        usePlatformDefaultWidth: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        extra: Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val properties = AppDialogProperties(
            if (defaults and 8 != 0) true else dismissOnBackPress,
            if (defaults and 16 != 0) true else dismissOnClickOutside,
            if (defaults and 32 != 0) false else usePlatformDefaultWidth,
        )
        val body: @Composable () -> Unit = {
            app.ui.dialog.AppDialog(
                visible = visible,
                onDismissRequest = onDismissRequest,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                properties = properties,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
