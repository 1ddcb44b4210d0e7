package device

import app.device2.DeviceMangerUiState
import app.renvelin.GamepadConnectArgs

// The device manager's effects (app.device2.DeviceSetupViewModel's CancelClicked variants) under the names its
// effect collector (app.coroutine.CoroutineAction tag 4) navigates by; each is the effect that leads to the same screen.

/** Open the connection screen for a device (DeviceConnectScreen). */
typealias DeviceClicked = app.device2.NavigateDeviceConnect

/** Leave the device screen. */
typealias BackClicked = app.device2.BackPressed

/** Open the P1 gamepad test (GamepadTestP1Screen: "NavigateGamepadTestP1"). */
typealias GamepadTestClicked = app.device2.CallSession

/** Open the other gamepad test (GamepadTestKeyboardScreen: "NavigateGamepadTestXInput", a judgement). */
typealias KeyboardTestClicked = app.device2.DecoderFactory

/** Open the gamepad config settings with the connect args. */
typealias GamepadConfigClicked = app.device2.NavigateToGamepadConfigSetting

/** Open the firmware update with the connect args. */
typealias FirmwareUpdateClicked = app.device2.NavigateToFirmwareUpdate

/** The first P1 connection is done ("FirstConnectDone"): the screen ratio setting follows (a judgement). */
typealias ScreenRatioRequested = app.device2.CountrySelected

/** The chosen device (the state's item), under the name the collector reads it by. */
val DeviceMangerUiState.selectedDevice: DeviceItemEntity? get() = item

/** The device that is connected jointly (the state's current), under the name the collector reads it by. */
val DeviceMangerUiState.device: DevicesJointly? get() = current

/** The device's picture. */
val DeviceItemEntity.imageUrl: String get() = devices_img

/** The device's picture. */
val DevicesJointly.imageUrl: String get() = devices_img

/** The args with the device's shown name and picture replaced, as the firmware update effect's handler copies them. */
fun GamepadConnectArgs.copy(deviceName: String, imageUrl: String?): GamepadConnectArgs =
    copy(deviceShowName = deviceName, deviceImageUrl = imageUrl)
