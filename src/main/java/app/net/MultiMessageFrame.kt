package app.net

/**
 * A Steam CM multi-message (several messages in one, gzip-compressed when sizeUnzipped is set) as the parse log line
 * reads it (app.tasks.ProviderLambda kind 12: its compressed size in bytes). Written from that kind alone.
 */
class MultiMessageFrame(val body: ByteArray, val sizeUnzipped: Int) {
    val compressedSize: Int get() = body.size
}
