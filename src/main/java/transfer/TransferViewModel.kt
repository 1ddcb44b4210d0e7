package transfer

import androidx.lifecycle.ViewModel
import downloader.FileDownloader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import platform.PlatformAppDirectories

/**
 * A screen that fetches one file into the app's cache, as app.coroutine3.SuspendTaskContinuation reads it (kind 13 the
 * fetch, through [service], with its progress and outcome in [uiState]; kind 12 hands [events] to the navigator).
 * Nothing in the first commit builds it.
 */
class TransferViewModel(val service: FileDownloader) : ViewModel() {
    val uiState = MutableStateFlow(TransferUiState())

    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    /** Lists again the files in the cache directory that a finished fetch writes to. */
    fun refresh() {
        val dir = PlatformAppDirectories.context?.cacheDir ?: return
        val names = dir.listFiles()?.filter { it.isFile }?.map { it.absolutePath }.orEmpty()
        uiState.value = uiState.value.copy(files = names)
    }
}

/** Where a fetch stands. */
enum class TransferStatus { Idle, Transferring, Completed, Failed }

/**
 * The fetch screen's state: the files in the cache, the fetch's status and progress, and the written file's path.
 */
data class TransferUiState(
    val url: String? = null,
    val files: List<String> = emptyList(),
    val status: TransferStatus = TransferStatus.Idle,
    val progress: Float = 0f,
    val path: String? = null,
) {
    companion object {
        /**
         * The copy kind 13 makes, in the decompiled copy's form (status, progress, path and a mask whose set bits keep
         * the old value: bit 2 status, 3 progress, 4 path; the callers' masks 11 and 27 set bits 0 and 1 too).
         */
        @JvmStatic
        fun copyWith(state: TransferUiState, status: TransferStatus?, progress: Float?, path: String?, mask: Int): TransferUiState =
            state.copy(
                status = if (mask and 4 != 0 || status == null) state.status else status,
                progress = if (mask and 8 != 0 || progress == null) state.progress else progress,
                path = if (mask and 16 != 0) state.path else path,
            )
    }
}
