// Short name okhttp3.internal.concurrent.TaskQueue.c: R8's static TaskQueue.execute$default with the unused
// cancelable argument dropped (mask 6: delay and cancelable left at their defaults), as app.quadetec.MultiAction
// kind 22 (the library's own settings-applied lambda) queues the listener's onSettings. Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import okhttp3.internal.concurrent.TaskQueue

object TaskQueueStatics {
    fun c(queue: TaskQueue, name: String, delay: Long, block: () -> Any?, mask: Int) {
        queue.execute(name, if (mask and 2 != 0) 0L else delay, true) { block(); Unit }
    }
}
