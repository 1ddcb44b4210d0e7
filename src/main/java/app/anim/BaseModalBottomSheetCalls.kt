// The app's modal bottom sheet (BaseModalBottomSheetKt, a Java class Kotlin cannot call as a composable) under the name
// that the Kotlin option lists call (app.ui.options.DialogComponents: showActionList, showSelectList), by position, with
// the content as a trailing composable lambda; the flags are left for the sheet to compare. Written; in the build with
// BaseModalBottomSheetKt.
package app.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.navigation.args.SheetSize

@Composable
fun BaseModalBottomSheet(
    title: String,
    modifier: Modifier?,
    showDragHandle: Boolean,
    startAction: (() -> Unit)?,
    endAction: (() -> Unit)?,
    titleContentStyle: Long,
    contentPadding: Nothing?,
    contentColor: Nothing?,
    containerColor: Nothing?,
    skipPartiallyExpanded: Boolean,
    imeUsage: Boolean,
    sheetSize: SheetSize?,
    overlayColor: Boolean,
    content: @Composable () -> Unit
) {
    BaseModalBottomSheetKt.BaseModalBottomSheet(title, modifier, showDragHandle, startAction, endAction,
        titleContentStyle, contentPadding, contentColor, containerColor, skipPartiallyExpanded, imeUsage, sheetSize,
        overlayColor, rememberComposableLambda(684684679, true, content), currentComposer, 0, 0, 0)
}
