package configsetting

/** The gamepad config settings screen's state under the name app.gamepad.keymapping.DispatchLambda casts it to. */
typealias GamepadConfigSettingUiState = app.gamepad6.GamepadConfigSettingModel
