package app.settings.ui

/** A click on one row of the settings list, which the list hands to its owner. */
sealed interface SettingsAction {
    object ScanQrClicked : SettingsAction
    object OrientationClicked : SettingsAction
    object HandsetClicked : SettingsAction
    object LanguageClicked : SettingsAction
    object ThemeClicked : SettingsAction
    object StatusClicked : SettingsAction
    object SupportClicked : SettingsAction
    object StoreClicked : SettingsAction
    object ResetClicked : SettingsAction
    object LogoutClicked : SettingsAction
    object NotificationClicked : SettingsAction
    object AboutClicked : SettingsAction
}
