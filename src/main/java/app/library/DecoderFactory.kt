package app.library

/** Intents of the game library filter. */
interface DecoderFactory
