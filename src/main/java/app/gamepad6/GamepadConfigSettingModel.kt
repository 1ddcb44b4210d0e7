package app.gamepad6

import app.gamepad.menu.GamepadConfigMenuUiItem
import app.input.InputDeviceType

/**
 * isLoading and isFetchingInputType are separate flags, so both may be true.
 */
data class GamepadConfigSettingModel(
    val isLoading: Boolean,
    val menuItems: List<GamepadConfigMenuUiItem>,
    val currentInputType: InputDeviceType?,
    val isFetchingInputType: Boolean
) {
    /** Busy while the input type is being fetched (DeviceViewModel then answers a test click with "input not ready"). */
    val isBusy: Boolean get() = isFetchingInputType
}
