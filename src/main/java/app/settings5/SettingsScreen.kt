package app.settings5

/** Open the settings: what app.iconfolder.FolderEffectDispatcher kind 28 sends; no screen of the first commit handles it. */
data object SettingsScreen
