package app.dialog2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The content of the app's message dialog (app.dialog2.AlertDialogKt.MessageDialog): the title if any, the message
 * (scrolled by the dialog's state when it is long), then the buttons at the end: cancel when the dialog is cancelable,
 * the neutral one when the dialog's dismiss action is one of its own (MessageDialog makes the neutral action the
 * dismiss action when the caller passes one, else cancel is), and confirm, on a card with 24 dp corners. Texts in the
 * theme's typography. [modifier] is the dialog's, which the dialog window (DialogContainer) applies.
 */
class MessageDialogContent(
    @JvmField val modifier: Modifier?,
    @JvmField val onDismiss: (() -> Unit)?,
    @JvmField val title: AnnotatedString?,
    @JvmField val typography: Typography,
    @JvmField val scrollState: ScrollState,
    @JvmField val message: String,
    @JvmField val confirmText: String?,
    @JvmField val cancelable: Boolean,
    @JvmField val cancelText: String,
    @JvmField val onCancel: () -> Unit,
    @JvmField val neutralText: String,
    @JvmField val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(24.dp)) {
                Column(Modifier.padding(24.dp)) {
                    if (title != null) {
                        Text(title, style = typography.titleMedium)
                    }
                    Text(
                        message,
                        Modifier.padding(top = 12.dp).heightIn(max = 320.dp).verticalScroll(scrollState),
                        style = typography.bodyMedium,
                    )
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                        if (cancelable) {
                            TextButton(onCancel) { Text(cancelText) }
                        }
                        val neutral = onDismiss
                        if (neutral != null && neutral !== onCancel) {
                            TextButton(neutral) { Text(neutralText) }
                        }
                        TextButton(onConfirm) { Text(confirmText.orEmpty()) }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
