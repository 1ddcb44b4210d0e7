package polling

import kotlinx.coroutines.Job

/** A poll and its timeout, both cancelled when polling stops (app.async.SuspendTask kind 25). */
class PollingController {
    @JvmField var pollJob: Job? = null
    @JvmField var timeoutJob: Job? = null
}
