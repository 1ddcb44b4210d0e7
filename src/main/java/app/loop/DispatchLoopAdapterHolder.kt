package app.loop

import app.callback.RelayCallback

/**
 * The event callback that app.webrtc.WebPelviVioHandler gives its relay game client (kind 2: the handler itself, to
 * which the client's events belong). The client keeps it and calls no member of it (app.callback.RelayCallback).
 */
class DispatchLoopAdapterHolder(@JvmField val handler: Any?, private val kind: Int) : RelayCallback
