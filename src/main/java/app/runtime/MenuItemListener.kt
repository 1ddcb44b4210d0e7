@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

import android.content.Context
import android.view.MenuItem
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

/**
 * The click of an item that [SelectionMenuPopulator] adds, chosen by kind as the library's text action-mode callback
 * does it: kind 0 a text item ([first] the item, [second] the populator), whose click gets the menu's session; any
 * other kind the text classification's own assist item ([first] the context, [second] the classification), which
 * starts the classification's intent. Every click is handled.
 */
class MenuItemListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> (first as TextContextMenuItem).onClick((second as SelectionMenuPopulator).stateProvider)
            else -> TextClassificationHelperApi28.sendLegacyIntent(first as Context, second as TextClassification)
        }
        return true
    }
}
