package setting

/** The settings screen's state under the name app.gamepad.keymapping.DispatchLambda casts it to. */
typealias SettingUiState = app.settings9.SettingModel
