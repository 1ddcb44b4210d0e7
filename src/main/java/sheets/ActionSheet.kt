package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The action sheet under the name and in the composer form by which the item function sheet
 * (app.payment2.PaymentHelper.ItemFunctionSheet) shows it: the app's bottom sheet (app.components.AppBottomSheet) with
 * the content while [visible]. guess: the two parameters the caller leaves at their defaults (null) are a title and
 * one more the app's sheet has no use for; the modifier is the screen's (the app's sheet takes none).
 */
object ActionSheet {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        title: Any?,
        extra: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.components.AppBottomSheet(visible, onDismissRequest, title = title as String?) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
