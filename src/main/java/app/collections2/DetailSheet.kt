package app.collections2

// Written (not of the first commit).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.ItemFilter
import app.layout.model.VJoyLayoutCustomItem

/**
 * The VJoy layout panel's function sheets (app.event.LayoutPanelContent), called with the composer in hand: a bottom
 * sheet shown while visible, listing functions, a click handing the chosen app.filter.ItemFilter on. [show] is the
 * layout's detail sheet: its name above the functions a layout item offers (ItemFilter's entries, the six the sheets
 * label); [list] lists the functions it is given (the more-functions sheet,
 * app.helpers.AppHelpers.DialogContent). No file shows their bodies; the plainest ones the calls imply (a guess).
 */
object DetailSheet {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        visible: Boolean,
        item: VJoyLayoutCustomItem,
        onDismiss: () -> Unit,
        onFunction: (Any?) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Sheet(visible, item.name, ItemFilter.entries, onDismiss, onFunction, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun list(
        visible: Boolean,
        functions: List<*>,
        onDismiss: () -> Unit,
        onFunction: (Any?) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Sheet(visible, null, functions.filterIsInstance<ItemFilter>(), onDismiss, onFunction, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet(
        visible: Boolean,
        title: String?,
        functions: List<ItemFilter>,
        onDismiss: () -> Unit,
        onFunction: (Any?) -> Unit,
        modifier: Modifier?,
    ) {
        if (!visible) return
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                if (title != null) Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
                functions.forEach { function ->
                    Text(
                        function.name,
                        Modifier.fillMaxWidth().clickable { onFunction(function) }.padding(horizontal = 16.dp, vertical = 14.dp),
                    )
                }
            }
        }
    }
}
