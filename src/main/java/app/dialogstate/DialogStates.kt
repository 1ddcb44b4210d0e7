package app.dialogstate

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The message dialog's remembered state (app.dialog2.AlertDialogKt.MessageDialog, called with the composer in hand): the
 * scroll position of its message, which scrolls when it is longer than the dialog (a reading of its one use: the state is
 * remembered by the dialog and handed to its content with the message).
 */
object DialogStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberDialogState(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }
}
