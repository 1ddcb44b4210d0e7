package libnames

import app.event.dispatch.GamepadTestKeyboardViewModel
import app.util4.CommonUtils

// Written (not of the first commit); in the build with app.util4.CommonUtils.
/**
 * The key test screen under the name app.http.client.DispatchLambda (kind 6, its navigation entry) calls it by with
 * the composer in hand: CommonUtils.StatusScreen, the screen of that view model (app.status.StatusViewModel).
 */
fun CommonUtils.Companion.ListScreen(viewModel: GamepadTestKeyboardViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    CommonUtils.StatusScreen(viewModel, composer, changed)
