package app.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.dialog.DialogSurfaceContent

/**
 * The close button that the dialogs (app.dialog.DialogContent2, kinds 3 and 4; DialogFrame, kind 2) put in their
 * card's corner slot: the app's dialog close button (app.dialog.DialogSurfaceContent), which runs [onClose], with a
 * press state of its own.
 */
class DismissContent(@JvmField val kind: Int, @JvmField val onClose: n70.a_2) : (BoxScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val source = remember { MutableInteractionSource() }
            DialogSurfaceContent(source, onClose, kind).invoke(scope, currentComposer, 0)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
