package app.binary

/** A setting that is sent to the gamepad as the data bytes of a command (GcmProtocol.buildCommand). */
interface ByteSource {
    fun toBytes(): ByteArray
}
