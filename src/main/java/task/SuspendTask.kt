package task

import kotlin.coroutines.Continuation
import zip.RandomAccessHandle

/**
 * R8's merged suspend blocks under task.SuspendTask, by kind. Kind 2: the read-back of the temporary archive
 * (app.media4.MediaSupport.copyToTempZip): the whole file's bytes, read from its start.
 */
class SuspendTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (RandomAccessHandle) -> Any? {
    override suspend fun invoke(handle: RandomAccessHandle): Any? = when (kind) {
        2 -> {
            handle.handle.seek(0)
            val bytes = ByteArray(handle.handle.length().toInt())
            handle.handle.readFully(bytes)
            bytes
        }
        else -> error("task.SuspendTask kind $kind has no body")
    }
}
