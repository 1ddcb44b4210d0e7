package app.download4

import app.bridge.ObjectWrapper

/*
 * The lines the Ktor downloader (KtorDownloader) writes on the logger that ModuleLogger.loggerFor hands it (an
 * ObjectWrapper over the app's KLogger, g50.b_2), each with a lazy message: info, debug and a warning with no
 * throwable.
 */
fun ObjectWrapper.info(message: () -> Any?) = (delegate as g50.b_2).k(message)

fun ObjectWrapper.debug(message: () -> Any?) = (delegate as g50.b_2).g(message)

fun ObjectWrapper.logWarn(message: () -> Any?) = (delegate as g50.b_2).f(null, message)
