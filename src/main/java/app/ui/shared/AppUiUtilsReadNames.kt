// AppUiUtils.readBytes in the compiled form app.sync.SuspendTask body 3 calls (the continuation passed by hand):
// FileKit's suspend PlatformFile.readBytes run on that continuation (the bytes or COROUTINE_SUSPENDED).
package app.ui.shared

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readBytes
import kotlin.coroutines.Continuation

fun AppUiUtils.readBytes(file: PlatformFile, continuation: Continuation<*>): Any? =
    libnames.callSuspend(continuation) { file.readBytes() }
