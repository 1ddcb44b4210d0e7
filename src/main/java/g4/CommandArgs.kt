package g4

import app.binary.ByteSource

/** The data bytes of a GcmProtocol command, given as ints (each sent as its low byte), as the USB setup builds them. */
class CommandArgs(private vararg val values: Int) : ByteSource {
    override fun toBytes(): ByteArray = ByteArray(values.size) { values[it].toByte() }
}
