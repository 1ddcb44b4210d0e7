package app.settings10

/** Intents of the version check screen. */
interface LoginIntent
