package payload

/**
 * A device's block request read from a protocol parameter's data, as the OTA chunk resolver (app.media4.MediaSupport,
 * its ChunkBounds) turns a response command into a (first, second) pair: [first] the block's offset in the update
 * file (4 bytes, big-endian), [second] its length (2 bytes, unsigned); 0 for bytes the data lacks. The byte layout is
 * a reading of the JieLi-style OTA block request, not shown by the first commit.
 */
val Payload.first: Int
    get() {
        val bytes = data ?: return 0
        if (bytes.size < 4) return 0
        return ((bytes[0].toInt() and 0xff) shl 24) or ((bytes[1].toInt() and 0xff) shl 16) or
            ((bytes[2].toInt() and 0xff) shl 8) or (bytes[3].toInt() and 0xff)
    }

val Payload.second: Int
    get() {
        val bytes = data ?: return 0
        if (bytes.size < 6) return 0
        return ((bytes[4].toInt() and 0xff) shl 8) or (bytes[5].toInt() and 0xff)
    }
