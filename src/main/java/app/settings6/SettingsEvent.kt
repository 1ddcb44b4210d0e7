package app.settings6

/** Clicks on the game settings screen; the cloud settings view model takes them as its events. */
interface SettingsEvent : DescriptorWriteRetry
