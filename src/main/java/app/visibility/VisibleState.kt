package app.visibility

/**
 * A shown-or-hidden state whose change is animated by its [animator]; app.ui3.VisibilityDelayCoroutine
 * (its kind 1) runs that animator with the delay or the duration of the change.
 */
interface VisibleState {
    val animator: VisibilityAnimator
}

/** Runs a visibility change: waits [delayMillis], then animates over [durationMillis]. */
interface VisibilityAnimator {
    suspend fun animate(delayMillis: Long, durationMillis: Long)
}
