package app.callback

/** The callback that the relay's game client (app.gl.GlProgram, GameClient) keeps from its RelayOptions; it calls no member of it. */
interface RelayCallback
