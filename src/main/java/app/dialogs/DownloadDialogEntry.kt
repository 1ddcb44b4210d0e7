// Name app.dialogs.DownloadDialogEntry: the app's modal bottom sheet (app.anim.BaseModalBottomSheetKt.BaseModalBottomSheet)
// as the game detail's dialog (app.flow.SwitchedFunction2 kind 3) calls it, with the same eighteen arguments in the same
// order as the options dialog's SheetDialog.show (title, modifier, drag handle, the two actions, title style, padding,
// colours, the sheet's flags, its size and overlay flag, the content, the composer and its flags). Written; in the build with
// BaseModalBottomSheetKt.
package app.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.navigation.args.SheetSize

@Suppress("FunctionName")
fun DownloadDialogEntry(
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
    defaults: Int,
) = SheetDialog.show(title, modifier, showDragHandle, startAction, endAction, titleContentStyle, contentPadding,
    contentColor, containerColor, skipPartiallyExpanded, imeUsage, sheetSize, overlayColor, content, composer, changed,
    changed1, defaults)
