package app.bean

import java.io.Serializable

/**
 * The start-game bean's turn (its third field, turn, when the bean is a DoStartGameBean) and a turn's password (the
 * same field, when the bean is a Turn), under the name the relay's start request (app.gl.GlProgram.doStartGame) reads
 * both by.
 */
val GameTurnBean.payload: Serializable?
    get() = password
