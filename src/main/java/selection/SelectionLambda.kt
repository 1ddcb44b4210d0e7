package selection

import androidx.compose.runtime.State
import app.settings6.CloudSettingUiState
import app.settings6.CloudSettingViewModel
import app.settings6.SelectItem
import app.settings6.SettingItem

/**
 * A choice in the cloud settings screen's option picker for [gameId] (kind 13, the only kind the
 * code builds): the view model stores the chosen option for the list the picker shows.
 */
class SelectionLambda(
    private val viewModel: CloudSettingViewModel,
    private val gameId: String,
    private val state: State<CloudSettingUiState>,
    private val kind: Int,
) : (SettingItem) -> Unit {
    override fun invoke(item: SettingItem) {
        viewModel.onEvent(SelectItem(gameId, state.value.type, item))
    }
}
