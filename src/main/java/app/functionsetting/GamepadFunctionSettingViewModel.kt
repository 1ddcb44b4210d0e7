package app.functionsetting

/** The gamepad function settings screen's view model (its state GamepadFunctionSettingModel) under the name app.ui9.DispatchLambda casts it to. */
typealias GamepadFunctionSettingViewModel = app.flow3.GamepadFunctionViewModel
