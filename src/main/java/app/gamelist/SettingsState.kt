package app.gamelist

/** The game launch settings screen's state under the name its decompiled body (LicenseComponents.showScreen) takes it by. */
typealias SettingsState = TelteTixSettingState
