package app.iconimport

/** Intents of the icon import screen. */
interface ToggleHandler
