/*
 * Builds a composable body with a title row that has a close control, above a lazily scrolled list
 * of presets collected from the view model's presets flow. Tapping a preset stores it in the
 * shared selected state and raises showMenu, so the menu content that reads those states acts on
 * that item. Taps work only while the options mark presets editable. Scrolling uses listState's
 * value when it is a LazyListState, otherwise a remembered one.
 */
package app.keymapping.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.keymapping.editor.PresetOptions
import app.keymapping.source.PresetSource
import app.keymapping.ui.PresetItem
import app.keymapping.ui.PresetViewModel

/**
 * The key-mapping preset list's body (app.zennorio.ZennoRioScreen kind 2, in its scaffold): the title with a close,
 * then the presets; a preset taps open its menu (when the options allow). Written (not of the first commit).
 */
@Suppress("UNUSED_PARAMETER")
fun PresetListContent(
    onClose: () -> Unit,
    options: PresetOptions,
    viewModel: PresetViewModel,
    source: PresetSource,
    listState: State<*>,
    selected: MutableState<PresetItem?>,
    showMenu: MutableState<Boolean>,
): @Composable () -> Unit = {
    val presets by viewModel.presets.collectAsState()
    val lazyState = listState.value as? LazyListState ?: rememberLazyListState()
    Column {
        // The title's weight takes the remaining width, pushing the close glyph to the row's end.
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(options.title, Modifier.weight(1f))
            Text("×", Modifier.clickable { onClose() })
        }
        LazyColumn(state = lazyState) {
            // Keying rows by id keeps each row's state across a rename or delete; duplicate ids
            // make LazyColumn throw.
            items(presets, key = { it.id }) { item ->
                Text(
                    item.name,
                    Modifier.fillMaxWidth().clickable(enabled = options.editable) {
                        // The item is set before the menu is raised, so the menu never opens with
                        // a stale selection.
                        selected.value = item
                        showMenu.value = true
                    }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
