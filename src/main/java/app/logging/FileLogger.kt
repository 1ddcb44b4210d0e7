package app.logging

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The cloud-play SDK's log file, which app.gameinput.GameInputManager makes once (sdkLog.txt in the
 * app's files directory): the lines AppLog keeps while enabled gather in [buffer], and once it holds
 * more than [maxBufferSize] characters the SDK has [writeBuffer] append them to the file on [scope].
 * Every read or change of the buffer holds [lock].
 */
class FileLogger(val fileName: String, val context: Context) {
    val lock = Any()
    val buffer = StringBuffer()

    /** Characters kept in memory before a write (a guess: the SDK's own limit is not in the code). */
    val maxBufferSize = 8 * 1024

    /** The size at which a file line's append (app.ui.compose.DispatchingSuspendLambda kind 23) starts a write. */
    val bufferLimit: Int
        get() = maxBufferSize

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun append(line: String) {
        synchronized(lock) { buffer.append(line).append('\n') }
    }

    /** Appends what the buffer holds to the file and empties it; an empty buffer writes nothing. */
    suspend fun writeBuffer() {
        val text = synchronized(lock) { buffer.toString().also { buffer.setLength(0) } }
        if (text.isEmpty()) return
        withContext(Dispatchers.IO) { File(context.filesDir, fileName).appendText(text) }
    }
}
