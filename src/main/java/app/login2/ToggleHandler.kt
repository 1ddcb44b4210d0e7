package app.login2

/** Intents of the login screen. */
interface ToggleHandler
