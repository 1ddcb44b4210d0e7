package app.settings5

/** Intents of the device info settings screen. */
interface CountrySelected
