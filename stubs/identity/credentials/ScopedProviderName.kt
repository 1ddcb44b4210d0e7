// Name identity.credentials.ScopedProvider under which R8's merged lambda class app.util5.MultiLambda (its last kind)
// names Compose foundation's BringIntoViewRequestPriorityQueue (internal to the library): the kind is the queue's
// cancellation handler of a request (enqueue's invokeOnCancellation: the request leaves the queue's requests, read as
// target in libnames/BringIntoViewQueueNames.kt). The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package identity.credentials

internal typealias ScopedProvider = androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
