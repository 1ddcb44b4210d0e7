// The app's modal bottom sheet in the form the code-verification sheet calls it (app.ui12.ComposeScreens.ConfirmDialog:
// title, modifier, onDismissRequest, sheetController, then the content): hands on to the positional sheet with its
// defaults (a drag handle, no start or end action, no overlay), and reports a hide through the controller
// (app.sheet.SheetController) as a dismissal. Written; in the build with BaseModalBottomSheetKt.
package app.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.sheet.SheetController
import kotlinx.coroutines.flow.drop

@Composable
fun BaseModalBottomSheet(
    title: String,
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    sheetController: SheetController,
    content: @Composable () -> Unit,
) {
    val latestDismiss = rememberUpdatedState(onDismissRequest)
    LaunchedEffect(sheetController) {
        snapshotFlow { sheetController.isVisible }.drop(1).collect { visible -> if (!visible) latestDismiss.value() }
    }
    BaseModalBottomSheet(
        title, modifier, true, null, null, 0L, null, null, null, true, false, null, false, content,
    )
}
