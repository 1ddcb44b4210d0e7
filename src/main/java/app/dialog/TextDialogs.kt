package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A plain text dialog, called with the composer in hand by app.ui9.DispatchLambda kind 3 (its restart lambda):
 * dialog(title, message, onResult). No file shows its body; the plainest one the call implies: the title, the
 * message, and two buttons whose result goes to onResult (confirm true, cancel or dismiss false; a guess).
 */
object TextDialogs {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dialog(title: String, message: String, onResult: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onResult(false) },
                confirmButton = { TextButton(onClick = { onResult(true) }) { Text("OK") } },
                dismissButton = { TextButton(onClick = { onResult(false) }) { Text("Cancel") } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
