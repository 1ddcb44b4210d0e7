package app.assets

import app.download.DownloadState
import app.home.model.TelteTixInfo

// The game detail state and its game under the names the detail content (ChatComposablesKt's
// TelteTixDetailContent and DetailActions) reads them by.

/** An imported local ROM, which GameViewModel flags as isImport. */
val TelbeZoDetailState.isLocalGame: Boolean get() = isImport

/** The game shown, or null while none has loaded. */
val TelbeZoDetailState.game: TelteTixInfo? get() = gameInfo

/** The game has a saved record (GameViewModel.loadSaveRecord sets isInLibrary from its save repository). */
val TelbeZoDetailState.hasSaveData: Boolean get() = isInLibrary

/** The state holds no placement; the content column fills the whole box, so it stays top-aligned. */
val TelbeZoDetailState.isBottomAligned: Boolean get() = false

/**
 * Where the download stands, from the view model's button state (an imported game is Done at once)
 * and, before any progress, the task's own state.
 */
val TelbeZoDetailState.status: DownloadStatus
    get() = when (val button = downloadButtonState) {
        DownloadButtonState.Done -> DownloadStatus.Downloaded
        DownloadButtonState.Failed -> DownloadStatus.Failed
        is DownloadButtonState.Progress -> DownloadStatus.Downloading(button.progress)
        else -> when (downloadTask?.state) {
            DownloadState.Waiting, DownloadState.Pending -> DownloadStatus.Queued
            DownloadState.Resuming -> DownloadStatus.Preparing
            else -> DownloadStatus.NotDownloaded
        }
    }

/** One file of a game with its size in bytes. */
data class DetailFile(val size: Long)

/** The cover, as GameViewModel stores it for the game's icon. */
val TelteTixInfo.imageUrl: String get() = gameCoverImage

/** The catalogue record carries no file list, so none is listed and the size shown is that for 0 bytes. */
val TelteTixInfo.files: List<DetailFile> get() = emptyList()

/** The catalogue's line of text about the game; when empty the content shows its fallback. */
val TelteTixInfo.description: String get() = subtitle

/** No game loaded yet (app.tasks.LambdaDispatcher kind 9 picks the detail screen's empty body by it). */
val TelbeZoDetailState.isEmpty: Boolean get() = gameInfo == null
