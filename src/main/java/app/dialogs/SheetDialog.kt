// Name app.dialogs.SheetDialog: the app's modal bottom sheet (app.anim.BaseModalBottomSheetKt.BaseModalBottomSheet), as
// the decompiled options dialog (app.util4.CommonUtils.OptionsDialog) calls it under show, with the same eighteen
// arguments in the same order (title, modifier, drag handle, the two dismiss actions, title style, then the padding,
// shape and alignment it leaves to the sheet's defaults, always null here, the sheet's flags and size, the content, the
// composer and its flags). Written; in the build with BaseModalBottomSheetKt.
package app.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.anim.BaseModalBottomSheetKt
import app.navigation.args.SheetSize

object SheetDialog {
    @JvmStatic
    fun show(
        title: String,
        modifier: Modifier?,
        showDragHandle: Boolean,
        startAction: Function0<*>?,
        endAction: Function0<*>?,
        titleContentStyle: Long,
        contentPadding: Nothing?,
        contentColor: Nothing?,
        containerColor: Nothing?,
        skipPartiallyExpanded: Boolean,
        imeUsage: Boolean,
        sheetSize: SheetSize?,
        overlayColor: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) = BaseModalBottomSheetKt.BaseModalBottomSheet(title, modifier, showDragHandle, startAction, endAction,
        titleContentStyle, contentPadding, contentColor, containerColor, skipPartiallyExpanded, imeUsage, sheetSize,
        overlayColor, content, composer, changed, changed1, defaults)
}
