package queue

import app.zennorio.ZennoRioIntent

// Written (not of the first commit); in the build with app.event.ResumableTask, whose kinds 5-7 are the only
// file that shows this form of the cloud-play queue's state: what they read is all it holds.

/**
 * The queue screen's state as its countdown and wait text (app.event.ResumableTask kinds 5 and 7) read it: whether
 * the user is queued, the queue status (4 the one whose 30-second countdown ends in a timeout), whether the wait time
 * shows, and the seconds left.
 */
data class QueueUiState(
    val inQueue: Boolean = false,
    val status: Int = 0,
    val showCountdown: Boolean = false,
    val remainingSeconds: Int = 0,
)

/** The queue's 30-second countdown ran out while still queued in status 4 (ResumableTask kind 5). */
data object QueueTimedOut : ZennoRioIntent
