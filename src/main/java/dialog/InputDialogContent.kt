package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * The input dialog's body (com.bumptech.glide.GlideUtils.InputDialog): a text field over the dialog's remembered
 * [text] (at most [maxLines] lines, [hint] while empty, its focus kept in [inputFocused]), then cancel, which calls
 * [onDismiss], and confirm, which hands the text (empty for none) to [onConfirm].
 */
@Composable
fun InputDialogContent(
    maxLines: Int,
    text: MutableState<String?>,
    inputFocused: MutableState<Boolean>,
    hint: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = text.value.orEmpty(),
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().onFocusChanged { inputFocused.value = it.isFocused },
            placeholder = { Text(hint) },
            maxLines = maxLines,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // guess: the buttons' labels; no file names them.
            TextButton(onClick = onDismiss) { Text("取消") }
            TextButton(onClick = { onConfirm(text.value.orEmpty()) }) { Text("确定") }
        }
    }
}
