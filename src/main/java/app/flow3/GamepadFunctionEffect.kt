package app.flow3

/**
 * The common type of the one-off effects that the gamepad function screen's view model sends.
 */
interface GamepadFunctionEffect
