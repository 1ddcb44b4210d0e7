package loggers

import app.bridge.ObjectWrapper
import app.core3.ModuleLogger
import app.core3.ValueHolder

/** Makes the logger of a log tag, as ModuleLogger does (a fresh wrapper on each call). */
object LoggerFactory {
    fun create(tag: ValueHolder?): ObjectWrapper = ModuleLogger.loggerOf(tag)
}
