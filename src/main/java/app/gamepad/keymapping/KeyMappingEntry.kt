package app.gamepad.keymapping

/** The key-mapping screen's button item under the name the settings list (SettingsListComposable) casts its items to. */
typealias KeyMappingEntry = identity.KeyMappingButtonItem
