package app.gamelist

/** The events of the game launch settings screen, under the name its view model takes them by. */
typealias GameListIntent = TelteTixSettingIntent

/** Loads the settings of the game at path, with the core type and platform it recommends. */
data class LoadGame(
    val path: String,
    val recCoreType: String,
    val recPlatform: String,
    val isImport: Boolean,
) : TelteTixSettingIntent

/** Shows the keyboard colour filter. */
data object ToggleFilterIntent : TelteTixSettingIntent

/** Hides the keyboard colour filter. */
data object ClearFilterIntent : TelteTixSettingIntent

data object ShowHelpIntent : TelteTixSettingIntent

data object DismissHelpIntent : TelteTixSettingIntent

/** Shows or hides the keyboard colour sheet. */
data class ShowKeyboardColorSheet(val show: Boolean) : TelteTixSettingIntent

/** Shows or hides the licence sheet. */
data class ShowLicenseSheet(val show: Boolean) : TelteTixSettingIntent
