package app.logging

import java.util.UUID

/** The text a log tag stands for: a ValueHolder (such as a CustomLogTag) gives its value, any other value its text. */
private fun tagText(tag: Any?): String? = when (tag) {
    null -> null
    is app.core3.ValueHolder -> tag.value
    is logging.Logger -> tag.tag
    else -> tag.toString()
}

/** Debug lines under a log channel, the message built only when written. */
object Logs {
    @JvmStatic fun debug(channel: Any?, message: () -> Any?) = logging.Logger.debug(tagText(channel), message)
}

/** Event lines of the OTA and BLE code: a line under a tag, or a warning with the throwable that caused it. */
object EventLog {
    @JvmStatic fun log(tag: Any?, message: () -> Any?) = logging.Logger.debug(tagText(tag), message)

    @JvmStatic fun logWithCause(tag: Any?, cause: Throwable?, message: () -> Any?) =
        logging.Logger.warn(tagText(tag), message, cause)
}

/** A line through a module's logger (what ModuleLogger.loggerFor hands out, or any tag). */
object LogWriter {
    @JvmStatic fun log(logger: Any?, message: () -> Any?) = logging.Logger.debug(tagText(logger), message)
}

/** Log lines of the Bluetooth scan handler: a tag, the step that logs and the text, written as "step: text". */
object Logger2 {
    @JvmStatic fun e(tag: Any?, step: String, message: String) = logging.Logger.error(tagText(tag), "$step: $message")
}

/**
 * The logging set-up the BLE callbacks require before they log (their lateinit info): the logger
 * they write through, set from the start.
 */
object LogConfig {
    @JvmStatic var info: Any? = logging.Logger.DEFAULT
}

/** One queued log line of a tag: its text. */
class LogRecord(@JvmField val tag: Any?, @JvmField val message: String?)

/** The log tag of the game-import file scanning. */
object CosLogSource : app.core3.ValueHolder {
    override val value: String = "Cos"
}

/** Trace ids of the game-stream sessions: each id is the app's package name and a random UUID. */
class TraceIds {
    companion object {
        @JvmStatic val instance: TraceIds by lazy { TraceIds() }

        @JvmStatic fun generateTraceId(packageName: String): String = "$packageName-${UUID.randomUUID()}"
    }
}

/** Info, warning and error lines through a module's logger (as app.iconpicker.SuspendTask writes them), the message built only when written. */
fun logInfo(logger: Any?, message: () -> Any?) = logging.Logger.info(tagText(logger), message)

fun logWarn(logger: Any?, message: () -> Any?) = logging.Logger.warn(tagText(logger), message)

fun logError(logger: Any?, cause: Throwable?, message: () -> Any?) = logging.Logger.error(tagText(logger), cause, message)

/** EventLog under the name the Koin definitions' sign-in setup (app.flow.SwitchedFunction2 kind 14) logs a line through. */
typealias SdkBridgeHolder = EventLog
