package app.settings10

/** The version check's status under the name the About row's trailing content (SettingsComposableLambda) takes it by. */
typealias SettingActionState = QrLoginStatus
