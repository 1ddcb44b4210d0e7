package diagnostics

import logging.AppLogger
import logging.Logger

/** The log channel of the calling file: a Logger under that file's name (WebViewScreen.kt's is "WebViewScreen"). */
fun AppLogger.logChannel(): Logger =
    Logger(Throwable().stackTrace[1].className.substringAfterLast('.').removeSuffix("Kt"))
