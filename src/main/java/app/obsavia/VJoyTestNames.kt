// Written (not of the first commit); in the build with app.obsavia.VJoyTestViewModel.
package app.obsavia

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The test screen's state under the name its route (VJoyRoute) collects it by. */
val VJoyTestViewModel.state: StateFlow<VJoyTestModel>
    get() = uiState

/** The view model's one-off navigation events under the name the route forwards to the navigator. */
val VJoyTestViewModel.navigation: SharedFlow<VJoyTestEvent>
    get() = events

/** The screen's intents under the name the route hands the screen. */
fun VJoyTestViewModel.onIntent(intent: VJoyTestIntent) = handleIntent(intent)

/** Loads the game's layouts (ClearIntent: an earlier load is cancelled), as the route does on entering. */
fun VJoyTestViewModel.loadLayouts() = handleIntent(ClearIntent)
