package scope

import zip.RandomAccessChannel

/**
 * Use of a file channel that is closed afterwards, as the temporary-archive copy (app.media4.MediaSupport) reads its
 * archive back: the block's result, the channel closed also when the block throws.
 */
object ResourceScope {
    suspend fun <R : RandomAccessChannel, T> use(resource: R, block: suspend (R) -> T): T =
        try {
            block(resource)
        } finally {
            resource.close()
        }
}
