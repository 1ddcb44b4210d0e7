package codec

import android.media.MediaCodec

/**
 * One input buffer to queue on a codec, as app.handler.MessageHandler (kind 5) reads it from a message: the buffer's
 * index, its size, presentation time and flags, and for a secure queue its crypto info. Spent ones go back to
 * [BufferEnqueuer.PARAMS_POOL].
 */
class BufferParams {
    @JvmField var index: Int = 0
    @JvmField var size: Int = 0
    @JvmField var presentationTimeUs: Long = 0L
    @JvmField var flags: Int = 0
    @JvmField val cryptoInfo: MediaCodec.CryptoInfo = MediaCodec.CryptoInfo()
}
