package logging

import app.core3.ValueHolder

/**
 * Logs at debug level a line built only when it is written, under its tag (a ValueHolder such as a
 * CustomLogTag gives its value as the tag's name).
 */
fun logMessageLazy(tag: Any?, message: () -> Any?) = Logger.debug(if (tag is ValueHolder) tag.value else tag, message)

/** The log line of a packet a gamepad connection dropped (app.logging.ErrorLogger) under the name this package gives it. */
typealias ErrorLogger = app.logging.ErrorLogger
