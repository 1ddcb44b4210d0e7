// Short name r20.f_2: the home screen's view model, app.home.HomeViewModel, as app.ui.shared.AppUiUtils.ShowProfileSection
// resolves it (its content, app.debug.ComposeLambdaHost kind 23, casts the same object to HomeViewModel), and d, its
// state flow under R8's letter.
package r20

import app.home.HomeUiState
import app.home.HomeViewModel
import kotlinx.coroutines.flow.StateFlow


val HomeViewModel.d: StateFlow<HomeUiState> get() = uiState
