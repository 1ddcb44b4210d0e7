package progress

import download2.DownloadProgress
import transfer.TransferStatus
import transfer.TransferViewModel

/**
 * The fetch screen's progress callback (SuspendTaskContinuation kind 13 builds it with kind 14): each report marks the
 * fetch running and records its progress.
 */
class ProgressListener(private val viewModel: TransferViewModel, @Suppress("unused") private val kind: Int) : (DownloadProgress) -> Unit {
    override fun invoke(progress: DownloadProgress) {
        val state = viewModel.uiState
        state.value = state.value.copy(status = TransferStatus.Transferring, progress = progress.progress)
    }
}
