package deviceinfo

import app.settings5.CopyAll
import app.settings5.DeviceInfoSettingsModel

// The device info view model's effects (app.settings5.ClearIntent) under the names its effect handler
// (app.coroutine.CoroutineAction tag 13, sendDeviceInfo) gives them.

/** An effect of the device info view model. */
typealias DeviceInfoEvent = app.settings5.ClearIntent

/** Leave the device info screen: the effect that carries nothing (CountryChanged). */
typealias CloseDeviceInfo = app.settings5.CountryChanged

/** This phone's system version and model were read. */
typealias LoadDeviceInfo = app.settings5.LoadComplete

/** Everything shown is to be copied. */
typealias ExportDeviceInfo = CopyAll

/** Copy one text: the view model's CopyText intent. */
typealias CopyDeviceInfo = app.settings5.CopyText

/** The screen's state. */
typealias DeviceInfoUiState = DeviceInfoSettingsModel

/** The state as the handler builds it: the phone's fields, the device's, then whether it is loading. */
fun DeviceInfoUiState(
    systemVersion: String,
    phoneModel: String,
    controllerModel: String,
    macAddress: String,
    firmwareVersion: String,
    mappingStatus: String,
    isLoading: Boolean,
): DeviceInfoSettingsModel =
    DeviceInfoSettingsModel(isLoading, systemVersion, phoneModel, controllerModel, macAddress, firmwareVersion, mappingStatus)

/** The state to copy, under the name the handler reads it by. */
val CopyAll.report: DeviceInfoSettingsModel get() = state

// The copied text's lines (strings.DeviceInfoStrings names each line's format by its field): the phone's model and
// system version, then the controller model, MAC address, firmware version and mapping status.

/** The phone model line's value. */
val DeviceInfoSettingsModel.model: String get() = phoneModel

/** The system version line's value. */
val DeviceInfoSettingsModel.firmware: String get() = systemVersion

/** The controller model line's value. */
val DeviceInfoSettingsModel.connection: String get() = controllerModel

/** The MAC address line's value. */
val DeviceInfoSettingsModel.battery: String get() = macAddress

/** The firmware version line's value. */
val DeviceInfoSettingsModel.mode: String get() = firmwareVersion

/** The mapping status line's value. */
val DeviceInfoSettingsModel.serial: String get() = mappingStatus
