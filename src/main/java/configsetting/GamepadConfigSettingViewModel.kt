package configsetting

/** The gamepad config settings screen's view model (its state GamepadConfigSettingModel) under the name app.gamepad.keymapping.DispatchLambda casts it to. */
typealias GamepadConfigSettingViewModel = app.gamepad6.DeviceViewModel
