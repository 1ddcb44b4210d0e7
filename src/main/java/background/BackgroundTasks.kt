package background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs work that outlives the screen that starts it (an analytics event's recording) on the IO dispatcher. */
object BackgroundTasks {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun run(task: suspend (CoroutineScope) -> Any?): Job = scope.launch { task(this) }
}
