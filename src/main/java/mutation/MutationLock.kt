package mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * R8's copy of Compose foundation's MutatorMutex (tasks.CoroutineTask kind 11 holds its mutate): the running
 * mutation in [current], and the [mutex] that keeps the blocks from overlapping.
 */
class MutationLock {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}

/** One running mutation of a [MutationLock]: the caller's [job], which a later mutation cancels. */
class ActiveMutation(val job: Job)

/** The priorities of a mutation: Compose foundation's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** What a mutation that a later one replaces is cancelled with. */
class MutationInterruptedError(message: String) : CancellationException(message)
