package gamepadui

import androidx.compose.runtime.Composer
import dialogs.BindingSheetState
import gamepad.GamepadViewModel
import profiles.ProfileSheetState
import profileui.ProfileViewModel

/**
 * The gamepad sheets as the screens' merged lambda (screens.ComposableLambda kinds 9, 12 and 16) calls them with the
 * composer in hand: their arguments and view model (null: none given). Nothing in the first commit opens their keys
 * or builds those kinds, and no file holds their bodies: they draw nothing.
 */
object GamepadDialogs {
    @JvmStatic
    fun ProfileSheet(state: ProfileSheetState, viewModel: ProfileViewModel?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun BindingSheet(state: BindingSheetState, viewModel: GamepadViewModel?, composer: Composer, changed: Int) {
    }
}
