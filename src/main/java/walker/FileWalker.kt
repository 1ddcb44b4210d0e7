package walker

import java.io.File
import kotlin.coroutines.Continuation
import libnames.callSuspend
import zip.LocalPath

/**
 * The walk over a directory that the directory copy into an archive (app.sync.SuspendTask kind 28) makes: each file
 * and folder under [root], top down, goes to the block.
 */
class FileWalker(private val root: LocalPath) {
    /** The walk in its compiled form, with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
    fun walk(block: suspend (File) -> Unit, continuation: Continuation<*>): Any? = callSuspend(continuation) {
        for (file in root.file.walkTopDown()) block(file)
    }
}
