// Short name app.coroutine2.m1_2: kotlinx-coroutines' JobNode (the completion handler node of a job, internal to the
// library), whose invoke(cause) Job.invokeOnCompletion hands on as a bound function reference; app.assets
// .ReceiverDispatcher kind 15 is R8's copy of that reference and calls it under R8's letter k (libnames/JobNodeNames.kt).
// The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutine2

typealias m1_2 = kotlinx.coroutines.JobNode
