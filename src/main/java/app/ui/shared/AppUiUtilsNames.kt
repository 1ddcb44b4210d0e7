package app.ui.shared

import app.gamepad2.CommunityDialogModel
import app.gamepad2.MappingViewModel
import kotlinx.coroutines.flow.StateFlow

/** The community dialog view model's state under R8's letter, as ShowComposeScreen collects it. */
@Suppress("UNCHECKED_CAST")
internal val MappingViewModel.e: StateFlow<CommunityDialogModel> get() = stateFlow as StateFlow<CommunityDialogModel>
