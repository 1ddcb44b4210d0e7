package background

import editor.EditorViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block that tasks.CoroutineTask runs on the IO dispatcher, by kind: 15 loads the text that an editor element takes
 * from [path] (the file's text; null when there is no such file or it cannot be read: a reading of the caller, which
 * passes a plain string).
 */
class BackgroundTask(
    private val path: String,
    @Suppress("unused") private val editor: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        15 -> try {
            File(path).takeIf { it.isFile }?.readText()
        } catch (_: Exception) {
            null
        }
        else -> null
    }
}
