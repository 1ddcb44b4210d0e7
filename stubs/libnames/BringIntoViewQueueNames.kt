// The request queue of Compose foundation's bring-into-view (BringIntoViewRequestPriorityQueue, internal to the library)
// under R8's name for its private requests vector, target, as the queue's cancellation handler that R8 merged into
// app.util5.MultiLambda (its last kind) reads it. Read by reflection; the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.runtime.collection.MutableVector

internal val BringIntoViewRequestPriorityQueue.target: MutableVector<*>
    get() = BringIntoViewRequestPriorityQueue::class.java.getDeclaredField("requests").apply { isAccessible = true }
        .get(this) as MutableVector<*>
