@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

import android.app.RemoteAction
import android.view.MenuItem
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

/**
 * The click of a text classification's remote action in the menu that [SelectionMenuPopulator] fills: sends the
 * action's intent, as the library's text action-mode callback does. Every click is handled.
 */
class DescriptorWriteRetry(private val action: RemoteAction) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        TextClassificationHelperApi28.sendPendingIntent(action.actionIntent)
        return true
    }
}
