package events

import gl.GlProgram

/** Told when a drawer has made a new GL program (shader), before it draws with it. */
interface EventListener {
    fun onEventReceived(program: GlProgram)
}
