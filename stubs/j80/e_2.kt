// Stand-in for j80.e_2, kotlinx-coroutines' ChannelFlow (kotlinx.coroutines.flow.internal), whose collectTo (f) is
// protected in the library: app.coroutine3.SuspendTaskContinuation kind 18 runs it on the producer scope it is given.
package j80

import kotlinx.coroutines.channels.ProducerScope

abstract class e_2 {
    /** Sends this flow's values into [scope] (the library's collectTo). */
    abstract suspend fun f(scope: ProducerScope<Any?>)
}
