package scrolling

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import mutation.MutationInterruptedError

/**
 * R8's second copy of Compose's MutatorMutex, the one that scrolling takes (tasks.CoroutineTask kind 13): the
 * running scroll in [current], and the [mutex] that keeps scroll blocks from overlapping.
 */
class ScrollLock {
    val current = AtomicReference<ScrollMutation?>(null)
    val mutex = Mutex()

    companion object {
        /**
         * Installs [mutation] as the current one and cancels the one it replaces; throws when the running
         * one has a higher priority.
         */
        fun tryAcquire(lock: ScrollLock, mutation: ScrollMutation) {
            while (true) {
                val previous = lock.current.get()
                if (previous != null && mutation.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (lock.current.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel(MutationInterruptedError("Mutation interrupted"))
                    return
                }
            }
        }
    }
}

/** One running scroll: its [priority] and the caller's [job], which a later scroll cancels. */
class ScrollMutation(val priority: ScrollPriority, val job: Job)

/** The priorities of a scroll: Compose foundation's MutatePriority. */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority
