package app.flow3

/**
 * The common type of the GamepadFunctionIntent variants declared beside it in this package.
 */
interface GamepadFunctionIntent
