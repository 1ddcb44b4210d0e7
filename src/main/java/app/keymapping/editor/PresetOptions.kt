package app.keymapping.editor

import androidx.compose.runtime.MutableState
import app.keymapping.ui.PresetItem
import app.keymapping.ui.PresetViewModel

// Written (not of the first commit): the key-mapping preset list's options and its rename action
// (app.zennorio.ZennoRioScreen kind 2).

/** How the preset list shows: its title, and whether a preset's menu (rename, delete) opens on it. */
data class PresetOptions(val title: String, val editable: Boolean = true)

/** The rename dialog's confirm (kind 4): the selected preset takes the new name and the dialog closes. */
class RenameAction(
    private val viewModel: PresetViewModel,
    private val selected: MutableState<PresetItem?>,
    private val showRename: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        selected.value?.let { viewModel.rename(it, name) }
        showRename.value = false
        selected.value = null
    }
}
