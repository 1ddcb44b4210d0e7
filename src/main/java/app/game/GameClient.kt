package app.game

/**
 * The relay's game client, which R8 merged into app.gl.GlProgram (its RelayOptions constructor, doStartGame and
 * sendStop): the same class, whose name the client logs under. In the build with GlProgram.
 */
typealias GameClient = app.gl.GlProgram
