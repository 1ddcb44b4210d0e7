// Written (not of the first commit); waits with app.streaming.StreamSessionController.
package app.streaming

/** The running stream session (null when none runs), under the name the room manager's log (app.quadetec.MultiAction kind 8) reads. */
val StreamSessionController.activeSession: Any? get() = session
