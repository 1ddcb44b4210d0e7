package app.requests

import android.bluetooth.BluetoothDevice
import app.auth.TaggedHolder
import protocol.packet.BasePacket

/**
 * One command waiting for its answer in the JieLi OTA protocol's send queue, as app.tasks3.PacketTask sends and matches it
 * and app.tasks3.ActionRunnable kind 0 answers it: the device, the packet, the delay before a resend, the raw bytes
 * received, and the callbacks (first the read callback, second the response resolver).
 */
class PendingPacket(
    @JvmField val device: BluetoothDevice?,
    @JvmField val packet: BasePacket,
    @JvmField val delayMs: Int,
    @JvmField val data: ByteArray?,
    @JvmField val callbacks: TaggedHolder,
)
