package app.relay

import java.util.concurrent.ConcurrentHashMap

/** The handlers of relay messages by their path. */
class HandlerMap {
    val handlers = ConcurrentHashMap<String, Any>()

    fun lookup(path: String): Any? = handlers[path]
}
