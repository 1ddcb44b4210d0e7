// Stand-in: the JieLi Bluetooth OTA SDK's data processor (not served by any registry) under R8's names: it keeps
// the packets handed to it; no JieLi protocol runs on this host.
package sdkdata

import rcsp.ReceivedPacket

class DataHandler(@JvmField val handler: Any?) {
    @JvmField val received: MutableList<ReceivedPacket> = ArrayList()
}

/** Hands one received packet to the data processor, on its handler's thread. */
class DataHandlerTask(private val target: DataHandler, private val packet: ReceivedPacket, private val kind: Int) : Runnable {
    override fun run() {
        synchronized(target.received) { target.received.add(packet) }
    }
}
