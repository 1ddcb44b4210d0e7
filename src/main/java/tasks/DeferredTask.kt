package tasks

import app.tasks3.DescriptorWriteRetry

/**
 * A task that R8 merged from several. Kind 2 hands one event to each listener of a callback list, as
 * app.tasks3.BaseDeviceConnection.runOnMainThread runs it on the main thread: nothing for a null list or event, and the
 * listeners as they stand when it runs (a copy, so a listener may leave the list from its callback). The
 * (owner, packet) form is the record of a packet sent and waiting for its answer, the message object that
 * app.tasks3.PacketTask posts to its timeout handler.
 */
class DeferredTask private constructor(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : Runnable {
    constructor(kind: Int, listeners: List<*>?, event: DescriptorWriteRetry?) : this(kind, listeners as Any?, event as Any?)

    constructor(owner: Any?, packet: Any?) : this(0, owner, packet)

    override fun run() {
        if (kind != 2) return
        val listeners = owner as List<*>? ?: return
        val event = target as DescriptorWriteRetry? ?: return
        for (listener in ArrayList(listeners)) {
            event.onCallback(listener)
        }
    }
}
