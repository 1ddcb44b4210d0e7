package status

import app.download.DownloadState
import app.status.isActive

// A download task's state as the download screen's sections sort it (app.datastore.SuspendTask kind 2).

/** Whether the task runs or waits to run (the states the downloader watches as active). */
fun isInProgress(state: DownloadState): Boolean = state.isActive()

/**
 * Whether the task is done: in the Normal state, the one a task holds when it is neither queued, running, paused nor
 * failed (a reading: the enum has no state of its own for a finished download).
 */
fun isCompleted(state: DownloadState): Boolean = state == DownloadState.Normal
