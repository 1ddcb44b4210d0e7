package extract

import kotlin.coroutines.Continuation
import libnames.callSuspend
import zip.RandomAccessHandle
import zip.ZipDirectoryReader
import zip.addStoredEntry

/**
 * The step of the copy into an archive (app.sync.SuspendTask kind 28) for a single file: given the file's handle
 * (app.util8.CommonUtils.runWith opens and closes it), its bytes go into [archive] as one entry named [name]. In the
 * compiled form of a suspend block (the handle, then the caller's continuation), as runWith calls it. [kind] is R8's
 * merged-class selector; only 13 is built.
 */
class ExtractBlock(
    private val archive: ZipDirectoryReader?,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(channel: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        val file = (channel as RandomAccessHandle).file.file
        archive!!.addStoredEntry(name, file.readBytes(), file.lastModified())
    }
}
