// Short name com.bumptech.glide.c_2.f called as a composable: the rename dialog (app.zennorio.ZennoRioScreen kind 2,
// app.assets.GameDialogs). In a package of its own: an operator invoke imported with libnames.* makes the compiler
// fail on other property calls.
package libnames.glide

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.res.common.CommonStrings
import java.lang.ref.WeakReference
import org.jetbrains.compose.resources.stringResource

// R8 put the rename dialog under the name of c_2's static activity field `f`, so the call
// `c_2.f(name, hint, onDismiss = ..., onConfirm = ...)` reads as an invoke on that field.
// The dialog edits the given text; confirm hands the edited text on, dismiss closes it.
@Composable
operator fun WeakReference<Activity>?.invoke(
    text: String,
    hint: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) = invoke(text, hint, Int.MAX_VALUE, onDismiss, onConfirm)

// The same dialog with a length limit (the game options sheet's rename, app.assets.GameDialogs: 20): longer input is
// cut to the limit as it is typed.
@Composable
operator fun WeakReference<Activity>?.invoke(
    text: String,
    hint: String,
    maxLength: Int,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val value = remember(text) { mutableStateOf(text.take(maxLength)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(value.value) }) { Text(stringResource(CommonStrings.dialogConfirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(CommonStrings.dialogCancel)) } },
        text = {
            OutlinedTextField(
                value = value.value,
                onValueChange = { value.value = it.take(maxLength) },
                placeholder = { Text(hint) },
                singleLine = true,
            )
        },
    )
}
