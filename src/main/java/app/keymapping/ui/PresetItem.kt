package app.keymapping.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.generated.resources.CommonMainString0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource

// Written (not of the first commit): the key-mapping preset list that app.zennorio.ZennoRioScreen's kind 2 draws (the
// list, its menu sheet, the rename and delete dialogs). No file shows where presets are stored: the view model keeps
// them in memory, renamed and deleted in place (a reading from the calls).

/** A key-mapping preset as the list shows it: its id and its name (the rename dialog's text). */
data class PresetItem(val id: String, val name: String)

/** The preset list's view model: its presets, which the rename and delete actions change. */
class PresetViewModel : ViewModel() {
    private val _presets = MutableStateFlow<List<PresetItem>>(emptyList())
    val presets: StateFlow<List<PresetItem>> = _presets

    fun rename(item: PresetItem, name: String) =
        _presets.update { list -> list.map { if (it.id == item.id) it.copy(name = name) else it } }

    fun delete(item: PresetItem) = _presets.update { list -> list.filterNot { it.id == item.id } }
}

/**
 * The menu sheet of the selected preset (kind 0): rename and delete, each closing the sheet and opening its dialog.
 */
@Suppress("UNUSED_PARAMETER")
fun PresetMenuContent(
    showMenu: MutableState<Boolean>,
    selected: MutableState<PresetItem?>,
    showRename: MutableState<Boolean>,
    showDelete: MutableState<Boolean>,
    kind: Int,
): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            stringResource(CommonMainString0.edit),
            Modifier.fillMaxWidth().clickable { showMenu.value = false; showRename.value = true }.padding(16.dp),
        )
        Text(
            stringResource(CommonMainString0.delete),
            Modifier.fillMaxWidth().clickable { showMenu.value = false; showDelete.value = true }.padding(16.dp),
        )
    }
}
