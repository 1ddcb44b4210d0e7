package app.settings9

/** Intents of the main settings screen. */
interface OtaViewModel
