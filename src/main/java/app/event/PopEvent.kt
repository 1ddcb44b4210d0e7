package app.event

/** The effect that closes the current screen. */
data object PopEvent
