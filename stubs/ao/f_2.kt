// Short names ao.f_2 and ao.c_2, an event processor of a library no file names, as tasks.ResumableTask kind 8 drains
// it: c the channel its events arrive on, a (static) the handling of one event (c_2). A stand-in: each event is handed
// to the processor's handler in the order received.
package ao

import kotlinx.coroutines.channels.Channel

/** An event the processor handles. */
open class c_2

class f_2(@JvmField val c: Channel<c_2>, private val handler: (c_2) -> Unit) {
    companion object {
        @JvmStatic
        fun a(processor: f_2, event: c_2) {
            processor.handler(event)
        }
    }
}
