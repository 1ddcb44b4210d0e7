package app.coroutines

import app.upgrade2.AppUpgrade

/**
 * The update dialog's state in UpdateViewModel: the upgrade offered, whether the dialog is busy,
 * the download status, the download's progress and the downloaded APK's path (what installUpdate
 * installs), in the order that ScreenStateHandler passes the first three on.
 */
data class CancelClicked(
    val upgrade: AppUpgrade?,
    val isLoading: Boolean,
    val source: ToggleHandler,
    val progress: download2.DownloadProgress?,
    val apkPath: String?,
)
