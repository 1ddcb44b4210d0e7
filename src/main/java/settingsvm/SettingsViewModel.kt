package settingsvm

/**
 * The game settings screen's view model, which takes its app.settings6.SettingsEvent clicks (onEvent), under the name
 * the screen's event collector (app.coroutine.CoroutineAction tag 22) casts it to.
 */
typealias SettingsViewModel = app.settings6.CloudSettingViewModel
