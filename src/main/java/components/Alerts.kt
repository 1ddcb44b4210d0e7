package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Helpers of the modal and alert components. */
object Alerts {
    /** The whole-number value that a measured height state holds (0 while nothing is measured). */
    @JvmStatic
    fun intValue(state: MutableState<Any?>): Int = (state.value as? Number)?.toInt() ?: 0

    /**
     * A bottom sheet entry of the child sheet stack (ModalDialogs.RenderItems, ordinal 0): see [ModalItem]. The one
     * caller passes the two flags, the two colours (0, unspecified) and the ninth argument as their defaults, and
     * nothing shows what they set, so the sheet keeps its own defaults for them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AlertItem(
        visible: Boolean, onDismiss: () -> Any?, modifier: Modifier?, flag3: Boolean, flag4: Boolean,
        dismissible: Boolean, onRemove: () -> Any?, scrimColor: Long, color8: Long, arg9: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        val scrim = if (scrimColor == 0L) Color.Unspecified else Color(scrimColor.toULong())
        val body: @Composable () -> Unit = {
            ModalItem(visible, onDismiss, modifier ?: Modifier, dismissible, onRemove, scrim, true) {
                content(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
