/*
 * Drives the app-update dialog by holding its state in a state flow and turning each UI event from
 * onAction into a dismissal, a store or download request, or an APK install, logging each step.
 * Dismissal clears the loading flag and saves the current time to settings. A store request either
 * opens the Play listing or downloads the upgrade's URL through the repository. An install reads
 * the APK path held in state and hands that file to the system package installer.
 */
package app.coroutines

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import appupdate.AppUpdateLogs
import app.client.ClientInfoHolder
import app.client.counter
import app.compose.lambda.MoreMenuViewModel
import app.core3.CoreModules
import app.core3.log
import app.enums.ChannelType
import app.settings4.AppSettingsViewModel
import app.update.UpdateRepository
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpdateViewModel(
    private val repository: UpdateRepository,
    private val appContext: AppContext,
    private val settings: AppSettingsViewModel,
) : MoreMenuViewModel(), AppVersionController {
    private val state = MutableStateFlow(
        CancelClicked(null, false, ToggleHandler.Idle, null, null)
    )
    val uiState: StateFlow<CancelClicked> = state.asStateFlow()

    /** The app's settings, as the update dialog (screens.ComposableLambda kind 24) reads the display language from them. */
    val preferences: AppSettingsViewModel get() = settings

    /** The state flow itself, as the prompt's launch (app.ui.compose.DispatchingSuspendLambda's last kind) swaps a new upgrade in. */
    internal val mutableUiState: MutableStateFlow<CancelClicked> get() = state
    /**
     * There is no replay, so a collector sees only effects emitted after it subscribes; up to 8
     * undelivered items are buffered before emit suspends or tryEmit fails.
     */
    private val effects = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val effectFlow: SharedFlow<Any> = effects.asSharedFlow()
    /**
     * Closing and postponing behave the same apart from the log line; CallSession and
     * CountrySelected both end in openStore.
     */
    override fun onAction(action: UiEvent) {
        when (action) {
            DecoderFactory -> {
                state.update { it.copy(isLoading = false) }
                notifyDismissed()
                AppUpdateLogs.logger.log { "Update dialog closed" }
            }

            CallSession -> openStore()
            SelectTypeIntent -> installUpdate()
            CountrySelected -> {
                AppUpdateLogs.logger.log { "Update requested" }
                openStore()
            }

            BackPressed -> {
                state.update { it.copy(isLoading = false) }
                notifyDismissed()
                AppUpdateLogs.logger.log { "Update postponed" }
            }
        }
    }

    fun installUpdate() {
        val filePath = state.value.apkPath
        AppUpdateLogs.logger.log { "Install requested: $filePath" }
        // Null, empty or whitespace-only paths stop here, before any File is built.
        if (filePath.isNullOrBlank()) {
            AppUpdateLogs.logger.log { "No APK path to install" }
            return
        }
        CoreModules.installer.log { "Installing APK: $filePath" }
        val file = File(filePath)
        if (!file.exists()) {
            CoreModules.installer.log { "APK file not found: $filePath" }
            return
        }
        val context = appContext.context.applicationContext
        // For a package named com.example the authority is com.example.fileprovider; if
        // getUriForFile throws, for instance because no provider matches or the file lies outside
        // its paths, the raw file URI is used instead.
        val uri: Uri = runCatching {
            val authority = context.packageName + ".fileprovider"
            CoreModules.installer.log { "FileProvider authority: $authority" }
            FileProvider.getUriForFile(context, authority, file)
        }
            .onFailure { throwable -> CoreModules.installer.log { "FileProvider unavailable, using file URI: ${throwable.message}" } }
            .getOrElse { Uri.fromFile(file) }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The context is the application context, which needs NEW_TASK to start an activity;
            // the read grant lets the installer open a content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        CoreModules.installer.log { "Starting installer for $uri" }
        // A missing handler or any other failure to start the installer is only logged.
        runCatching { context.startActivity(intent) }
            .onFailure { throwable -> CoreModules.installer.log { "Failed to start installer: ${throwable.message}" } }
    }

    fun openStore() {
        val currentInfo = ClientInfoHolder.info
        // Play builds open the market listing and fall back to the web listing if starting the
        // market intent fails; other channels download the APK themselves.
        if (currentInfo.counter == ChannelType.GooglePlay) {
            val context = appContext.context
            val packageName = context.packageName
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = "market://details?id=$packageName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            runCatching { context.startActivity(intent) }.onFailure {
                val webIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(webIntent)
            }
        } else {
            val url = state.value.upgrade?.downloadUrl
            if (url == null) {
                AppUpdateLogs.logger.log { "No download URL available" }
            } else {
                // Marks the state as downloading before the coroutine starts; the download runs in
                // viewModelScope and is cancelled if the view model is cleared.
                state.update { it.copy(source = ToggleHandler.Downloading) }
                AppUpdateLogs.logger.log { "Downloading update from $url" }
                viewModelScope.launch { repository.download(url) }
            }
        }
    }

    fun notifyDismissed() {
        AppUpdateLogs.logger.log { "Saving update dismissal" }
        viewModelScope.launch {
            // Stores wall-clock milliseconds; the write runs asynchronously, so it may finish
            // after onAction has returned.
            settings.updateSettings { it.copy(updateDismissedAtMillis = System.currentTimeMillis()) }
        }
    }
}
