package iconmanager

/** The virtual joystick icon manager's state under the name app.gamepad.keymapping.DispatchLambda casts it to. */
typealias VJoyMainIconManagerUiState = app.iconimport.VJoyMainIconManagerModel
