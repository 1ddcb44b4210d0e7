package app.ui12

import androidx.compose.runtime.Composer
import app.obsavia.VJoyScreens
import app.ui11.VJoyViewModel

/**
 * The screen that app.http.client.DispatchLambda kind 3 composes for an on-screen controller view model under the name
 * ProfileScreen, with the composer in hand: the controller's settings screen (app.obsavia.VJoyScreens.VJoyScreen), the
 * one screen of the tree drawn for that view model (a reading from the view model it is given).
 */
fun ProfileScreen(viewModel: VJoyViewModel, composer: Composer, changed: Int) =
    VJoyScreens.VJoyScreen(viewModel, composer, changed)
