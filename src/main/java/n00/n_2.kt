// Short name n00.n_2: the profile center's view model, profile.ProfileCenterViewModel, as app.ui.shared.AppUiUtils
// .ShowSimpleScreen resolves it: its state n00.k (= ProfileCenterModel) and its list content n00.l_2/renderListContent
// stand beside it in R8's package n00 (a join by reading).
package n00

import kotlinx.coroutines.flow.StateFlow

typealias n_2 = profile.ProfileCenterViewModel

/** The screen's state flow under R8's letter (ShowSimpleScreen collects it). */
val profile.ProfileCenterViewModel.e: StateFlow<profile.ProfileCenterModel> get() = uiStateFlow
