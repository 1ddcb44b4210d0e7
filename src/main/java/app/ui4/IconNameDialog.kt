/*
 * Composes an AlertDialogHost for an icon name, passing visibility and dismissal straight through
 * and handing the current name and its callbacks to ControlLayoutLambda as content.
 */
package app.ui4

import androidx.compose.runtime.Composable
import app.dialog2.AlertDialogHost
import app.ui2.ControlLayoutLambda

@Composable
fun showIconNameDialog(
    visible: Boolean,
    iconName: String,
    onIconNameChange: (String) -> Unit,
    onDismissRequest: () -> Unit,
    onConfirm: (String) -> Unit
){
    // onDismissRequest goes to both the host and the content, so both share one dismiss callback;
    // ControlLayoutLambda's arguments are positional, so keep their order.
    AlertDialogHost(
        visible = visible,
        onDismiss = onDismissRequest,
        content = ControlLayoutLambda(
            onDismissRequest,
            iconName,
            onIconNameChange,
            onConfirm
        )
    )
}
