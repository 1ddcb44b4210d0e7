package ota

/** The gamepad firmware update screen's state under the name app.gamepad.keymapping.DispatchLambda casts it to. */
typealias GamepadOtaUiState = gamepad.ota.GamepadOtaModel
