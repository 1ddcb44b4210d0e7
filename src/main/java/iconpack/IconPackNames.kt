package iconpack

import app.icon.ConfigSource
import app.icon.IconImportResult
import app.icon.IconLibrary
import app.iconimport.LibraryViewModel
import app.iconimport.VJoyMainIconManagerModel
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.flow.update
import outcome.Failure
import outcome.Outcome
import outcome.Success

// The icon library screen's zip import (app.assets.ResumableTask kind 7) under the names it uses: the view model is
// the icon manager's (app.iconimport.LibraryViewModel), whose state keeps the open collection ("pack") and folder; with
// no collection open, the default manual album is fetched and kept first, as that state's note says.

typealias IconPackViewModel = LibraryViewModel

/** The collections' store, from which the default manual album comes. */
val LibraryViewModel.packRepository: ConfigSource get() = downloader

/** The icon library the zip is imported into. */
val LibraryViewModel.importRepository: IconLibrary get() = repository

/** The open collection's id, kept in the state. */
var LibraryViewModel.packId: Long?
    get() = state.value.currentCollectionId
    set(value) {
        state.update { it.copy(currentCollectionId = value) }
    }

/** reload = refresh, the current folder loaded again. */
fun LibraryViewModel.reload() = refresh()

val VJoyMainIconManagerModel.loading: Boolean get() = isLoading
val VJoyMainIconManagerModel.packId: Long? get() = currentCollectionId
val VJoyMainIconManagerModel.parentId: Long? get() = currentParentId

fun VJoyMainIconManagerModel.copy(loading: Boolean = isLoading, packId: Long? = currentCollectionId): VJoyMainIconManagerModel =
    copy(isLoading = loading, currentCollectionId = packId)

/** A Result as the import step reads it: Success with the value, Failure with the Left's error. */
private fun <T> Result<T>.toOutcome(): Outcome = when (this) {
    is ApiSuccess -> Success(value)
    is Left -> Failure(value)
}

/** The pack the icons go into when none is open: the default manual album. */
suspend fun ConfigSource.createPack(): Outcome = loadDefaultManualAlbum().toOutcome()

/** The zip's icons imported into the pack's folder; the success value is the IconImportResult. */
suspend fun IconLibrary.importIcons(file: PlatformFile, packId: Long, parentId: Long?): Outcome = importZip(file, packId, parentId).toOutcome()

val IconImportResult.succeeded: Int get() = successCount
val IconImportResult.failed: Int get() = failedCount
val IconImportResult.ignored: Int get() = ignoredCount
