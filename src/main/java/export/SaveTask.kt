package export

import androidx.compose.runtime.MutableState
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.CoroutineScope
import pickers.FileSaver

/**
 * The save that the card renderer's last kind (app.feed3.ItemRenderer) launches: [bytes] written through [saver] under
 * the suggested name and extension, in [directory]'s folder when one is given. Only kind 9, the one its caller builds;
 * [result] is the renderer's state, which no reader shows a value for, so it is left as it is.
 */
@Suppress("UNUSED_PARAMETER")
class SaveTask(
    private val bytes: ByteArray?,
    private val suggestedName: String,
    private val extension: String?,
    private val directory: PlatformFile?,
    private val saver: FileSaver,
    private val result: MutableState<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 9) { "SaveTask kind $kind has no builder" }
        val fileName = if (extension.isNullOrEmpty()) suggestedName else "$suggestedName.$extension"
        saver.save(fileName, "application/octet-stream", directory?.toString(), bytes ?: ByteArray(0))
    }
}
