package app.input4

/** Asks the gamepad test screen to become the active screen. */
data object SetActiveIntent : DecoderFactory
