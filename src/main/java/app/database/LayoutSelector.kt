package app.database

// Written (not of the first commit).

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.model.VJoyLayoutCustomItem

/**
 * The selector above the VJoy layout panel's pager (app.event.LayoutPanelContent), called with the composer in hand:
 * a scrolling row of the layouts' names, a click handing the layout's index to [show]'s onSelect (the panel's
 * app.ui2.LayoutScrollAction, which turns the pager to that page). No file shows its body; the plainest one the call
 * implies (a guess); the column count is not read.
 */
object LayoutSelector {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(layouts: List<VJoyLayoutCustomItem>, columnCount: Int, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Selector(layouts, onSelect) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Selector(layouts: List<VJoyLayoutCustomItem>, onSelect: (Any?) -> Unit) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
            layouts.forEachIndexed { index, layout ->
                TextButton(onClick = { onSelect(index) }) { Text(layout.name) }
            }
        }
    }
}
