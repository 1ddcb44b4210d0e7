package sync

import kotlinx.coroutines.CoroutineScope
import okio.Buffer

/**
 * R8's merged upload blocks that tasks.ResumableTask runs on the IO dispatcher, in the compiled lambda's form
 * (captures, kind): kind 2 uploads a save file's bytes for a user (kind 15 of the task), kind 3 a buffer's bytes under a
 * file name (kind 24). Each gives the key the upload is stored under (CloudSaves, the cloud storage's stand-in).
 */
class UploadTask(
    private val userId: String?,
    private val fileName: String,
    private val bytes: ByteArray,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(fileName: String, buffer: Buffer, kind: Int) : this(null, fileName, buffer.readByteArray(), kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2, 3 -> CloudSaves.upload(userId, fileName, bytes)
        else -> throw IllegalArgumentException("UploadTask: no block of kind $kind")
    }
}
