/*
 * Draws the mapping-target list as a lazy column with one text row per item, the selected item in
 * bold. A click on a row sends SelectTargetIntent with that item's key to onIntent. Nothing is
 * stored here, so the bold row moves only when the owner passes an updated model.
 */
package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The mapping-target list: one row a button, the selected one bold; a click selects that button. */
@Composable
internal fun GamepadMappingViewModelContent(
    state: GamepadMappingTargetModel,
    onIntent: (GamepadMappingTargetIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only to the list; each row builds its own.
    LazyColumn(modifier) {
        // An empty items list draws an empty column, with no loading or empty-state text.
        items(state.items) { item ->
            Text(
                text = item.key.name,
                fontWeight = if (item.selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onIntent(SelectTargetIntent(item.key)) }
                    .padding(16.dp),
            )
        }
    }
}
