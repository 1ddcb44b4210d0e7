package app.functionsetting

/** The gamepad function settings screen's state under the name app.ui9.DispatchLambda casts it to. */
typealias GamepadFunctionSettingUiState = app.flow3.GamepadFunctionSettingModel
