/*
 * Manages a user's icon library: collections hold a tree of folder and file nodes whose images
 * live on disk, and a closure table records every ancestor-descendant pair with its distance.
 * Imports enter from a picked image, a picked zip, or a bundled zip listed in an index. A zip is
 * copied to the cache, extracted by unzip, and walked by importDirectory, which calls createFolder
 * for each directory and importImageFile for each image. importImageFile moves the image into
 * dated storage under filesDir and writes the node and its closure rows. getDirectory reads those
 * rows to build breadcrumbs, and deleteNode reads them to remove whole subtrees. Most operations
 * first resolve the current user, return DAO Left results unchanged, and remove temporary cache
 * files in finally blocks.
 */
package app.quadetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.files.LocalFiles
import app.files.directoryPath
import app.fileutil.fileExtension
import app.icon.CollectionDao
import app.icon.ConfigSource
import app.icon.IconImportResult
import app.icon.IconLibrary
import app.icon.NodeDao
import app.iobridge.SourceAdapter
import app.log.debug
import app.log.error
import app.log.warn
import app.picker.PickedFile
import app.picker.displayName
import app.picker.rawSource
import app.platform.PlatformAppDirectories
import app.resources.ResourceReader
import app.session.newUuid
import app.session.requireUserId
import app.state2.StatefulHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.error
import app.util.either.Result
import app.virtual.VirtualIconBreadcrumb
import app.virtual.VirtualIconCollection
import app.virtual.VirtualIconDirectoryView
import app.virtual.VirtualIconNode
import app.virtual.VirtualIconNodeClosure
import serialization.CollectionStatus
import serialization.CollectionType
import serialization.NodeStatus
import serialization.NodeType
import app.dalvitec.format.ArchiveType
import app.dalvitec.format.IgnoreRule
import app.dalvitec.format.ImageType
import app.vjoylog.VjoyLog
import java.util.Locale
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import okio.openZip

/**
 * Backs IconLibrary with four collaborators. source yields the current user id. nodeDao stores
 * nodes. collectionDao holds the closure rows: it is only asked to insert, find or delete
 * closures. queries reads and upserts collection rows.
 */
class VjoyStore(
    val source: StatefulHolder,
    val nodeDao: NodeDao,
    val collectionDao: CollectionDao,
    val queries: ConfigSource,
) : IconLibrary {

    /**
     * Every disk read, write, move and delete in this class goes through this okio FileSystem,
     * which is the real device file system.
     */
    val fileSystem: FileSystem = FileSystem.SYSTEM

    /** Copies a bundled official zip into the cache and imports it into the given collection. */
    private suspend fun installOfficialZip(userId: String, collectionId: Long, fileName: String) {
        val logger = VjoyLog.logger
        logger.debug { "installOfficialZip: collectionId=$collectionId, userId=$userId, file=$fileName" }
        // Every path this class builds starts from the platform context's cache or files
        // directory, so a missing context stops the call with an IllegalStateException before any
        // file work.
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
        val cacheDir = directoryPath(context.cacheDir.absolutePath)
        LocalFiles.ensureDirectories(cacheDir)
        // The random UUID makes the temp name unique, so the mustCreate sink below, which fails if
        // the file exists, does not collide when two installs run at once.
        val tempZip = cacheDir.toString().toPath(false) /
            ("official_" + fileName + "_" + newUuid().toString() + ".zip")
        val resourcePath = "files/vjoy/icons/" + fileName
        // The bundled zip is read fully into memory from the resource bundle under the same folder
        // as index.json, then written out so the zip file system can open it from a real path.
        val bytes = ResourceReader.read("composeResources/com.zenverex.garnovo.common.vjoy/" + resourcePath)
        logger.debug { "installOfficialZip: read $fileName (${bytes.size} bytes)" }
        fileSystem.sink(tempZip, true).buffer().use { it.write(bytes) }
        logger.debug { "installOfficialZip: written to $tempZip" }
        // The import targets the collection root (parentId null). Its counts are dropped, so files
        // that fail or are skipped inside the zip do not stop the sync.
        try {
            importZipFromPath(userId, collectionId, null, tempZip)
        } finally {
            // The temp zip is deleted whether the import returns or throws, and any error from the
            // delete is swallowed.
            runCatching { fileSystem.delete(tempZip, false) }
        }
    }

    /**
     * Turns the bundled index into the list of zip file names that syncOfficialCollections
     * installs.
     */
    private suspend fun listOfficialZipFiles(): List<String> {
        val entries = loadOfficialIndex()
        VjoyLog.logger.debug { "listOfficialZipFiles: index=$entries" }
        // A blank fileName is dropped before the type check, and only names ArchiveType classifies
        // as Zip are kept; e.g. entries "a.zip" and "" yield ["a.zip"].
        return entries.map { it.fileName }
            .filter { !it.isBlank() }
            .filter { ArchiveType.fromFileName(it) == ArchiveType.Zip }
    }

    /**
     * Creates or revives the collection row for a bundled zip and returns the row as stored, with
     * its assigned id.
     */
    private suspend fun upsertOfficialCollection(
        userId: String,
        key: String,
        name: String,
        fileName: String,
    ): Result<VirtualIconCollection> {
        val existing = when (val found = queries.findByKey(key)) {
            is Left -> return Left(found.error)
            is ApiSuccess -> found.value
        }
        val now = System.currentTimeMillis()
        // An existing row, even a soft-deleted or failed one, is revived in place. It becomes
        // ACTIVE with lastError cleared and deletedAt reset to 0, which syncOfficialCollections
        // treats as not deleted, so it keeps its id.
        val collection = if (existing != null) {
            existing.copy(
                displayName = name,
                collectionType = CollectionType.OFFICIAL_ZIP,
                sourceFileName = fileName,
                status = CollectionStatus.ACTIVE,
                lastError = "",
                updatedAt = now,
                deletedAt = 0L,
            )
        } else {
            // A new row starts with id 0 and gets a fresh "vjoy_icons/" prefix built from a UUID
            // with its dashes removed. Created and updated times both equal now.
            VirtualIconCollection(
                0L, userId, key, name, CollectionType.OFFICIAL_ZIP,
                "vjoy_icons/" + newUuid().toString().replace("-", "") + "/", fileName, "",
                CollectionStatus.ACTIVE, "", now, now, 0L,
            )
        }
        // Only failure of the upsert matters here. Its success value is ignored, and the row is
        // read back by key to learn the id.
        when (val saved = queries.upsert(collection)) {
            is Left -> return Left(saved.error)
            is ApiSuccess -> Unit
        }
        val stored = when (val reloaded = queries.findByKey(key)) {
            is Left -> return Left(reloaded.error)
            is ApiSuccess -> reloaded.value
        }
        // A row that is still missing after a successful upsert is thrown as an exception, not
        // returned as a Left.
        if (stored == null) {
            throw IllegalStateException("Failed to upsert official collection: " + key)
        }
        return ApiSuccess(stored)
    }

    override suspend fun createFolder(userId: String, collectionId: Long, parentId: Long?, name: String): Result<Long> {
        val now = System.currentTimeMillis()
        // The lowercase copy of the name gives case-insensitive matching, which search relies on
        // since it lowercases its pattern. The fresh UUID iconKey is how the inserted row is found
        // again, because insert returns no id.
        val folder = VirtualIconNode(
            0L, userId, collectionId, parentId, NodeType.FOLDER, name, name.lowercase(Locale.ROOT), null,
            newUuid().toString(), "", null, null, null, 0L, null, null,
            null, now, NodeStatus.ACTIVE, "", now, now, null,
        )
        // A Left from insert is returned as is, and nothing has been written yet.
        when (val inserted = nodeDao.insert(folder)) {
            is ApiSuccess -> Unit
            is Left -> return inserted
        }
        // The key was set just above, so this throw only guards the nullable type.
        val iconKey = folder.iconKey ?: throw IllegalStateException("iconKey is null for inserted folder node")
        val stored = when (val found = nodeDao.findByIconKey(iconKey)) {
            is ApiSuccess -> found.value
            is Left -> return found
        }
        // A node that is missing after a successful insert throws rather than returning a Left.
        if (stored == null) {
            throw IllegalStateException("Failed to retrieve inserted folder node: iconKey=" + iconKey + ", name=" + name)
        }
        val nodeId = stored.id
        // A folder at the collection root has no ancestors, so its only closure row links it to
        // itself at depth 0.
        if (parentId == null) {
            return when (val saved = collectionDao.insertClosures(
                listOf(VirtualIconNodeClosure(userId, collectionId, nodeId, nodeId, 0))
            )) {
                is ApiSuccess -> ApiSuccess(nodeId)
                is Left -> saved
            }
        }
        // The depth index + 2 used below assumes that findAncestorIds lists the nearest ancestor
        // first. getDirectory reverses the same list to get root-first breadcrumbs.
        val ancestorIds = when (val found = collectionDao.findAncestorIds(parentId)) {
            is ApiSuccess -> found.value
            is Left -> return found
        }
        // Self link at depth 0, the parent at depth 1, then the parent's ancestors.
        val closures = buildList {
            add(VirtualIconNodeClosure(userId, collectionId, nodeId, nodeId, 0))
            add(VirtualIconNodeClosure(userId, collectionId, parentId, nodeId, 1))
            // Example: new folder N under P, whose ancestors are [G, R], gives rows (N,N,0),
            // (P,N,1), (G,N,2) and (R,N,3).
            ancestorIds.forEachIndexed { index, ancestorId ->
                add(VirtualIconNodeClosure(userId, collectionId, ancestorId, nodeId, index + 2))
            }
        }
        // If inserting the closures fails, the Left is returned and the node row inserted above
        // stays in place.
        return when (val saved = collectionDao.insertClosures(closures)) {
            is ApiSuccess -> ApiSuccess(nodeId)
            is Left -> saved
        }
    }

    /**
     * Deletes a node and, for a folder, all its descendants: first their image files, then their
     * closure rows, then their node rows. It returns false only when the target does not exist.
     */
    override suspend fun deleteNode(nodeId: Long): Result<Boolean> {
        val logger = VjoyLog.logger
        // A signed-in user is required even though the id is only logged here.
        val userId = when (val current = requireUserId(source)) {
            is ApiSuccess -> current.value
            is Left -> return current
        }
        logger.debug { "deleteNode: userId=$userId, nodeId=$nodeId" }
        // A missing node is not an error: the result is ApiSuccess(false) and nothing is touched.
        val node = when (val found = nodeDao.findById(nodeId)) {
            is ApiSuccess -> found.value
            is Left -> return Left(found.error)
        } ?: return ApiSuccess(false)
        logger.debug { "deleteNode: target=$node" }
        // Only folders can have descendants, so a file node skips the closure query.
        val descendantIds = if (node.nodeType != NodeType.FOLDER) {
            emptyList<Long>()
        } else {
            when (val found = collectionDao.findDescendantIds(nodeId)) {
                is ApiSuccess -> found.value
                is Left -> return Left(found.error)
            }
        }
        logger.debug { "deleteNode: descendants=$descendantIds" }
        // distinct keeps the target from being handled twice if findDescendantIds also returns the
        // node itself.
        val ids = (descendantIds + nodeId).distinct()
        val nodes = ArrayList<VirtualIconNode>()
        for (id in ids) {
            // The target is already loaded and is reused. Every other id is read again so its type
            // and file path are known.
            val current = if (id == node.id) {
                node
            } else {
                when (val found = nodeDao.findById(id)) {
                    is ApiSuccess -> found.value
                    is Left -> return Left(found.error)
                }
            }
            // Ids with no node row are only warned about. They leave the nodes list but stay in
            // ids, so their closure rows are still removed below.
            if (current != null) {
                nodes.add(current)
            } else {
                logger.warn(null) { "deleteNode: node $id not found" }
            }
        }
        logger.debug { "deleteNode: nodes=$nodes" }
        for (file in nodes.filter { it.nodeType == NodeType.FILE }) {
            logger.debug { "deleteNode: removing file of $file" }
            // Folders and file nodes with no stored path have nothing on disk.
            val relativePath = file.fileRelPath?.takeIf { !it.isBlank() } ?: continue
            // An absolute path is used as is. A relative one, like the "vjoy_icons/..." paths
            // importImageFile stores, is resolved against filesDir.
            val path = if (relativePath.startsWith("/")) {
                relativePath.toPath(false)
            } else {
                val context = PlatformAppDirectories.context
                    ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                val filesDir = directoryPath(context.filesDir.absolutePath)
                LocalFiles.ensureDirectories(filesDir)
                filesDir.toString().toPath(false) / relativePath
            }
            // A file that cannot be deleted is ignored, so its node is removed anyway.
            runCatching { fileSystem.delete(path, false) }
        }
        // Closures are removed for every id. A Left here returns at once, after the files and
        // earlier closures have already been removed.
        for (id in ids) {
            when (val removed = collectionDao.deleteClosures(id)) {
                is ApiSuccess -> logger.debug { "deleteNode: removed ${removed.value} closures of $id" }
                is Left -> return Left(removed.error)
            }
        }
        // Only nodes that were found get deleted. The Boolean each delete reports is logged and
        // not checked.
        for (id in nodes.map { it.id }) {
            when (val removed = nodeDao.delete(id)) {
                is ApiSuccess -> logger.debug { "deleteNode: node $id deleted=${removed.value}" }
                is Left -> return Left(removed.error)
            }
        }
        logger.debug { "deleteNode: done" }
        return ApiSuccess(true)
    }

    /**
     * Installs each bundled zip that does not yet have a live official collection. Collections
     * already installed are left alone, so repeat calls import nothing new.
     */
    override suspend fun syncOfficialCollections(): Result<Unit> {
        val logger = VjoyLog.logger
        val userId = when (val current = requireUserId(source)) {
            is ApiSuccess -> current.value
            is Left -> return current
        }
        logger.debug { "syncOfficialCollections: userId=$userId" }
        val files = listOfficialZipFiles()
        logger.debug { "syncOfficialCollections: files=$files" }
        for (fileName in files) {
            // The key is "official:" plus the name without its last extension; e.g. "flags.zip"
            // becomes "official:flags". A name without a dot is used whole.
            val key = "official:" + fileName.substringBeforeLast(".", fileName)
            val existing = when (val found = queries.findByKey(key)) {
                is ApiSuccess -> found.value
                is Left -> return Left(found.error)
            }
            // Installed means an OFFICIAL_ZIP row that is ACTIVE and not soft-deleted. Any other
            // existing row with this key is revived by the upsert and filled again.
            val installed = existing != null &&
                existing.collectionType == CollectionType.OFFICIAL_ZIP &&
                existing.status == CollectionStatus.ACTIVE &&
                existing.deletedAt == 0L
            if (installed) {
                logger.debug { "syncOfficialCollections: $fileName already installed as $key: $existing" }
                continue
            }
            val name = fileName.substringBeforeLast(".", fileName)
            logger.debug { "syncOfficialCollections: installing $fileName as $key ($name), existing=$existing" }
            // The first Left stops the loop. Zips installed earlier in this call stay installed.
            val collection = when (val saved = upsertOfficialCollection(userId, key, name, fileName)) {
                is ApiSuccess -> saved.value
                is Left -> return Left(saved.error)
            }
            // Exceptions from the install, such as a missing resource or context, propagate. The
            // collection row has already been upserted as ACTIVE by then.
            installOfficialZip(userId, collection.id, fileName)
            logger.debug { "syncOfficialCollections: installed $fileName as $key: $collection" }
        }
        return ApiSuccess(Unit)
    }

    /**
     * Returns one page of a folder's children together with breadcrumbs that lead from the
     * collection down to that folder.
     */
    override suspend fun getDirectory(
        collectionId: Long,
        parentId: Long?,
        cursor: Long?,
        cursorId: Long?,
        limit: Int,
    ): Result<VirtualIconDirectoryView> {
        val userId = when (val current = requireUserId(source)) {
            is ApiSuccess -> current.value
            is Left -> return current
        }
        VjoyLog.logger.debug {
            "getDirectory: userId=$userId, collectionId=$collectionId, parentId=$parentId, " +
                "cursor=$cursor, cursorId=$cursorId, limit=$limit"
        }
        val collection = when (val found = queries.findById(collectionId)) {
            is ApiSuccess -> found.value
            is Left -> return found
        }
        // An unknown collection id is thrown as IllegalArgumentException rather than returned as a
        // Left.
        if (collection == null) {
            throw IllegalArgumentException("Collection not found: " + collectionId)
        }
        // Paging is handled entirely by listChildren. cursor, cursorId and limit pass through
        // unchanged, and a null parentId lists the collection root.
        val children = when (val found = nodeDao.listChildren(collectionId, parentId, cursor, cursorId, limit)) {
            is ApiSuccess -> found.value
            is Left -> return found
        }
        // At the root, the only breadcrumb is the collection itself, with a null node type.
        if (parentId == null) {
            return ApiSuccess(
                VirtualIconDirectoryView(
                    collectionId, parentId,
                    listOf(VirtualIconBreadcrumb(collection.id, collection.displayName, null)), children,
                )
            )
        }
        val ancestorIds = when (val found = collectionDao.findAncestorIds(parentId)) {
            is ApiSuccess -> found.value
            is Left -> return found
        }
        val ancestors = ArrayList<VirtualIconNode>()
        // Reversing turns the nearest-first ancestor list into root-first order, and the parent
        // goes last; e.g. ancestors [G, R] give R, G, P. Ids whose node is missing are left out of
        // the trail.
        for (id in ancestorIds.reversed() + parentId) {
            when (val found = nodeDao.findById(id)) {
                is ApiSuccess -> found.value?.let { ancestors.add(it) }
                is Left -> return Left(found.error)
            }
        }
        // The collection is always the first crumb, followed by one crumb per folder on the path.
        val breadcrumbs = buildList {
            add(VirtualIconBreadcrumb(collection.id, collection.displayName, null))
            addAll(ancestors.map { VirtualIconBreadcrumb(it.id, it.name, it.nodeType) })
        }
        return ApiSuccess(VirtualIconDirectoryView(collectionId, parentId, breadcrumbs, children))
    }

    /** Extracts the zip into a temporary cache directory and imports its contents. */
    suspend fun importZipFromPath(userId: String, collectionId: Long, parentId: Long?, zipPath: Path): IconImportResult {
        // Works on a real zip path. installOfficialZip and importZip both copy their source to the
        // cache before calling this.
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
        val cacheDir = directoryPath(context.cacheDir.absolutePath)
        LocalFiles.ensureDirectories(cacheDir)
        // Each call extracts into its own UUID-named directory, so concurrent imports do not mix
        // their files.
        val extractDir = cacheDir.toString().toPath(false) / ("vjoy_zip_unzip_" + newUuid().toString())
        try {
            VjoyLog.logger.debug { "importZipFromPath: extracting to $extractDir" }
            unzip(zipPath, extractDir)
            val importedIds = ArrayList<Long>()
            var imported = 0
            var failed = 0
            var skipped = 0
            // folderIds maps a path relative to the extract root to its folder node id. The empty
            // path maps to parentId, so top-level entries land under the caller's folder, or at
            // the root when parentId is null.
            val folderIds = LinkedHashMap<String, Long?>()
            folderIds[""] = parentId
            // The callbacks only count results and collect imported ids. The names and reasons
            // given for failures and skips are dropped.
            importDirectory(
                userId, collectionId, extractDir, "", folderIds,
                { id ->
                    importedIds.add(id)
                    imported++
                },
                { _, _ -> failed++ },
                { _, _ -> skipped++ },
            )
            VjoyLog.logger.debug { "importZipFromPath: imported=$imported, failed=$failed, skipped=$skipped" }
            // The counts describe the walk only. Entries that unzip skipped as unsafe or ignored
            // never reach importDirectory and are not counted.
            return IconImportResult(imported, failed, skipped, importedIds)
        } finally {
            // The extract directory is removed even when extraction or import throws. Images
            // already imported have been moved out of it into storage.
            runCatching { fileSystem.deleteRecursively(extractDir) }
        }
    }

    /**
     * Imports one picked image, optionally under a custom name, and returns the new node id.
     */
    override suspend fun importIcon(
        file: PickedFile,
        collectionId: Long,
        parentId: Long?,
        customName: String?,
    ): Result<Long> {
        val userId = when (val current = requireUserId(source)) {
            is ApiSuccess -> current.value
            is Left -> return current
        }
        val collection = when (val found = queries.findById(collectionId)) {
            is ApiSuccess -> found.value
            is Left -> return found
        }
        if (collection == null) {
            throw IllegalArgumentException("Collection not found: " + collectionId)
        }
        // The type check uses the picked file's display name, not the custom name.
        val fileName = file.displayName()
        if (ImageType.fromFileName(fileName) == null) {
            throw IllegalArgumentException("Unsupported image file: " + fileName)
        }
        val extension = fileExtension(fileName)
        // The custom name is trimmed and loses its last extension, and the picked file's extension
        // is appended; e.g. custom "sunset.jpeg" for "a.png" becomes "sunset.png".
        val baseName = customName?.trim()
            ?.takeIf { !it.isBlank() }
            ?.let { it.substringBeforeLast(".", it) }
        // A blank custom name, or a missing or blank extension, keeps the original display name.
        val targetName = if (baseName != null && !baseName.isBlank() && extension != null && !extension.isBlank()) {
            baseName + "." + extension
        } else {
            fileName
        }
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
        val cacheDir = directoryPath(context.cacheDir.absolutePath)
        LocalFiles.ensureDirectories(cacheDir)
        // The picked content is copied to a local temp file so importImageFile can move it like
        // any extracted file.
        val tempFile = cacheDir.toString().toPath(false) / ("vjoy_icon_import_" + newUuid().toString())
        fileSystem.sink(tempFile, true).buffer().use { sink ->
            SourceAdapter(file.rawSource()).use { sink.writeAll(it) }
        }
        return importImageFile(userId, collectionId, parentId, tempFile, targetName)
    }

    /** Moves an image into the dated icon storage and registers it as a file node. */
    @OptIn(ExperimentalTime::class)
    suspend fun importImageFile(
        userId: String,
        collectionId: Long,
        parentId: Long?,
        sourcePath: Path,
        fileName: String,
    ): Result<Long> {
        val logger = VjoyLog.logger
        val imageType = ImageType.fromFileName(fileName)
        val extension = fileExtension(fileName)
        logger.debug {
            "importImageFile: userId=$userId, collectionId=$collectionId, parentId=$parentId, " +
                "source=$sourcePath, name=$fileName, ext=$extension, type=$imageType"
        }
        // Both a known image type and a non-blank extension are required, because the stored name
        // and the MIME type come from them.
        if (imageType == null || extension == null || extension.isBlank()) {
            throw IllegalArgumentException("Unsupported image file: " + fileName)
        }
        // The source must exist. Its size is read before the move, and an unknown size is recorded
        // as 0.
        val metadata = fileSystem.metadataOrNull(sourcePath)
            ?: throw IllegalArgumentException("Source file not found: " + sourcePath)
        // The stored name is a UUID plus the extension, so files never collide on disk. The
        // original name is kept in the node.
        val storedName = newUuid().toString() + "." + extension
        val now = System.currentTimeMillis()
        // The date folders use the device's current time zone. Month and day are padded to two
        // digits; e.g. month 3 becomes "03" and day 7 becomes "07".
        val local = Instant.fromEpochMilliseconds(now).toLocalDateTime(TimeZone.currentSystemDefault())
        val year = local.year
        val month = local.month.number.toString().padStart(2, '0')
        val day = local.dayOfMonth.toString().padStart(2, '0')
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
        val filesDir = directoryPath(context.filesDir.absolutePath)
        LocalFiles.ensureDirectories(filesDir)
        val dayDir = filesDir.toString().toPath(false) / "vjoy_icons" / year.toString() / month / day
        fileSystem.createDirectories(dayDir)
        val target = dayDir / storedName
        val size = metadata.size ?: 0L
        try {
            // moveFile may fall back to copy and delete. Any failure is logged and rethrown before
            // a node is written.
            moveFile(sourcePath, target)
        } catch (e: Exception) {
            logger.error(e) { "importImageFile: failed to move $sourcePath to $target" }
            throw e
        }
        // Only the path relative to filesDir is stored, and deleteNode resolves it against
        // filesDir again.
        val relativePath = "vjoy_icons/" + year + "/" + month + "/" + day + "/" + storedName
        val mimeType = imageType.mimeType
        val createdAt = System.currentTimeMillis()
        // The display name drops the last extension, while the lowercase copy keeps the whole file
        // name. The iconKey UUID is used to read the row back.
        val node = VirtualIconNode(
            0L, userId, collectionId, parentId, NodeType.FILE, fileName.substringBeforeLast(".", fileName),
            fileName.lowercase(Locale.ROOT), null, newUuid().toString(), fileName, relativePath, mimeType, extension,
            size, null, null, null, createdAt, NodeStatus.ACTIVE, "", createdAt, createdAt, null,
        )
        // From here on the moved file is removed if the node cannot be recorded, through the Left
        // branches or the catch below.
        try {
            when (val inserted = nodeDao.insert(node)) {
                is ApiSuccess -> Unit
                is Left -> {
                    // A failed insert leaves nothing in the database, so only the file is removed.
                    runCatching { fileSystem.delete(target, false) }
                    return inserted
                }
            }
            // The key was set just above, so this throw only guards the nullable type.
            val iconKey = node.iconKey ?: throw IllegalStateException("iconKey is null for inserted node")
            val stored = when (val found = nodeDao.findByIconKey(iconKey)) {
                is ApiSuccess -> found.value
                is Left -> return found
            }
            if (stored == null) {
                throw IllegalStateException("Failed to retrieve inserted node: iconKey=" + iconKey)
            }
            val nodeId = stored.id
            // A file at the collection root gets only its self link at depth 0.
            if (parentId == null) {
                return when (val saved = collectionDao.insertClosures(
                    listOf(VirtualIconNodeClosure(userId, collectionId, nodeId, nodeId, 0))
                )) {
                    is ApiSuccess -> ApiSuccess(nodeId)
                    is Left -> {
                        // Closure, node and file are all removed so a failed closure insert leaves
                        // no partial icon. Results from the two DAO cleanup calls are ignored.
                        collectionDao.deleteClosures(nodeId)
                        nodeDao.delete(nodeId)
                        runCatching { fileSystem.delete(target, false) }
                        saved
                    }
                }
            }
            val ancestorIds = when (val found = collectionDao.findAncestorIds(parentId)) {
                is ApiSuccess -> found.value
                is Left -> return found
            }
            // The layout is the same as in createFolder: self at 0, parent at 1, then each
            // ancestor at index + 2.
            val closures = buildList {
                add(VirtualIconNodeClosure(userId, collectionId, nodeId, nodeId, 0))
                add(VirtualIconNodeClosure(userId, collectionId, parentId, nodeId, 1))
                ancestorIds.forEachIndexed { index, ancestorId ->
                    add(VirtualIconNodeClosure(userId, collectionId, ancestorId, nodeId, index + 2))
                }
            }
            return when (val saved = collectionDao.insertClosures(closures)) {
                is ApiSuccess -> ApiSuccess(nodeId)
                is Left -> {
                    collectionDao.deleteClosures(nodeId)
                    nodeDao.delete(nodeId)
                    runCatching { fileSystem.delete(target, false) }
                    saved
                }
            }
        } catch (e: Exception) {
            // Any exception thrown after the move also removes the stored file before it is
            // rethrown.
            runCatching { fileSystem.delete(target, false) }
            throw e
        }
    }

    /**
     * Imports a picked zip file into a collection under the given folder.
     */
    override suspend fun importZip(file: PickedFile, collectionId: Long, parentId: Long?): Result<IconImportResult> {
        val logger = VjoyLog.logger
        val userId = when (val current = requireUserId(source)) {
            is ApiSuccess -> current.value
            is Left -> return current
        }
        logger.debug { "importZip: userId=$userId, collectionId=$collectionId, parentId=$parentId, file=$file" }
        val collection = when (val found = queries.findById(collectionId)) {
            is ApiSuccess -> found.value
            is Left -> return found
        }
        // An unknown collection throws rather than returning a Left.
        if (collection == null) {
            throw IllegalArgumentException("Collection not found: " + collectionId)
        }
        val fileName = file.displayName()
        // The archive type is judged only from the display name.
        if (ArchiveType.fromFileName(fileName) != ArchiveType.Zip) {
            throw IllegalArgumentException("Unsupported archive type: " + fileName)
        }
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
        val cacheDir = directoryPath(context.cacheDir.absolutePath)
        LocalFiles.ensureDirectories(cacheDir)
        val tempZip = cacheDir.toString().toPath(false) / ("vjoy_zip_import_" + newUuid().toString() + ".zip")
        try {
            logger.debug { "importZip: copying to $tempZip" }
            fileSystem.sink(tempZip, true).buffer().use { sink ->
                SourceAdapter(file.rawSource()).use { sink.writeAll(it) }
            }
            // Per-entry failures are counted inside the result, so this is ApiSuccess whenever the
            // walk completes. Exceptions from it propagate after the temp zip is deleted.
            return ApiSuccess(importZipFromPath(userId, collectionId, parentId, tempZip))
        } finally {
            runCatching { fileSystem.delete(tempZip, false) }
        }
    }

    /**
     * Reads the bundled index.json, a JSON array, into entries whose fileName
     * syncOfficialCollections uses.
     */
    suspend fun loadOfficialIndex(): List<OfficialIndexEntry> {
        val bytes = ResourceReader.read("composeResources/com.zenverex.garnovo.common.vjoy/files/vjoy/icons/index.json")
        // decodeToString reads the bytes as UTF-8.
        val json = bytes.decodeToString()
        VjoyLog.logger.debug { "loadOfficialIndex: $json" }
        // ignoreUnknownKeys lets the index carry fields that OfficialIndexEntry does not declare.
        return Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(OfficialIndexEntry.serializer()), json)
    }

    /**
     * Imports the contents of [root]/[relativeDir], creating folder nodes for sub-directories and
     * file nodes for supported images. [folderIds] maps relative directory paths to their node ids.
     */
    suspend fun importDirectory(
        userId: String,
        collectionId: Long,
        root: Path,
        relativeDir: String,
        folderIds: MutableMap<String, Long?>,
        onImported: (Long) -> Unit,
        onFailed: (String, String) -> Unit,
        onSkipped: (String, String) -> Unit,
    ) {
        // Walks the tree depth-first. Each folder node is created before its contents are
        // imported, so its id is in folderIds when its children need it.
        val logger = VjoyLog.logger
        // An empty relativeDir stands for the root itself.
        val dir = if (relativeDir.length == 0) root else root / relativeDir
        val dirMetadata = fileSystem.metadataOrNull(dir)
        // A missing path, or one that is not a directory, is ignored without any callback.
        if (dirMetadata == null || !dirMetadata.isDirectory) {
            return
        }
        // The parent comes from folderIds. A key that is absent reads as null, which places
        // children at the collection root.
        val parentId = folderIds[relativeDir]
        for (child in fileSystem.list(dir)) {
            val metadata = fileSystem.metadataOrNull(child) ?: continue
            val fullPath = child.toString()
            val afterSlash = fullPath.substringAfterLast('/', fullPath)
            // The name is cut at the last "/" and then at the last "\", so either separator style
            // yields the bare name.
            val name = afterSlash.substringAfterLast('\\', afterSlash)
            // The full path is checked first, then the bare name. A match skips a file or a whole
            // directory.
            val ignoreRule = IgnoreRule.match(fullPath) ?: IgnoreRule.match(name)
            if (ignoreRule != null) {
                logger.debug { "importDirectory: skipping $fullPath ($name), rule=$ignoreRule" }
                onSkipped(name, "ignoreRule=" + ignoreRule.name)
                continue
            }
            if (metadata.isDirectory) {
                // Relative paths are always joined with "/"; e.g. directory "b" inside "a" becomes
                // "a/b", which is the key its children look up.
                val childRelative = if (relativeDir.length == 0) name else relativeDir + "/" + name
                when (val created = createFolder(userId, collectionId, parentId, name)) {
                    is ApiSuccess -> {
                        val folderId = created.value
                        logger.debug { "importDirectory: folder $folderId created for $fullPath ($name)" }
                        folderIds[childRelative] = folderId
                        importDirectory(
                            userId, collectionId, root, childRelative, folderIds, onImported, onFailed, onSkipped,
                        )
                    }
                    is Left -> {
                        logger.debug { "importDirectory: failed to create folder for $fullPath ($name): ${created.error}" }
                        // When a folder cannot be created, its whole subtree is skipped and only
                        // the folder itself is reported as failed.
                        onFailed(name, "Failed to create folder: " + created.error)
                        continue
                    }
                }
                continue
            }
            // Entries that are neither directories nor regular files are passed over without any
            // callback.
            if (metadata.isRegularFile) {
                val imageType = ImageType.fromFileName(name)
                val extension = fileExtension(name)
                if (imageType != null && extension != null && !extension.isBlank()) {
                    // A Left is reported through onFailed. Exceptions thrown by importImageFile
                    // are not caught here and stop the whole walk.
                    when (val imported = importImageFile(userId, collectionId, parentId, child, name)) {
                        is ApiSuccess -> {
                            logger.debug { "importDirectory: node ${imported.value} imported from $fullPath ($name)" }
                            onImported(imported.value)
                        }
                        is Left -> {
                            logger.debug { "importDirectory: failed to import $fullPath ($name): ${imported.error}" }
                            onFailed(name, "NotLoggedIn")
                        }
                    }
                } else {
                    logger.debug { "importDirectory: unsupported file $fullPath ($name), ext=$extension" }
                    onSkipped(name, "Unsupported file type: ext=[" + extension + "]")
                }
            }
        }
    }

    /**
     * Searches nodes by name across the store, returning at most 200 matches.
     */
    override suspend fun search(query: String): Result<List<VirtualIconNode>> {
        val normalized = query.trim().lowercase(Locale.ROOT)
        // A blank query returns an empty list without touching the database.
        if (normalized.isBlank()) {
            return ApiSuccess(emptyList())
        }
        // The "%" wildcards on both sides give a contains match; e.g. " Cat " becomes "%cat%".
        val pattern = "%" + normalized + "%"
        return nodeDao.search(pattern, 200)
    }

    /** Moves [source] to [target], falling back to copy and delete when an atomic move fails. */
    fun moveFile(source: Path, target: Path) {
        // The target is opened with mustCreate, so an existing target makes the copy fall back
        // fail.
        val logger = VjoyLog.logger
        logger.debug { "moveFile: $source -> $target" }
        try {
            // An atomic rename is tried first. It can fail across file systems, for example from
            // the cache to the files directory.
            fileSystem.atomicMove(source, target)
            logger.debug { "moveFile: atomic move done $source -> $target" }
        } catch (e: Throwable) {
            logger.warn(null) { "moveFile: atomic move failed $source -> $target: $e" }
            logger.debug { "moveFile: copying $source -> $target" }
            // A copy failure propagates, and the source is left in place.
            fileSystem.sink(target, true).buffer().use { sink ->
                fileSystem.source(source).use { sink.writeAll(it) }
            }
            logger.debug { "moveFile: copied $source -> $target" }
            // A failed delete of the source is ignored, so the copy stands and the source may
            // remain.
            runCatching { fileSystem.delete(source, false) }
            logger.debug { "moveFile: done $source -> $target" }
        }
    }

    /** Extracts the regular files of [zipPath] into [targetDir], skipping unsafe and ignored entries. */
    fun unzip(zipPath: Path, targetDir: Path) {
        // The zip is opened as a read-only file system, and every path in it is rooted at "/".
        val logger = VjoyLog.logger
        val zipFs = fileSystem.openZip(zipPath)
        for (entry in zipFs.listRecursively("/".toPath(false))) {
            val metadata = zipFs.metadataOrNull(entry)
            // Directory entries are skipped, because the parent directories are created as each
            // file is written.
            if (metadata == null || !metadata.isRegularFile) {
                continue
            }
            // The leading "/" of the zip path is dropped so the entry resolves under targetDir.
            val entryName = entry.toString().removePrefix("/")
            val normalized = entryName.replace('\\', '/')
            // Reject absolute paths and any ".." or empty segment to stay inside targetDir.
            val safe = !entryName.isBlank() &&
                !normalized.startsWith("/") &&
                normalized.split('/').none { it == ".." || it.length == 0 }
            // Unsafe entries are logged and dropped, and they are not reported to any caller.
            if (!safe) {
                logger.warn(null) { "unzip: skipping unsafe entry $entryName" }
                continue
            }
            val ignoreRule = IgnoreRule.match(entryName)
            if (ignoreRule != null) {
                logger.debug { "unzip: skipping $entryName, rule=$ignoreRule" }
                continue
            }
            // The target path uses entryName, not normalized, and the checks above already cover
            // both separators.
            val target = targetDir / entryName
            target.parent?.let { fileSystem.createDirectories(it) }
            // mustCreate means a second entry with the same path fails with an exception and stops
            // the extraction.
            fileSystem.sink(target, true).buffer().use { sink ->
                zipFs.source(entry).use { sink.writeAll(it) }
            }
        }
    }

    /**
     * Each static method wraps a call in a suspend lambda and starts it on the given continuation.
     * It returns the value when the call finishes without suspending, and otherwise returns
     * COROUTINE_SUSPENDED, with the result delivered later to the continuation. Being inside the
     * class, they can call its private members.
     */
    companion object {
        /**
         * The static continuation forms that the decompiled resume frames call, under the frames' names (readings from
         * what each frame keeps): listZipEntries = loadOfficialIndex (app.quadetec.ZipArchiveContinuation, nothing
         * kept; the index's entries, where listZipNames below is the zip names), importZipToCollection = upsertOfficialCollection (ImportZipContinuation, four strings and the time),
         * cacheOfficialIcon = installOfficialZip (CollectionPageContinuation, the collection id and the temporary path).
         */
        @JvmStatic
        fun listZipEntries(store: VjoyStore, continuation: Continuation<Any?>): Any? =
            (suspend { store.loadOfficialIndex() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * The caller supplies the continuation, and it receives the Result from
         * upsertOfficialCollection. A thrown exception goes to the continuation or out of this
         * call.
         */
        @JvmStatic
        fun importZipToCollection(store: VjoyStore, userId: String, key: String, name: String, fileName: String, continuation: Continuation<Any?>): Any? =
            (suspend { store.upsertOfficialCollection(userId, key, name, fileName) }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * The Unit result from installOfficialZip reaches the continuation only after the temp zip
         * has been deleted.
         */
        @JvmStatic
        fun cacheOfficialIcon(store: VjoyStore, userId: String, collectionId: Long, fileName: String, continuation: Continuation<Any?>): Any? =
            (suspend { store.installOfficialZip(userId, collectionId, fileName) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * createFolder in the continuation form that its decompiled resume frame (app.quadetec.ContinuationNode, which keeps
     * the new folder node and its time) calls under the name insertFolder: a reading.
     */
    fun insertFolder(userId: String, collectionId: Long, parentId: Long?, name: String, continuation: Continuation<Any?>): Any? =
        (suspend { createFolder(userId, collectionId, parentId, name) }).startCoroutineUninterceptedOrReturn(continuation)

    // The suspend functions that five more decompiled resume frames (built by nothing) re-enter, under the frames'
    // names; readings from the parameters each frame passes and the locals it keeps: listZipNames =
    // listOfficialZipFiles (ZipCleanupContinuation, nothing kept), importImageNode = importImageFile
    // (ImportFromUrlContinuation: user id, collection id, parent id, path, name), insertIconZip = importIcon
    // (IconZipContinuation: file, collection id, parent id, custom name), copyZipToCache = importZip
    // (CopyZipContinuation: file, collection id, parent id), importOfficialZipArchive = importDirectory
    // (ZipImportContinuation: user id, collection id, root, relative dir, folder ids, the three callbacks).
    // The picked file is taken as Any?: FileKit's PlatformFile is Java 21 bytecode, which the Java frames' javac
    // cannot read (they hold it as Object).
    suspend fun listZipNames(): List<String> = listOfficialZipFiles()

    /**
     * Forwards unchanged, with the same rollback behavior and the same exceptions as
     * importImageFile.
     */
    suspend fun importImageNode(userId: String, collectionId: Long, parentId: Long?, sourcePath: Path, fileName: String): Result<Long> =
        importImageFile(userId, collectionId, parentId, sourcePath, fileName)

    /**
     * The cast runs before importIcon. A null file, or one that is not a PickedFile, throws before
     * any user or collection check.
     */
    suspend fun insertIconZip(file: Any?, collectionId: Long, parentId: Long?, customName: String?): Result<Long> =
        importIcon(file as PickedFile, collectionId, parentId, customName)

    /**
     * The same cast applies, so the argument must be a PickedFile, and the call then behaves
     * exactly like importZip.
     */
    suspend fun copyZipToCache(file: Any?, collectionId: Long, parentId: Long?): Result<IconImportResult> =
        importZip(file as PickedFile, collectionId, parentId)

    /**
     * Forwards unchanged. The caller's folderIds map is filled in as folders are created, just as
     * with importDirectory.
     */
    suspend fun importOfficialZipArchive(
        userId: String,
        collectionId: Long,
        root: Path,
        relativeDir: String,
        folderIds: MutableMap<String, Long?>,
        onImported: (Long) -> Unit,
        onFailed: (String, String) -> Unit,
        onSkipped: (String, String) -> Unit,
    ) = importDirectory(userId, collectionId, root, relativeDir, folderIds, onImported, onFailed, onSkipped)
}
