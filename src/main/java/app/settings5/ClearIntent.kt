package app.settings5

/** Effects of the device info settings screen. */
interface ClearIntent
