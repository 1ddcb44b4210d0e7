package app.bean

import java.io.Serializable

/**
 * The start-game bean's turn (its third field, turn, when the bean is a DoStartGameBean) and a turn's password (the
 * same field, when the bean is a Turn), under the name the relay's start request (app.gl.GlProgram.doStartGame) reads
 * both by.
 */
val GameTurnBean.payload: Serializable?
    get() = password

/** A Turn's user name (its second field, user), under the name app.audio.RtcController reads it by for the ICE server. */
val GameTurnBean.username: Serializable?
    get() = user

/** The start-game bean's TURN servers (its fourth field, turnServersList), under the name app.audio.RtcController reads. */
val GameTurnBean.servers: Serializable?
    get() = agentUrl

/** A TURN server's user name (user), as app.audio.RtcController reads it for the ICE server. */
val TurnServersBean.username: String?
    get() = user

/** A TURN server's password, the ICE server's credential as app.audio.RtcController reads it. */
val TurnServersBean.credential: String?
    get() = password
