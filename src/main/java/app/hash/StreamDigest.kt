package app.hash

import java.security.MessageDigest

/** The MD5 of a stream read in parts (a file's hash as the file helpers take it): update with each part read, then digest. */
class StreamDigest {
    private val md5 = MessageDigest.getInstance("MD5")

    fun update(bytes: ByteArray, offset: Int, length: Int) = md5.update(bytes, offset, length)

    fun digest(): ByteArray = md5.digest()
}
