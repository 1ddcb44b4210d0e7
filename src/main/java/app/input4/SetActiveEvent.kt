package app.input4

/** Tells the gamepad test screen that it was made the active screen. */
data object SetActiveEvent
