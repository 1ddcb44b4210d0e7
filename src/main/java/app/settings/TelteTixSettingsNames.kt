package app.settings

/** A game's saved launch settings (load), under the name the game list's selection loader asks for them by. */
fun TelteTixSettingsRepository.entryFor(path: String): TelteTixSettings = load(path)

/** The saved keyboard colour: the keyboard theme it is stored as, under the name the selection loader reads it by. */
val TelteTixSettings.keyboardColor: Int get() = keyboardTheme
