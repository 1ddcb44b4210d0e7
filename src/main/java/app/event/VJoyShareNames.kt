package app.event

import app.api2.ApiClient
import app.compose.lambda.MoreMenuViewModel
import app.icon.RemoteLayoutSource
import app.quadetec.ShareImporter
import app.util.either.Result
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualJoyShareResponse
import vjoymodel.DetailRequest
import app.virtual.ApiError
import app.virtual.AuthError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import tab.VJoyTab

// Written (not of the first commit); in the build with app.event.ResumableTask, whose kinds 0-4 are the only
// file that shows this screen's view model and state: what they read is all they hold.

/** The tab row's selection event (ResumableTask kind 0): the vjoy screen's SelectTab. */
typealias TabSelected = SelectTab

/**
 * The vjoy config screen's state as ResumableTask kinds 0-4 read and copy it: the selected tab, the game, whether the
 * shown configs are the user's own, the delete/busy flags, and the share dialog with its code and message.
 * [refreshKey] counts the reloads asked for (VJoyViewModel.refresh; a guess: the screen reloads its list on a change).
 */
data class VJoyUiState(
    val selectedTab: VJoyTab = VJoyTab.Official,
    val gameId: String = "",
    val isMine: Boolean = false,
    val isDeleting: Boolean = false,
    val isBusy: Boolean = false,
    val shareMessage: String = "",
    val showShareDialog: Boolean = false,
    val shareCode: String = "",
    val refreshKey: Int = 0,
)

/**
 * The vjoy config screen's view model as ResumableTask kinds 2-4 use it: its state, the config repository, the
 * messages (MoreMenuViewModel.showMessage), an error's text and the list reload.
 */
class VJoyViewModel internal constructor(internal val repository: repository.VJoyRepositoryImpl) : MoreMenuViewModel() {
    val uiState = MutableStateFlow(VJoyUiState())

    /** An error's text, as the layout list's view model words it (LayoutViewModel.errorText); other values as text. */
    fun errorText(error: Any?): String = when (error) {
        is AuthError -> "NotLoggedIn"
        is ApiError -> error.error.toString()
        else -> error.toString()
    }

    /** Asks the screen to reload the configs shown (a guess: see VJoyUiState.refreshKey). */
    fun refresh() {
        uiState.update { it.copy(refreshKey = it.refreshKey + 1) }
    }
}

// The config repository's calls under the names the share kinds (ResumableTask 2-4, 19, 20) use.

/** The store the share list's cached pages are kept in: the API client, as the retro list's cache is. */
internal val ShareImporter.cache: ApiClient get() = api

/** The remote layout source the share detail is fetched from. */
internal val ShareImporter.remote: RemoteLayoutSource get() = remoteSource

/**
 * Deletes a shared config: the layout [id] on the server when [isMine] (ImportRepository.deleteLayout with it as the
 * remote id); [gameId] is not needed by that call (a guess at the order of what the first commit passes).
 */
internal suspend fun ShareImporter.deleteConfig(id: Long?, gameId: String, isMine: Boolean): Result<Unit> =
    deleteLayout(null, id, isMine)

/** Imports the config a share code names for the game (ImportRepository.importShareCode). */
internal suspend fun ShareImporter.importShare(shareCode: String, gameId: String): Result<Long> =
    importShareCode(shareCode, gameId)

/** Uploads the stored layout [layoutId] and shares it under [title], the upload progress to [progress]. */
internal suspend fun ShareImporter.shareConfig(layoutId: Long, title: String, progress: (Float) -> Unit): Result<VirtualJoyShareResponse> =
    loadLayoutCached(layoutId, title, progress)

/** The share code of a share, as the share task puts it into the share dialog. */
val VirtualJoyShareResponse.code: String get() = shareCode

/** The shared layout a share code names (vcontroller/getMapByShareCode). */
suspend fun RemoteLayoutSource.fetchDetail(request: DetailRequest): Result<VirtualJoyListItem> = fetchMapByShareCode(request)

/** The detail the share detail load emits: the shared layout as fetched (no other detail form is shown: a guess). */
internal fun ShareImporter.toDetail(item: VirtualJoyListItem): VirtualJoyListItem = item
