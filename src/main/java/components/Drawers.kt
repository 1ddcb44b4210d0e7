package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The overlay entries of the child sheet stack. */
object Drawers {
    /**
     * An overlay entry of the child sheet stack (ModalDialogs.RenderItems, ordinal 1): see [ModalItem]; [color] is
     * the scrim's (0, unspecified, for the default). The one caller passes 0 for the two whole numbers, and
     * nothing shows what they set.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun DrawerItem(
        visible: Boolean, onDismiss: () -> Any?, modifier: Modifier?, dismissible: Boolean, color: Long,
        onRemove: () -> Any?, arg6: Int, arg7: Int, content: ComposableLambda, composer: Composer, changed: Int,
    ) {
        val scrim = if (color == 0L) Color.Unspecified else Color(color.toULong())
        val body: @Composable () -> Unit = {
            ModalItem(visible, onDismiss, modifier ?: Modifier, dismissible, onRemove, scrim, false) {
                content(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
