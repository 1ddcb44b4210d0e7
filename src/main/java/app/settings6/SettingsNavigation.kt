package app.settings6

/** Navigation effects of the game settings screen. */
interface SettingsNavigation
