package setting

/** The settings screen's view model (its state SettingModel) under the name app.gamepad.keymapping.DispatchLambda casts it to. */
typealias SettingViewModel = app.settings9.MainViewModel
