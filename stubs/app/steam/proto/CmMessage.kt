// Stand-in for kSteam's connection-manager message (dormebex.itaysonlab.ksteam, not served): its type and its encoded
// bytes, as app.tasks.CoroutineTask kind 13 sends it.
package app.steam.proto

class CmMessage(val type: Int, private val bytes: ByteArray) {
    fun toByteArray(): ByteArray = bytes
}
