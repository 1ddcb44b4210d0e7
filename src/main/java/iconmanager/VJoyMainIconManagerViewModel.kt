package iconmanager

/** The virtual joystick icon manager's view model (its state VJoyMainIconManagerModel) under the name app.gamepad.keymapping.DispatchLambda casts it to. */
typealias VJoyMainIconManagerViewModel = app.iconimport.LibraryViewModel
