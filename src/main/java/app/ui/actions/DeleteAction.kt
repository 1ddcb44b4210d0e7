package app.ui.actions

import androidx.compose.runtime.MutableState
import app.keymapping.ui.PresetItem
import app.keymapping.ui.PresetViewModel

/**
 * The key-mapping preset list's delete dialog confirm (kind 22, app.zennorio.ZennoRioScreen kind 2): the selected
 * preset is deleted and the dialog closes. Written (not of the first commit).
 */
class DeleteAction(
    private val selected: MutableState<PresetItem?>,
    private val viewModel: PresetViewModel,
    private val showDelete: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selected.value?.let { viewModel.delete(it) }
        showDelete.value = false
        selected.value = null
    }
}
