// Written (not of the first commit); in the build with app.streaming.StreamSessionController.
package app.streaming

import app.gameinput.GameInputManager

/** The running game session under the name the room manager's start log (app.quadetec.MultiAction kind 8) reads: [StreamSessionController.session]. */
val StreamSessionController.activeSession: GameInputManager?
    get() = session
