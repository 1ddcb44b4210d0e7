package app.options

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.res.common.CommonStrings
import org.jetbrains.compose.resources.stringResource

/** The options sheet that app.ui9.DispatchLambda kind 6 restarts, called with the composer in hand. */
object OptionScreens {
    /**
     * optionsSheet(onSelect, onDismiss, onConfirm). No file builds kind 6 or shows the sheet's options (a guess): a
     * dialog with a confirm and a cancel button; with no options given, nothing is offered to onSelect.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun optionsSheet(onSelect: Function1<Any?, Unit>, onDismiss: Function0<Unit>, onConfirm: Function0<Unit>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(CommonStrings.dialogConfirm)) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(CommonStrings.dialogCancel)) } },
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
