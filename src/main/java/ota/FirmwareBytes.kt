package ota

/** A firmware file held in memory: its bytes and its file name. */
class FirmwareBytes(val payload: ByteBlob, val name: String) {
    override fun toString() = "FirmwareBytes(name=$name, size=${payload.bytes.size})"
}
