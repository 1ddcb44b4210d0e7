package dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8's merged title slot of the message dialog (app.ui2.ContentLambda2's last variant hands it to the dialog surface
 * with the dialog's interaction source and dismiss action). Kind 0, the only one built: a close button at the end of
 * the title row that dismisses (guess: no file shows the slot's body).
 */
class DialogTitle(
    private val interactionSource: Any?,
    private val onDismiss: Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalStateException("dialog.DialogTitle kind $kind has no body")
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(
                    onClick = onDismiss as () -> Unit,
                    interactionSource = interactionSource as MutableInteractionSource?,
                ) { Icon(Icons.Filled.Close, "Close") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
