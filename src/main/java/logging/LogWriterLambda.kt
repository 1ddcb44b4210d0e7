package logging

import app.logging.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block launched when the log file's buffer reaches its limit (app.ui.compose.DispatchingSuspendLambda kind 23),
 * built in R8's (values, completion, kind) form: kind 1 writes what the buffer holds to the file.
 */
class LogWriterLambda(private val writer: FileLogger, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> writer.writeBuffer()
            else -> throw IllegalArgumentException("LogWriterLambda: no block of kind $kind")
        }
    }
}
