// The gamepad function settings' view model (app.flow3.GamepadFunctionViewModel, which runs app.auth6.SuspendWorker's
// kind 29 when a sleep time is chosen) and its state, under the names that kind takes them by.
package settingsui

typealias SettingsViewModel = app.flow3.GamepadFunctionViewModel

typealias SettingsUiState = app.flow3.GamepadFunctionSettingModel
