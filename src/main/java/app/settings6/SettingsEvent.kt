package app.settings6

/** Clicks on the game settings screen. */
interface SettingsEvent
