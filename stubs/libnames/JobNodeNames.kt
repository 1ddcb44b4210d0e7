// Member under which R8's copy of Job.invokeOnCompletion's bound reference (app.assets.ReceiverDispatcher kind 15) calls
// kotlinx-coroutines' JobNode (internal to the library): k, its invoke(cause). Hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import kotlinx.coroutines.JobNode

internal fun JobNode.k(cause: Throwable?) = invoke(cause)
