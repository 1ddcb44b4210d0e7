package storageui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.firmwareui.GamepadOtaPage
import ota.GamepadOtaUiState

/**
 * The gamepad firmware upgrade screen over its view model's state, dispatch and handleBack
 * (app.gamepad.keymapping.DispatchLambda kind 14, with the composer in hand): app.firmwareui.GamepadOtaPage, with
 * system back handed to [onBack].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StorageManagerScreen(state: GamepadOtaUiState, onIntent: (Any?) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        BackHandler(onBack = onBack)
        GamepadOtaPage(state, "", onIntent)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
