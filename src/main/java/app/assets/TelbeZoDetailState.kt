/*
 * Immutable state for a game detail screen. It holds the game info and local path, library,
 * loading and import flags, the visibility of the description, menu and dialogs, the current
 * download task with its button state, and the selected media tab. Updates replace the whole value
 * through copy, as markInLibrary does.
 */
package app.assets

import app.download.DownloadTask
import app.home.model.TelteTixInfo

data class TelbeZoDetailState(
    val gameInfo: TelteTixInfo?,
    @JvmField
    val isImport: Boolean,
    val localFilePath: String,
    val isInLibrary: Boolean,
    val isLoading: Boolean,
    val isDescriptionExpanded: Boolean,
    val showMoreMenu: Boolean,
    val downloadTask: DownloadTask?,
    val downloadButtonState: DownloadButtonState,
    val showRenameDialog: Boolean,
    val showRemoveDialog: Boolean,
    val showUninstallDialog: Boolean,
    val showConfirmDownloadDialog: Boolean,
    val dialogTitle: String,
    /** The shown media tab, as the cached-detail collector (StateEventCollector) keeps or resets it. */
    val tab: app.actions.GameDetailTab = app.actions.GameDetailTab.VIDEO,
)
