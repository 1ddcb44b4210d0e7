package web

import app.bridge.ObjectWrapper
import app.core3.ModuleLogger
import app.core3.ValueHolder

/** Holds the logger under which the web bridge logs the scripts it runs. */
object Decoder : ValueHolder {
    override val value: String = "WebBridge"

    @JvmStatic
    val logger: ObjectWrapper by lazy { ModuleLogger.loggerOf(this) }
}
