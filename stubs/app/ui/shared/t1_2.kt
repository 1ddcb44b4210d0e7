// Short name app.ui.shared.t1_2: kotlinx.coroutines' Channel() factory as the decompiled code calls it, a(capacity, mask, onUndeliveredElement); bit 2 of the mask leaves the overflow policy at SUSPEND and bit 4 drops the undelivered-element handler, as the library's defaults do. Hands on to it.
package app.ui.shared

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object t1_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement)
}
