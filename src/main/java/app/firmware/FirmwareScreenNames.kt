package app.firmware

import android.os.Build
import gamepad.ota.GamepadOtaModel
import gamepad.ota.GamepadOtaViewModel

/**
 * Names under which the gamepad upgrade screen (app.util4.CommonUtils.FirmwareScreen; app.otascreen.GamepadOtaScreen
 * shows it for the GamepadOta route) reads its view model and state: the upgrade's view model, which the start's
 * Koin module registers as the firmware view model (firmwareui.FirmwareViewModel, SourceDefinitions(22)), and its UI
 * state.
 */
typealias FirmwareViewModel = GamepadOtaViewModel

typealias FirmwareUiState = GamepadOtaModel

/**
 * The result of the screen's Bluetooth permission request (gd.g_2.N's launcher, which FirmwareUpdateEffect starts):
 * a map of each permission asked for to whether it was granted. A refusal is shown as the upgrade's status message,
 * since the upgrade cannot reach the gamepad without it; a grant changes nothing (the upgrade waits for its button).
 * [kind] is R8's lambda number and selects nothing here.
 */
class FirmwareResultCallback(private val viewModel: FirmwareViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val refused = (result as? Map<*, *>)?.filterValues { it != true }?.keys.orEmpty()
        if (refused.isNotEmpty()) {
            viewModel.updateUiState("permissions.refused") { current ->
                current.copy(otaStatusMessage = "Bluetooth permission denied: ${refused.joinToString()}")
            }
        }
        return Unit
    }

    companion object {
        /** The permissions the upgrade needs to scan for and connect to the gamepad on this Android version. */
        @JvmStatic
        fun bluetoothPermissions(): Array<String> = if (Build.VERSION.SDK_INT >= 31) {
            arrayOf(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}
