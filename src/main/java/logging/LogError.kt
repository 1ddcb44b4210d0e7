package logging

/** Error level under a logger with the failure attached, as the emulator pad (app.emulator.RetroComposables) logs a failed key event: app.logging's logError. */
fun logError(logger: Any?, cause: Throwable?, message: () -> Any?) = app.logging.logError(logger, cause, message)
