// The app's alert dialog host (AlertDialogKt.AlertDialogHost, written in its compiled form) under the named form in
// which the icon name dialog (app.ui4.showIconNameDialog) calls it: shown while visible, dismissed through onDismiss,
// the content a composable lambda; modifier and properties left to their defaults. Written; in the build with AlertDialogKt.
package app.dialog2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

@Composable
fun AlertDialogHost(visible: Boolean, onDismiss: () -> Unit, content: (Composer, Int) -> Unit) {
    AlertDialogHost(
        visible, onDismiss, null, null, null,
        rememberComposableLambda(-1357094218, true, content) as androidx.compose.runtime.internal.ComposableLambda, currentComposer, 0, 12,
    )
}
