package app.tracing

/**
 * The logger a module's ObjectWrapper carries (ModuleLogger.loggerFor), under the name the save view model
 * (app.archive2.GameSaveViewModel) reads it by to log each intent: g50.b_2, kotlin-logging's KLogger as the app holds it.
 */
typealias TaggedLogger = g50.b_2

/** A lazy debug line (the logger's g). */
fun TaggedLogger.log(message: () -> Any?) = g(message)
