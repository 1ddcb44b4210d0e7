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

    /** The downloader, under the name the firmware file's download (app.sync.SuspendTask kind 19) reads it by. */
    val downloader: FileDownloader get() = service

    /** Lists again the files in the cache directory that a finished fetch writes to. */
    fun refresh() {
        val dir = PlatformAppDirectories.context?.cacheDir ?: return
        val names = dir.listFiles()?.filter { it.isFile }?.map { it.absolutePath }.orEmpty()
        uiState.value = uiState.value.copy(files = names)
    }
}

/** Where a fetch stands. */
enum class TransferStatus {
    Idle, Transferring, Completed, Failed;

    companion object {
        /** Finished and failed under the names the firmware file's download (app.sync.SuspendTask kind 19) sets them by. */
        @JvmField val DOWNFINISH = Completed
        @JvmField val DOWNFAILE = Failed
    }
}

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

        /**
         * The copy in the form of the firmware file's download (app.sync.SuspendTask kind 19), written against a state of
         * ten fields: the fifth is the status, the sixth the progress, the seventh the path; a set bit of [mask] keeps
         * the old value (guess: the other fields, which that caller leaves alone, are not this state's).
         */
        @JvmStatic
        fun copyDefault(
            state: TransferUiState, a: Any?, b: Any?, c: Any?, d: Any?, status: TransferStatus?, progress: Float, path: String?,
            h: Any?, i: Any?, flag: Boolean, mask: Int,
        ): TransferUiState =
            state.copy(
                status = if (mask and 16 != 0 || status == null) state.status else status,
                progress = if (mask and 32 != 0) state.progress else progress,
                path = if (mask and 64 != 0) state.path else path,
            )
    }
}
