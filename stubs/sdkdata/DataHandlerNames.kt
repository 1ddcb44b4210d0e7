// Stand-in: the JieLi Bluetooth OTA SDK's data processor (not served by any registry) under R8's names: it keeps
// the packets handed to it and hands each, on its handler's thread, to the SDK's receiver of device data (the
// engine's RCSP steps, com.jieli.jl_bt_ota.impl.RcspUpgrade).
package sdkdata

import rcsp.ReceivedPacket

class DataHandler(@JvmField val handler: Any?, private val receiver: ((ReceivedPacket) -> Unit)? = null) {
    @JvmField val received: MutableList<ReceivedPacket> = ArrayList()

    fun deliver(packet: ReceivedPacket) {
        synchronized(received) { received.add(packet) }
        receiver?.invoke(packet)
    }
}

/** Hands one received packet to the data processor, on its handler's thread. */
class DataHandlerTask(private val target: DataHandler, private val packet: ReceivedPacket, private val kind: Int) : Runnable {
    override fun run() = target.deliver(packet)
}
