package relaylink

import relaylisten.RelayLinkListener

/** A relay link that reconnects on loss: the [attempts] made so far, its [listener], and [reconnect], which runs [onReconnect]. */
class RelayLink(private val onReconnect: () -> Unit) {
    @Volatile var attempts: Int = 0
    var listener: RelayLinkListener? = null

    fun reconnect() = onReconnect()
}
