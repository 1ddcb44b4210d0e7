// Stand-in for the cloud-play SDK's signalling handler config, as app.queue.GameQueueHandler reads it: the signalling
// connection (app.signal.SignalConnection), the Android context and the event dispatcher (app.call.CallEventDispatcher)
// it reports to, each held untyped as the handler casts them.
package app.config

class HandlerConfig(
    val connection: Any?,
    val context: Any?,
    val listener: Any?,
)
