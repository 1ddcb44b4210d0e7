package commands

/** A command whose bytes are sent to the device (GlProgram.commandBytes). */
interface ByteSource {
    fun commandBytes(): ByteArray
}
