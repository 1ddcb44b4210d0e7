package app.icon

import app.util.either.Left
import app.util.either.Result
import app.virtual.VirtualIconDirectoryView
import app.virtual.VirtualIconNode
import io.github.vinceglb.filekit.PlatformFile

/**
 * The virtual-icon library (VjoyStore): the folders and icons of the icon collections, their import
 * from image files and zips, and search. The icon screens call it under other names and argument
 * orders; those forms hand on to the members here.
 */
interface IconLibrary {
    suspend fun createFolder(userId: String, collectionId: Long, parentId: Long?, name: String): Result<Long>

    suspend fun deleteNode(nodeId: Long): Result<Boolean>

    suspend fun syncOfficialCollections(): Result<Unit>

    /** One page of a folder (or of the collection's root when parentId is null), after the cursor. */
    suspend fun getDirectory(collectionId: Long, parentId: Long?, cursor: Long?, cursorId: Long?, limit: Int): Result<VirtualIconDirectoryView>

    suspend fun importIcon(file: PlatformFile, collectionId: Long, parentId: Long?, customName: String?): Result<Long>

    suspend fun importZip(file: PlatformFile, collectionId: Long, parentId: Long?): Result<IconImportResult>

    suspend fun search(query: String): Result<List<VirtualIconNode>>

    suspend fun listDirectory(collectionId: Long, parentId: Long?, cursor: Long?, cursorId: Long?, limit: Int): Result<VirtualIconDirectoryView> =
        getDirectory(collectionId, parentId, cursor, cursorId, limit)

    /** The same page as the icon library's sync (app.iconimport.LibrarySyncJob) asks for it, the cursor id named likeKey. */
    suspend fun loadChildNodes(collectionId: Long, parentId: Long?, cursor: Long?, likeKey: Long?, limit: Int): Result<VirtualIconDirectoryView> =
        getDirectory(collectionId, parentId, cursor, likeKey, limit)

    /** The same page as the icon picker's merged page load (app.steam.playtime.CoroutineTask kind 2) asks for it. */
    suspend fun fetchIcons(collectionId: Long, parentId: Long?, cursor: Long?, cursorId: Long?, limit: Int): Result<VirtualIconDirectoryView> =
        getDirectory(collectionId, parentId, cursor, cursorId, limit)

    /** deleteNode, as the icon folder's merged delete (app.steam.playtime.CoroutineTask kind 3) calls it. */
    suspend fun deleteIcon(nodeId: Long): Result<Boolean> = deleteNode(nodeId)

    suspend fun importFileToDirectory(collectionId: Long, parentId: Long?, file: PlatformFile, displayName: String?): Result<Long> =
        importIcon(file, collectionId, parentId, displayName)

    suspend fun importIconFile(file: PlatformFile, collectionId: Long, parentId: Long?, customName: String?): Result<Long> =
        importIcon(file, collectionId, parentId, customName)

    suspend fun importZipArchive(file: PlatformFile, collectionId: Long, parentId: Long?): Result<IconImportResult> =
        importZip(file, collectionId, parentId)

    /** A zip imported into the current folder; with no collection open there is nowhere to import it. */
    suspend fun patchZipToDirectory(collectionId: Long?, parentId: Long?, file: PlatformFile): Result<IconImportResult> =
        if (collectionId == null) Left(IllegalStateException("no icon collection is open")) else importZip(file, collectionId, parentId)

    /** The first limit icons and folders whose name matches the query. */
    suspend fun searchIcons(query: String, limit: Int): Result<IconSearchResult> =
        when (val found = search(query)) {
            is app.util.either.ApiSuccess -> app.util.either.ApiSuccess(IconSearchResult(found.value.take(limit)))
            is Left -> found
        }
}

/** The name under which the icon screens and their Koin definitions take the icon library. */
typealias IconSource = IconLibrary

/** The icons and folders a search found. */
data class IconSearchResult(val items: List<VirtualIconNode>)
