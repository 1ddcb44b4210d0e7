package app.common

import app.relay.HandlerMap

/** The process-wide registry of relay handlers, made on first use. */
class RelayRegistry {
    var handlers: HandlerMap? = null

    companion object {
        val instance: Lazy<RelayRegistry> = lazy { RelayRegistry() }
    }
}
