package storage

import java.net.URL

/**
 * A payload fetched with its signature (com.bumptech.glide.GlideUtils.fetchAndVerify, on Dispatchers.IO): [load]
 * reads both addresses and gives null when either read fails; [write] keeps the public key given to check them with.
 */
class StoredFile(val payload: ByteArray, val signature: ByteArray) {
    /** The public key written to it (GlideUtils.fetchAndVerify; none when the caller has none). */
    var publicKey: ByteArray? = null
        private set

    // guess: what write does with the key is not shown; it keeps it beside the payload and signature.
    fun write(pubKeyBytes: ByteArray) {
        publicKey = pubKeyBytes
    }

    companion object {
        /** Reads the signature and the payload (in that argument order), or null when either cannot be read. */
        fun load(sigUrl: String, payloadUrl: String): StoredFile? = try {
            val signature = URL(sigUrl).readBytes()
            StoredFile(URL(payloadUrl).readBytes(), signature)
        } catch (e: Exception) {
            null
        }
    }
}
