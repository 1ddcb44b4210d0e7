package app.gamepad

/**
 * The name under which the keyboard test's view model names the key input it is given, the
 * [fallback.FallbackHandler] that Koin provides.
 */
typealias GamepadInput = fallback.FallbackHandler
