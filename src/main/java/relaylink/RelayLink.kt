package relaylink

/**
 * The relay link that retries (app.coroutines.SuspendFenvaRix kind 14): the signal handler's ping sender
 * (app.gl.GlProgram in its relay form), launched by WebPelviVioHandler.onError when a ping fails with 502; its
 * attempts count the retries and reconnect sends the ping again.
 */
typealias RelayLink = app.gl.GlProgram
