package relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A relay session: the [scope] its tasks run in, the [job] of its stream (guarded by [lock]) and its log [tag]. */
class RelaySession(
    val scope: CoroutineScope,
    val tag: String,
) {
    val lock = Any()
    @Volatile var job: Job? = null
}
