package app.gamepad3

/** Intents of the gamepad key settings screen. */
interface GamepadIntent
