package bp

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.iconpicker.ClearErrorIntent
import app.iconpicker.RetryIntent
import app.res.common.CommonStrings
import org.jetbrains.compose.resources.stringResource

/**
 * R8's merged button contents around a screen's intent handler: kinds 5 and 6 are the icon picker's delete dialog
 * (app.iconpicker.IconPickerKt): 5 the confirm button (RetryIntent, which performs the chosen delete), 6 the dismiss
 * button (ClearErrorIntent, which closes the dialog without deleting). Their look is not shown: text buttons (a guess).
 */
class t_2(private val kind: Int, private val onIntent: n70.c_2) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            5 -> { { TextButton(onClick = { onIntent(RetryIntent) }) { Text(stringResource(CommonStrings.dialogConfirm)) } } }
            6 -> { { TextButton(onClick = { onIntent(ClearErrorIntent) }) { Text(stringResource(CommonStrings.dialogCancel)) } } }
            else -> throw IllegalStateException("bp.t_2 kind $kind has no body")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
