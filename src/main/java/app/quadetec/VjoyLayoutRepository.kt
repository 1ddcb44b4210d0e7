/*
 * Keeps virtual-controller layouts in step across three stores: the archive folders that
 * VjoyHelper reads and writes, the layout entries in localStorage, and the game-to-layout bindings
 * in bindingStore. The remote source supplies download links and feed pages. Most calls that
 * change state first get a session from CommonUtils.requireSession and then read the stored entry.
 * Any folder work goes through VjoyHelper on the IO dispatcher, and the call ends by saving an
 * entry built from LayoutDefaults.emptyLayout() plus VjoyHelper's receipt. Entries are found again
 * by a LayoutKeys key, so the key chosen when a layout is imported decides whether a later call
 * skips it, reuses it or adds another.
 */
package app.quadetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.codec2.JsonCodec
import app.core3.LayoutLogger
import app.database.LayoutDefaults
import app.icon.LayoutBindingStore
import app.icon.LayoutRepository
import app.icon.LayoutBackend as LocalLayoutStore
import app.icon.RemoteLayoutSource
import app.input.event.LocalizedText
import app.layout.LayoutKeys
import app.layout.ResourceReader
import serialization.Acquire
import serialization.Catalog
import serialization.DeviceLocation
import app.layout.model.DisplayMode
import serialization.GameType
import serialization.LayoutType
import app.layout.model.VirtualDeviceType
import app.log.debug
import app.net.error.UnexpectedBodyError
import app.platform.PlatformAppDirectories
import app.state2.StatefulHolder
import app.util.either.Result
import app.util.either.*
import app.util8.CommonUtils
import app.virtual.ApiError
import app.virtual.DownloadUrlRequest
import app.virtual.SourceKind
import app.virtual.VirtualError
import app.virtual.VirtualKeyLayout
import app.virtual.copy
import app.virtual.VirtualKeyLayoutBinding
import app.dalvitec.storage.VjoyHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * authState is used only as the argument to CommonUtils.requireSession. localStorage holds layout
 * entries, bindingStore holds bindings, and vjoyRemoteLayoutDataSource serves download links and
 * feed lists.
 */
class VjoyLayoutRepository(
    val authState: StatefulHolder,
    val localStorage: LocalLayoutStore,
    val bindingStore: LayoutBindingStore,
    val vjoyRemoteLayoutDataSource: RemoteLayoutSource,
) : LayoutRepository {
    /**
     * Writes a shareable archive of a local layout's folder into the cache and returns the written
     * file's path as text. Session and store failures come back wrapped in VirtualError. A missing
     * entry, a non-local layout or a blank folderKey comes back as an ApiError, while an unset
     * platform context throws instead.
     */
    override suspend fun exportLayoutArchive(layoutId: Long): Result<String> {
        return when (val stateMachineResult = CommonUtils.requireSession(authState)) {
            is Result.Error -> Result.Error(VirtualError(stateMachineResult.exception))
            is Result.Success -> {
                val currentState = stateMachineResult.data
                LayoutLogger.debug { "exportLayoutArchive: $currentState, layoutId=$layoutId" }
                // A store failure and an absent entry are kept apart here: the first is wrapped in
                // VirtualError, and a null entry becomes an ApiError that names the id.
                val layout = when (val layoutResult = localStorage.getLayout(layoutId)) {
                    is Result.Error -> return Result.Error(VirtualError(layoutResult.exception))
                    is Result.Success -> layoutResult.data
                } ?: return Result.Error(
                    ApiError(UnexpectedBodyError(null, null, null, "Layout not found: $layoutId"))
                )
                val folderKey = layout.folderKey
                // Official and Community entries are refused, so only layouts made or cloned on
                // this device can be exported.
                if (layout.layoutLocation != DeviceLocation.Local) {
                    return Result.Error(
                        ApiError(UnexpectedBodyError(null, null, null, "Only local layouts can be shared"))
                    )
                }
                // The folderKey names the folder VjoyHelper exports and goes into the file name,
                // so a blank key stops the call before anything is written.
                if (folderKey.isBlank()) {
                    return Result.Error(
                        ApiError(UnexpectedBodyError(null, null, null, "Layout folderKey is blank: $layoutId"))
                    )
                }
                val context = PlatformAppDirectories.context
                    ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                // The cache root is created with kotlinx-io and the share subfolder with okio.
                // Neither call fails when the folder already exists, so repeated exports reuse it.
                val cacheDir = Path(context.cacheDir.absolutePath)
                SystemFileSystem.createDirectories(cacheDir)
                val exportDir = "$cacheDir/vjoy_share".toPath(false)
                FileSystem.SYSTEM.createDirectories(exportDir)
                // For a folderKey "ab12" exported at millisecond t, the file is
                // <cache>/vjoy_share/vjoy_share_ab12_<t>.gtheme, so exports made at different
                // milliseconds get different files.
                val exportFile = exportDir.resolve(
                    "vjoy_share_${folderKey.ifBlank { layout.id.toString() }}_${System.currentTimeMillis()}.gtheme"
                )
                // The whole archive is built in memory on the IO dispatcher before any byte
                // reaches the file.
                val bytes = withContext(Dispatchers.IO) { VjoyHelper.exportArchive(folderKey) }
                // mustCreate is false, so a file with the same name would be overwritten; use
                // closes the buffered sink, which flushes the bytes.
                FileSystem.SYSTEM.sink(exportFile, false).buffer().use {
                    it.write(bytes)
                }
                Result.Success(exportFile.toString())
            }
        }
    }

    /**
     * Brings a remote layout into local storage and returns the id of its local entry. An entry
     * already stored under the same key is reused unless it has a pending version, in which case
     * the archive is downloaded again and the entry is rewritten in place.
     */
    override suspend fun downloadRemoteLayout(
        location: DeviceLocation,
        layoutId: Long,
        displayName: String?
    ): Result<Long> {
        return when (val stateMachineResult = CommonUtils.requireSession(authState)) {
            is Result.Error -> Result.Error(VirtualError(stateMachineResult.exception))
            is Result.Success -> {
                val currentState = stateMachineResult.data
                LayoutLogger.debug {
                    "downloadRemoteLayout: $currentState, location=$location, layoutId=$layoutId, name=$displayName"
                }
                // Anything that is not a community layout is stored as an official one
                val targetLocation =
                    if (location != DeviceLocation.Community) DeviceLocation.Official else DeviceLocation.Community
                // Official and Community entries are keyed by the remote id, so the same remote
                // layout always maps to one key per location.
                val layoutKey = when (targetLocation) {
                    DeviceLocation.Official, DeviceLocation.Community -> LayoutKeys.remote(layoutId)
                    DeviceLocation.Local -> LayoutKeys.local(layoutId)
                }
                val remoteIdText = layoutId.toString()
                val existing = when (val existingResult = localStorage.findByKey(targetLocation, layoutKey)) {
                    is Result.Error -> return Result.Error(VirtualError(existingResult.exception))
                    is Result.Success -> existingResult.data
                }
                // An entry with pendingVersion 0 returns its id at once, with no network call.
                // With pendingVersion 3 the layout is downloaded again, and the rebuilt entry
                // keeps the old id and createdAt.
                if (existing != null && existing.pendingVersion <= 0L) {
                    return Result.Success(existing.id)
                }
                val downloadResult = vjoyRemoteLayoutDataSource.downloadLayout(DownloadUrlRequest(layoutId)) {
                    "downloadRemoteLayout: requesting url, layoutId=$layoutId"
                }
                // A failed link request is wrapped in ApiError, while store failures in this
                // method are wrapped in VirtualError.
                val url = when (downloadResult) {
                    is Result.Error -> return Result.Error(ApiError(downloadResult.exception))
                    is Result.Success -> downloadResult.data
                }
                url.substringAfterLast('/', url)
                // The returned text is used directly as an unnormalized path. importArchiveFile
                // unpacks it and returns the folder id that loadLayout reads next.
                val archivePath = url.toPath(false)
                val folderId = withContext(Dispatchers.IO) { VjoyHelper.importArchiveFile(archivePath) }
                // A folder that cannot be loaded throws IllegalStateException instead of returning
                // an error result.
                var layout = VjoyHelper.loadLayout(folderId)
                    ?: throw IllegalStateException("Remote layout load failed: id=$folderId, remoteId=$layoutId")
                // A caller-given name overrides the default translation. For example, " Pro "
                // becomes "Pro" under "default" and other locales stay. A null or blank name
                // leaves the layout's own names.
                val trimmedName = displayName?.trim() ?: ""
                if (!trimmedName.isBlank()) {
                    val translations = layout.name.locales.toMutableMap()
                    translations["default"] = trimmedName
                    layout = layout.copy(name = LocalizedText(translations))
                }
                // The receipt from saving the layout supplies the folderKey, folderPath, savedAt
                // and version copied into the entry below.
                val receipt = VjoyHelper.saveLayout(layout.id, layout)
                // With no translations the layout id is used as the default name. Names
                // {"default":"Pro ","en":" X"} give the search text "Pro|X".
                val names = layout.name.translations.takeIf { it.isNotEmpty() }
                    ?: mapOf("default" to layout.id)
                val nameJson = JsonCodec.json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    names
                )
                val searchText = names.values.joinToString("|") { it.trim() }
                val savedAt = receipt.savedAt
                // The entry is always rebuilt from the empty default, so fields not named here are
                // reset. Only id and createdAt carry over from an existing entry.
                val remoteLayout = LayoutDefaults.emptyLayout().copy(
                    id = existing?.id ?: 0L,
                    folderKey = receipt.folderKey,
                    folderPath = receipt.folderPath,
                    nameJson = nameJson,
                    searchText = searchText,
                    layoutType = LayoutType.DEFAULT,
                    layoutLocation = targetLocation,
                    source = Catalog.Remote,
                    downloadType = Acquire.Downloaded,
                    key = layoutKey,
                    remoteKey = remoteIdText,
                    remoteId = remoteIdText,
                    savedAt = savedAt,
                    version = receipt.version,
                    createdAt = existing?.createdAt ?: savedAt,
                    updatedAt = savedAt,
                )
                when (val saveResult = localStorage.saveLayout(remoteLayout)) {
                    is Result.Error -> return Result.Error(VirtualError(saveResult.exception))
                    is Result.Success -> Unit
                }
                // The entry is read back by its key to learn the id the store holds for it. If
                // nothing is found after a successful save, the call returns an ApiError.
                when (val importedResult = localStorage.findByKey(targetLocation, layoutKey)) {
                    is Result.Error -> Result.Error(VirtualError(importedResult.exception))
                    is Result.Success -> {
                        val imported = importedResult.data
                        if (imported == null) {
                            Result.Error(ApiError(UnexpectedBodyError(null, null, null, "Imported layout not found")))
                        } else {
                            Result.Success(imported.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the full bundled import first, so every bundled archive missing from storage is added
     * before the lookup by mapId. A failed import returns its error without any lookup.
     */
    override suspend fun importBundledLayout(mapId: Int): Result<VirtualKeyLayout?> {
        return when (val loadResult = loadAllBundledLayouts()) {
            is Result.Error -> Result.Error(loadResult.exception)
            is Result.Success -> localStorage.findByMapId(DeviceLocation.Official, Catalog.Bundled, mapId)
        }
    }

    /**
     * Reads the bundled index resource, logs its whole text and decodes it as a list of entries.
     * Malformed JSON throws from decodeFromString instead of returning a result.
     */
    override suspend fun loadBundledIndex(): List<OfficialLayoutEntry> {
        val text = ResourceReader.read(BUNDLED_INDEX_PATH).decodeToString()
        LayoutLogger.debug { "loadBundledIndex: $text" }
        return JsonCodec.json.decodeFromString(ListSerializer(OfficialLayoutEntry.serializer()), text)
    }

    /** The binding watch under the name the layout screens' compiled tasks call (app.coroutines.SuspendFenvaRix kinds 16, 24): [observeLayouts]. */
    fun observeLayout(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?> = observeLayouts(gameId, gameType)

    /**
     * Watches Local entries and turns each one into a model through LayoutFactory.fromLayout with
     * a null second argument, giving a new list on every emission.
     */
    override fun observeLayouts(): Flow<List<Any?>> =
        localStorage.observeLayoutsBySource(DeviceLocation.Local, -1)
            .map { layouts -> layouts.map { app.layout.model.LayoutFactory.fromLayout(it, null) } }

    override fun observeLayouts(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?> {
        // A blank game id yields a flow that emits one null and never touches the binding store.
        if (gameId.isBlank()) return flowOf(null)
        return bindingStore.observeBinding(gameId, gameType)
    }

    /**
     * Binds a stored layout to a game, reusing the game's existing binding row if there is one. A
     * missing layout throws IllegalArgumentException, while store failures come back as error
     * results.
     */
    override suspend fun fetchLayout(
        layoutId: Long,
        gameId: String,
        gameType: GameType
    ): Result<Unit> {
        return when (val stateMachineResult = CommonUtils.requireSession(authState)) {
            is Result.Error -> Result.Error(stateMachineResult.exception)
            is Result.Success -> {
                val currentState = stateMachineResult.data
                LayoutLogger.debug { "fetchLayout: $currentState, layoutId=$layoutId, gameId=$gameId, gameType=$gameType" }
                val layout = when (val layoutResult = localStorage.getLayout(layoutId)) {
                    is Result.Error -> return Result.Error(layoutResult.exception)
                    is Result.Success -> {
                        layoutResult.data
                    }
                } ?: throw IllegalArgumentException("Layout not found: $layoutId")
                val binding = when (val bindingResult = bindingStore.getBinding(gameType, gameId)) {
                    is Result.Error -> return Result.Error(bindingResult.exception)
                    is Result.Success -> bindingResult.data
                }
                // Nothing is written when a live binding (deletedAt not above 0) already points at
                // this layout. A binding with deletedAt above 0 counts as removed and is
                // rewritten.
                if (binding != null && binding.deletedAt <= 0L && binding.layoutId == layout.id) {
                    LayoutLogger.debug { "fetchLayout: already bound, layoutId=${layout.id}, gameType=$gameType, gameId=$gameId" }
                    return Result.Success(Unit)
                }
                val now = System.currentTimeMillis()
                // The blank binding plus copy keeps the old binding's id and createdAt when one
                // exists. Fields not named in copy take the blank object's values, and boundAt and
                // updatedAt are set to now.
                val newBinding = VirtualKeyLayoutBinding(0L, "", GameType.DEFAULT, "", 0L, 0L, 0L, 0L, 0L).copy(
                    id = binding?.id ?: 0L,
                    gameType = gameType,
                    gameId = gameId,
                    layoutId = layout.id,
                    boundAt = now,
                    createdAt = binding?.createdAt ?: now,
                    updatedAt = now,
                )
                when (val saveResult = bindingStore.saveBinding(newBinding)) {
                    is Result.Error -> Result.Error(saveResult.exception)
                    is Result.Success -> Result.Success(Unit)
                }
            }
        }
    }

    /**
     * fetchLayout under the name its decompiled resume frame (app.quadetec.ZipLoadContinuation, built by nothing)
     * re-enters it by: a reading from what the frame keeps (the layout id, game id, game type and the layout).
     */
    suspend fun buildCollection(layoutId: Long, gameId: String, gameType: GameType): Result<Unit> =
        fetchLayout(layoutId, gameId, gameType)

    /**
     * Clones a stored layout's folder into a new folder and saves a new Local entry marked Cloned.
     * The source entry and folder are left as they are.
     */
    override suspend fun createLocalLayout(
        layoutId: Long,
        name: String
    ): Result<Unit> {
        return when (val stateMachineResult = CommonUtils.requireSession(authState)) {
            is Result.Error -> Result.Error(stateMachineResult.exception)
            is Result.Success -> {
                val currentState = stateMachineResult.data
                LayoutLogger.debug { "createLocalLayout: $currentState, layoutId=$layoutId, name=$name" }
                val sourceLayout = when (val sourceLayoutResult = localStorage.getLayout(layoutId)) {
                    is Result.Error -> return Result.Error(sourceLayoutResult.exception)
                    is Result.Success -> {
                        sourceLayoutResult.data
                    }
                } ?: throw IllegalArgumentException("Layout not found: $layoutId")
                val sourceFolderKey = sourceLayout.folderKey
                // A blank source folderKey throws IllegalArgumentException instead of returning an
                // error result.
                if (sourceFolderKey.isBlank()) {
                    throw IllegalArgumentException("Layout folderKey is blank: $layoutId")
                }
                // A UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
                // folder name 123e4567e89b12d3a456426614174000.
                val folderName = CommonUtils.randomUuid().toString().replace("-", "")
                val receipt = withContext(Dispatchers.IO) {
                    VjoyHelper.cloneLayout(sourceFolderKey, folderName, name)
                }
                val savedAt = receipt.savedAt
                val nameJson = JsonCodec.json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    mapOf("default" to name)
                )
                val searchText = name.trim()
                // A cloned layout points back to the key of its source, or its folder if it has none
                val originKey = if (sourceLayout.key.isBlank()) sourceLayout.folderKey else sourceLayout.key
                // The key is built from the clone's own encoded folderKey, so each clone has a
                // distinct key. Description, layout type and category come from the source, and
                // device and display modes are reset to defaults.
                val localLayout = LayoutDefaults.emptyLayout().copy(
                    folderKey = receipt.folderKey,
                    folderPath = receipt.folderPath,
                    nameJson = nameJson,
                    description = sourceLayout.description,
                    searchText = searchText,
                    layoutType = sourceLayout.layoutType,
                    category = sourceLayout.category,
                    layoutLocation = DeviceLocation.Local,
                    source = Catalog.Local,
                    downloadType = Acquire.Cloned,
                    key = LayoutKeys.build(SourceKind.Local, LayoutKeys.encode(receipt.folderKey)),
                    remoteKey = originKey,
                    virtualDevice = VirtualDeviceType.DEFAULT,
                    portraitMode = DisplayMode.DEFAULT,
                    landscapeMode = DisplayMode.DEFAULT,
                    savedAt = savedAt,
                    version = receipt.version,
                    createdAt = savedAt,
                    updatedAt = savedAt,
                )
                when (val result = localStorage.saveLayout(localLayout)) {
                    is Result.Error -> Result.Error(result.exception)
                    is Result.Success -> {
                        Result.Success(Unit)
                    }
                }
            }
        }
    }

    /** The stored layout under a new default name (and search text), as createLocalLayout names its clone. */
    override suspend fun renameLayout(layoutId: Long, name: String): Result<Unit> {
        // Skips the session check. A missing entry is returned as an error instead of thrown, and
        // only the stored entry changes, not the name inside the layout's folder.
        val layout = when (val layoutResult = localStorage.getLayout(layoutId)) {
            is Result.Error -> return Result.Error(layoutResult.exception)
            is Result.Success -> layoutResult.data
        } ?: return Result.Error(IllegalArgumentException("Layout not found: $layoutId"))
        val nameJson = JsonCodec.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("default" to name)
        )
        return when (val result = localStorage.saveLayout(layout.copy(nameJson = nameJson, searchText = name.trim()))) {
            is Result.Error -> Result.Error(result.exception)
            is Result.Success -> Result.Success(Unit)
        }
    }

    /**
     * Clones a stored layout into a folder named draft_<32 hex chars> and returns that folder's
     * key. No entry is saved in localStorage for the draft.
     */
    override suspend fun createDraftLayout(layoutId: Long): Result<String> {
        return when (val stateMachineResult = CommonUtils.requireSession(authState)) {
            is Result.Error -> Result.Error(stateMachineResult.exception)
            is Result.Success -> {
                val currentState = stateMachineResult.data
                LayoutLogger.debug { "createDraftLayout: $currentState, layoutId=$layoutId" }
                val sourceLayout = when (val sourceLayoutResult = localStorage.getLayout(layoutId)) {
                    is Result.Error -> return Result.Error(sourceLayoutResult.exception)
                    is Result.Success -> {
                        sourceLayoutResult.data
                    }
                } ?: throw IllegalArgumentException("Layout not found: $layoutId")
                val sourceFolderKey = sourceLayout.folderKey
                if (sourceFolderKey.isBlank()) {
                    throw IllegalArgumentException("Layout folderKey is blank: $layoutId")
                }
                val draftLayoutName = "draft_" + CommonUtils.randomUuid().toString().replace("-", "")
                val config = VjoyHelper.loadLayout(sourceFolderKey)
                    ?: throw IllegalStateException("Draft source layout load failed: ${sourceLayout.folderKey}")
                val translations = config.name.translations
                // The default translation wins, and the first translation is used only when
                // "default" is absent. With {"default":"","en":"Race"} the blank default skips
                // "Race" and falls through to the stored names.
                var draftName = translations["default"] ?: translations.values.firstOrNull()
                if (draftName == null || draftName.isBlank()) {
                    // Fall back to the names stored with the layout entry
                    draftName = try {
                        // Text in nameJson that does not decode as a string map gives null here
                        // instead of failing the draft.
                        val names = JsonCodec.json.decodeFromString(
                            MapSerializer(String.serializer(), String.serializer()),
                            sourceLayout.nameJson
                        )
                        names["default"] ?: names.values.firstOrNull()
                    } catch (e: Exception) {
                        null
                    }
                    // A name that is still null or blank after both sources is replaced by the
                    // fixed fallback text.
                    draftName = draftName?.takeUnless { it.isBlank() } ?: "\u672a\u547d\u540d\u5e03\u5c40"
                }
                val receipt = withContext(Dispatchers.IO) {
                    VjoyHelper.cloneLayout(sourceLayout.folderKey, draftLayoutName, draftName)
                }
                LayoutLogger.debug { "createDraftLayout success: source=${sourceLayout.folderKey}, draft=${receipt.folderKey}" }
                Result.Success(receipt.folderKey)
            }
        }
    }

    /**
     * Removes a layout in three steps: its game bindings, then its archive folder, then its entry.
     * A missing entry, a blank folderKey or a delete that reports false throws instead of
     * returning an error result.
     */
    override suspend fun deleteLayout(layoutId: Long): Result<Unit> {
        return when (val stateMachineResult = CommonUtils.requireSession(authState)) {
            is Result.Error -> Result.Error(stateMachineResult.exception)
            is Result.Success -> {
                val currentState = stateMachineResult.data
                LayoutLogger.debug { "deleteLayout: $currentState, layoutId=$layoutId" }
                val layout = when (val layoutResult = localStorage.getLayout(layoutId)) {
                    is Result.Error -> return Result.Error(layoutResult.exception)
                    is Result.Success -> layoutResult.data
                } ?: throw IllegalArgumentException("Layout not found: $layoutId")
                val folderKey = layout.folderKey
                if (folderKey.isBlank()) {
                    throw IllegalArgumentException("Layout folderKey is blank: $layoutId")
                }
                // Bindings go first, so a failure here returns before the folder or entry is
                // touched.
                when (val unbindResult = bindingStore.deleteBindingsForLayout(layoutId)) {
                    is Result.Error -> return Result.Error(unbindResult.exception)
                    is Result.Success -> Unit
                }
                // The folder is removed before the entry, so if the entry delete then fails, the
                // entry stays while its folder is already gone.
                withContext(Dispatchers.IO) { VjoyHelper.deleteLayoutFolder(folderKey) }
                when (val result = localStorage.deleteLayout(layoutId)) {
                    is Result.Error -> Result.Error(result.exception)
                    is Result.Success -> {
                        if (!result.data) {
                            throw IllegalStateException("Layout delete failed: id=$layoutId")
                        }
                        Result.Success(Unit)
                    }
                }
            }
        }
    }

    /**
     * Imports each listed bundled archive that is not yet stored, so repeated calls only add what
     * is missing. The first store error returns at once, and archives already saved in this pass
     * stay saved.
     */
    override suspend fun loadAllBundledLayouts(): Result<Unit> {
        return when (val stateMachineResult = CommonUtils.requireSession(authState)) {
            is Result.Error -> Result.Error(stateMachineResult.exception)
            is Result.Success -> {
                val currentState = stateMachineResult.data
                LayoutLogger.debug { "loadAllBundledLayouts: $currentState" }
                val fileNames = listLayoutArchives()
                LayoutLogger.debug { "loadAllBundledLayouts: files=${fileNames.size}" }
                for (fileName in fileNames) {
                    // This key matches the one fetchBundledIndexItem gives the entry, which is how
                    // a later pass recognises the archive as already imported.
                    val key = LayoutKeys.build(SourceKind.Bundled, LayoutKeys.encode(fileName))
                    val existing = when (val existingResult = localStorage.findByKey(DeviceLocation.Official, key)) {
                        is Result.Error -> return Result.Error(existingResult.exception)
                        is Result.Success -> existingResult.data
                    }
                    if (existing != null) {
                        LayoutLogger.debug { "loadAllBundledLayouts skip: file=$fileName, key=$key, id=${existing.id}" }
                        continue
                    }
                    LayoutLogger.debug { "loadAllBundledLayouts import: file=$fileName, key=$key" }
                    val layout = fetchBundledIndexItem(fileName)
                    when (val saveResult = localStorage.saveLayout(layout)) {
                        is Result.Error -> return Result.Error(saveResult.exception)
                        is Result.Success -> LayoutLogger.debug {
                            "loadAllBundledLayouts success: file=$fileName, folder=${layout.folderKey}"
                        }
                    }
                }
                Result.Success(Unit)
            }
        }
    }

    /**
     * Keeps the non-blank index file names ending in .gtheme or .zip, ignoring case. For example,
     * ["a.GTHEME", "", "b.txt", "c.zip"] gives ["a.GTHEME", "c.zip"].
     */
    suspend fun listLayoutArchives(): List<String> {
        val entries = loadBundledIndex()
        LayoutLogger.debug { "listLayoutArchives: entries=${entries.size}" }
        return entries
            .map { item -> item.fileName }
            .filter { !it.isBlank() }
            .filter {
                val lower = it.lowercase()
                lower.endsWith(".gtheme") || lower.endsWith(".zip")
            }
    }

    /**
     * Unpacks one bundled archive into a folder and saves the layout through VjoyHelper, then
     * returns an Official, Bundled entry for it without saving that entry. The caller must store
     * it.
     */
    suspend fun fetchBundledIndexItem(fileName: String): VirtualKeyLayout {
        val bytes = ResourceReader.read(
            "composeResources/com.zenverex.garnovo.common.vjoy/" + "files/vjoy/layout/$fileName"
        )
        LayoutLogger.debug { "fetchBundledIndexItem: name=$fileName, size=${bytes.size}" }
        val layoutId = withContext(Dispatchers.IO) { VjoyHelper.importArchive(bytes, fileName) }
        val layout = VjoyHelper.loadLayout(layoutId)
            ?: throw IllegalStateException("Official layout load failed: id=$layoutId, name=$fileName")
        val receipt = VjoyHelper.saveLayout(layout.id, layout)
        // Names fall back to the layout id, and the search text is built the same way as in
        // downloadRemoteLayout.
        val names = layout.name.translations.takeIf { it.isNotEmpty() }
            ?: mapOf("default" to layout.id)
        val nameJson = JsonCodec.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            names
        )
        val searchText = names.values.joinToString("|") { it.trim() }
        val savedAt = receipt.savedAt
        return LayoutDefaults.emptyLayout().copy(
            folderKey = receipt.folderKey,
            folderPath = receipt.folderPath,
            nameJson = nameJson,
            searchText = searchText,
            layoutType = LayoutType.Common,
            layoutLocation = DeviceLocation.Official,
            source = Catalog.Bundled,
            downloadType = Acquire.Bundled,
            key = LayoutKeys.build(SourceKind.Bundled, LayoutKeys.encode(fileName)),
            remoteKey = fileName,
            savedAt = savedAt,
            version = receipt.version,
            createdAt = savedAt,
            updatedAt = savedAt,
        )
    }

    /**
     * The feed pages (LayoutRepository.getLayoutFeed, searchLayoutFeed...): a page of the server's list, each layout
     * with the id of its copy here (looked up by its official or community source key, as the share importer's
     * pages are); no local layout is pinned.
     */
    override suspend fun getLayoutFeed(keyword: String, type: GameType, page: Int): Result<app.virtual.VJoyFeedPage<app.virtual.FeedItem>> =
        feedPageOf(vjoyRemoteLayoutDataSource.fetchUserMaps(app.virtual.VirtualJoyShareListRequest(keyword.toLongOrNull() ?: 0L, page)))

    /**
     * A game id that is not a number is sent as 0.
     */
    override suspend fun getRecommendLayoutFeed(gameId: String, page: Int): Result<app.virtual.VJoyFeedPage<app.virtual.FeedItem>> =
        feedPageOf(
            vjoyRemoteLayoutDataSource.fetchRecommendedMaps(
                app.virtual.VirtualJoyListRequest(gameId.toIntOrNull() ?: 0, listing.VirtualJoyListType.RECOMMEND, page)
            )
        )

    /**
     * Identical request to the recommended feed except for the OFFICIAL list type.
     */
    override suspend fun getOfficialLayoutFeed(gameId: String, page: Int): Result<app.virtual.VJoyFeedPage<app.virtual.FeedItem>> =
        feedPageOf(
            vjoyRemoteLayoutDataSource.fetchRecommendedMaps(
                app.virtual.VirtualJoyListRequest(gameId.toIntOrNull() ?: 0, listing.VirtualJoyListType.OFFICIAL, page)
            )
        )

    /**
     * The game id is parsed as a Long, and a non-numeric id is sent as 0.
     */
    override suspend fun searchLayoutFeed(gameId: String, gameType: GameType, query: String, page: Int): Result<app.virtual.VJoyFeedPage<app.virtual.FeedItem>> =
        feedPageOf(
            vjoyRemoteLayoutDataSource.searchMaps(app.virtual.VirtualJoySearchListRequest(query, gameId.toLongOrNull() ?: 0L, page))
        )

    /**
     * Pairs each item of a remote page with the id of its local copy, looking up official items in
     * Official storage and the rest in Community storage.
     */
    private suspend fun feedPageOf(
        result: Result<app.network.model.BasePageResult<app.virtual.VirtualJoyListItem>>,
    ): Result<app.virtual.VJoyFeedPage<app.virtual.FeedItem>> {
        // A failed fetch is returned unchanged.
        val page = when (result) {
            is Left -> return result
            is ApiSuccess -> result.value
        }
        fun keyOf(item: app.virtual.VirtualJoyListItem) =
            if (item.isOfficial) compose.resources.model.ComposeUtils.buildOfficialSourceKey(item.id)
            else compose.resources.model.ComposeUtils.buildCommunitySourceKey(item.id)
        // An empty group skips the store query. A failed lookup, or one whose value is not a map,
        // counts as no matches, so items get null ids and the page still succeeds.
        suspend fun localIds(location: DeviceLocation, items: List<app.virtual.VirtualJoyListItem>): Map<*, *> =
            if (items.isEmpty()) emptyMap<Any, Any>()
            else (localStorage.findIdsBySourceKeys(location, items.map(::keyOf)) as? ApiSuccess<*>)?.value as? Map<*, *> ?: emptyMap<Any, Any>()
        // The two groups' maps are joined into one map, and the same keyOf builds the lookup key
        // used below.
        val ids = localIds(DeviceLocation.Official, page.list.filter { it.isOfficial }) +
            localIds(DeviceLocation.Community, page.list.filter { !it.isOfficial })
        // For official item 5 stored locally as entry 12 and community item 7 not stored, the
        // items are Remote(item 5, 12) and Remote(item 7, null).
        val items = page.list.map { app.virtual.Remote(it, ids[keyOf(it)] as Long?) }
        // No pinned items are added, and the page number, page size and total are copied from the
        // remote page.
        return ApiSuccess(
            app.virtual.VJoyFeedPage<app.virtual.FeedItem>(
                pinned = emptyList(), items = items, remotePage = page.page, remotePageSize = page.pageSize, remoteTotal = page.total,
            )
        )
    }

    /**
     * The static listLayoutArchives runs the suspend call on the given continuation. It returns
     * the list directly, or the suspension marker when the call suspends, in which case the
     * continuation receives the list later.
     */
    companion object {
        /** The suspend call in the continuation form its decompiled resume frame (ContinuationU2) calls it by (a static taking the receiver). */
        @JvmStatic
        fun listLayoutArchives(repository: VjoyLayoutRepository, continuation: Continuation<Any?>): Any? =
            (suspend { repository.listLayoutArchives() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * The suspend step that the resume frame app.quadetec.ContinuationDeleteLayout (built by nothing; it keeps a user
         * id, a layout id and a device location) re-enters, in that static form. guess: no file shows its body; it
         * answers null at once.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun loadBundledLayout(repository: VjoyLayoutRepository, argument: Any?, continuation: Continuation<Any?>): Any? = null

        /**
         * The index lists archive file names, and fetchBundledIndexItem reads each archive from
         * this same folder.
         */
        private const val BUNDLED_INDEX_PATH =
            "composeResources/com.zenverex.garnovo.common.vjoy/files/vjoy/layout/index.json"
    }
}
