// Stand-in for j80.h_2, kotlinx-coroutines' ChannelFlowOperator (kotlinx.coroutines.flow.internal), whose flowCollect (j)
// is protected in the library: app.coroutine3.SuspendTaskContinuation kind 19 runs it on the collector it is given.
package j80

import kotlinx.coroutines.flow.FlowCollector

abstract class h_2 {
    /** Collects the upstream flow into [collector] (the library's flowCollect). */
    abstract suspend fun j(collector: FlowCollector<Any?>)
}
