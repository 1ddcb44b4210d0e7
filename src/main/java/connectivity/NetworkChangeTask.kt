package connectivity

import network.NetworkCallbackForwarder

/**
 * Posted to the UI thread by a NetworkCallbackForwarder of a kind other than 0: hands the new
 * availability to the forwarder's owner, when the owner takes it.
 */
class NetworkChangeTask(val forwarder: NetworkCallbackForwarder, val available: Boolean) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (forwarder.owner as? (Boolean) -> Unit)?.invoke(available)
    }
}
