package app.input4

/** Intents of the gamepad test screen. */
interface DecoderFactory
