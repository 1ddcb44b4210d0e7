package logging

/*
 * Lazy logging on a Logger in the forms its callers import from this package: the message is a
 * lambda, built only when the line is written.
 */

fun Logger.info(message: () -> Any?) = Logger.info(this, message)

fun Logger.debug(message: () -> Any?) = Logger.debug(this, message)

/** Debug level with an optional throwable attached. */
fun Logger.debug(throwable: Throwable?, message: () -> Any?) =
    Logger.writer.log(SelectTypeIntent.DEBUG, message().toString(), tag, throwable)

/** Debug level under a tag (a Logger or a tag's text), as the gamepad connector logs its steps. */
fun log(tag: Any?, message: Any?) = Logger.log(tag, message)

/** The logger of a module (a log tag such as retro.AppLogger, a Logger or a tag's text), as the ROM loader takes its own. */
fun loggerFor(module: Any?): Logger = Logger.forTag(app.log.tagName(module))

/** An app error's line under this logger's tag, with the error's cause (the QR login's failure, tasks.ResumableTask kind 16). */
fun Logger.error(error: errors.AppError, message: Any?) = Logger.error(this, error, message)
