// Stand-in for the company's cloud storage that the save sync uploads to (sync.UploadTask): no server here, so each
// upload is kept in memory under "<user>/<file>" (or the file name alone without a user), and that key is given back
// as the upload's answer.
package sync

import java.util.concurrent.ConcurrentHashMap

object CloudSaves {
    private val files = ConcurrentHashMap<String, ByteArray>()

    fun upload(userId: String?, fileName: String, bytes: ByteArray): String {
        val key = if (userId.isNullOrEmpty()) fileName else "$userId/$fileName"
        files[key] = bytes.copyOf()
        return key
    }
}
