/*
 * Imports virtual-key layouts by share code, shares local layouts by uploading their exported
 * files, deletes layouts remotely and locally, and builds feed pages that pair remote listings
 * with their local copies. ShareImporter ties three stores together: remoteStore for network calls
 * (share-code lookup, download, upload, share, delete), backend for finding and saving local
 * layout records by location and source key, and localStore for local deletion, file export and
 * the applied-layout flow. A remote item is matched to its local copy through a source key built
 * from its remote id, with official and community items keyed by different ComposeUtils builders.
 * Failures come back as Left values: network errors wrapped in ApiError, local-store errors in
 * AuthError. The companion functions and the trailing members re-enter the suspend methods under
 * other names or in continuation form.
 */
package app.quadetec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.api2.ApiClient
import compose.resources.model.ComposeUtils
import app.core3.ModuleLogger
import app.http.ContentTypes
import app.icon.ImportRepository
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import app.icon.RemoteLayoutSource
import app.input.event.LocalizedText
import app.layout.LayoutKeys
import app.layout.defaults.LayoutDefaults
import app.layout.storage.LayoutStorage
import app.net.error.RequestError
import app.net.error.UnexpectedBodyError
import app.network.model.BasePageResult
import app.serialization.AppJson
import app.steam.AcquireType
import serialization.DeviceLocation
import app.steam.LayoutOrigin
import serialization.LayoutType
import app.storage.ImportError
import app.upload.UploadPart
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.virtual.ApiError
import app.virtual.AuthError
import app.virtual.DeleteLayoutRequest
import app.virtual.DownloadUrlRequest
import app.virtual.FeedRequestType
import app.virtual.kind
import app.virtual.LocalEditorLayout
import app.virtual.RemoteLayout
import app.virtual.ShareCodeRequest
import app.virtual.UploadResult
import app.virtual.VJoyFeedPage
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualJoyShareRequest
import app.virtual.VirtualJoyShareResponse
import app.virtual.VirtualJoyUploadRequest
import app.virtual.VirtualKeyLayout
import app.virtual.copy
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Keeps no mutable state of its own; each method works only through the injected stores,
 * LayoutStorage and the file system, so results depend on what those stores hold at call time.
 */
internal class ShareImporter(
    val api: ApiClient,
    private val remoteStore: RemoteLayoutSource,
    private val localStore: LayoutRepository,
    private val backend: LayoutBackend
) : ImportRepository {
    /** The remote layout source, as the vjoy share detail (repository.VJoyRepositoryNames' remote) reads it. */
    internal val remoteSource: RemoteLayoutSource get() = remoteStore

    /** Maps the source keys of the given remote layouts to the ids of their local copies. */
    suspend fun fetchLayoutNames(
        list: List<VirtualJoyListItem>
    ): Map<String, Long> {
        // partition returns a pair whose first list holds items with official true and whose
        // second holds the rest; for [A official, B community] the official keys come from A's id
        // and the community keys from B's.
        val wireResponse = list.partition { it.official }
        val officialSourceKeys = wireResponse.first.map { layout: VirtualJoyListItem ->
            ComposeUtils.buildOfficialSourceKey(layout.id)
        }
        val communitySourceKeys = wireResponse.second.map { layout: VirtualJoyListItem ->
            ComposeUtils.buildCommunitySourceKey(layout.id)
        }
        // An empty key list skips the lookup, and a failed lookup yields an empty map instead of
        // an error, so the caller just sees those items as having no local copy.
        val officialNames: Map<String, Long> =
            if (officialSourceKeys.isEmpty()) {
                emptyMap()
            } else {
                when (val officialResult =
                    backend.findLayoutIds(DeviceLocation.Official, officialSourceKeys)) {
                    is Left -> emptyMap()
                    is ApiSuccess -> officialResult.value
                }
            }
        // With no community items the community lookup is skipped; adding an empty map leaves
        // officialNames as it is.
        if (communitySourceKeys.isEmpty()) {
            return officialNames + emptyMap()
        }
        val communityNames: Map<String, Long> =
            when (val communityResult =
                backend.findLayoutIds(DeviceLocation.Community, communitySourceKeys)) {
                is Left -> emptyMap()
                is ApiSuccess -> communityResult.value
            }
        // If both maps held the same key, Map plus keeps the community value, since the right-hand
        // entry wins.
        return officialNames + communityNames
    }

    /**
     * Deletes the remote copy first, then the local one; a failed remote delete returns before the
     * local record is touched. With remote false, remoteId is ignored.
     */
    override suspend fun deleteLayout(
        localId: Long?,
        remoteId: Long?,
        remote: Boolean
    ): Result<Unit> {
        if (remote) {
            // A remote delete needs a remote id, so a null id is rejected before any request is
            // made.
            if (remoteId == null) {
                return Left(
                    ApiError(
                        UnexpectedBodyError(
                            message = "Remote layout id is missing"
                        )
                    )
                )
            }
            // The success value is not used; the Unit branch only lets the method go on to the
            // local delete.
            when (val remoteResult = remoteStore.requestLayout(DeleteLayoutRequest(remoteId))) {
                is Left -> return Left(ApiError(remoteResult.value as RequestError))
                is ApiSuccess -> Unit
            }
        }
        // A null local id means there is nothing local to delete; with remote false and localId
        // null the method makes no call at all and returns ApiSuccess(Unit).
        if (localId == null) {
            return ApiSuccess(Unit)
        }
        // Local-store failures are wrapped in AuthError, unlike remote failures, which are wrapped
        // in ApiError.
        return when (val localResult = localStore.deleteLayout(localId)) {
            is Left -> Left(AuthError(localResult.value as ImportError))
            is ApiSuccess -> ApiSuccess(localResult.value)
        }
    }

    /**
     * A success holding null is turned by loadLayoutCached into a "Layout not found" error;
     * backend failures are wrapped in AuthError.
     */
    override suspend fun fetchLayoutById(layoutId: Long): Result<VirtualKeyLayout?> {
        val remote = backend.getLayout(layoutId)
        return when (remote) {
            is Left -> Left(AuthError(remote.value as ImportError))

            is ApiSuccess -> ApiSuccess(remote.value)
        }
    }

    /**
     * Looks up the code remotely, checks the layout id and game, reuses a live local copy if one
     * exists, and otherwise downloads, imports, renames, stores the file, writes the record and
     * re-reads it to return its local id.
     */
    override suspend fun importShareCode(
        rawShareCode: String,
        gameId: String
    ): Result<Long> {
        // Trimming before the blank check means a code such as "   " is rejected instead of being
        // sent to the server.
        val shareCode = rawShareCode.trim()
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\nimportLayoutByShareCode 开始 shareCode=${shareCode} gameId=${gameId}"
        }
        if (shareCode.isBlank()) {
            ModuleLogger.logWarningThrowable(LayoutKeys.layoutRepositoryKey, null) { "分享码为空" }
            return Left(
                ApiError(
                    UnexpectedBodyError(
                        message = "Share code is blank"
                    )
                )
            )
        }
        ModuleLogger.logMessageLazy(
            LayoutKeys.layoutRepositoryKey
        ) {
            "\n根据分享码查询布局 shareCode=${shareCode}"
        }
        // A failed lookup ends the import with the request error wrapped in ApiError; on success
        // the value is treated as the listing item for the code.
        val layoutMeta = when (val wireResponse = remoteStore.fetchMapByShareCode(ShareCodeRequest(shareCode))) {
            is Left -> {
                ModuleLogger.logLazy(
                    LayoutKeys.layoutRepositoryKey
                ) {
                    val wireError = wireResponse.value
                    "\n根据分享码查询布局失败 error=${wireError}"
                }
                return Left(ApiError(wireResponse.value as RequestError))
            }

            is ApiSuccess -> {
                ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                    "\n根据分享码查询布局成功 触摸点=${wireResponse.value}"
                }
                wireResponse.value as VirtualJoyListItem
            }
        }
        val layoutId =
            layoutMeta.id
        // Ids of zero or below are rejected, since the id builds both the source key and the
        // download request.
        if (layoutId <= 0) {
            ModuleLogger.logLazy(
                LayoutKeys.layoutRepositoryKey
            ) {
                "根据分享码返回的触摸点ID无效 触摸点=${layoutMeta}"
            }
            return Left(
                ApiError(
                    UnexpectedBodyError(
                        message = "Remote layout id is missing"
                    )
                )
            )
        }
        // A game id that is missing or not positive counts as no game, so an id of 0 skips the
        // game check below.
        val layoutGameId = layoutMeta.gameId?.takeIf { it > 0 }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n触摸点游戏信息 保存的GameID=${layoutGameId} 当前GameID=${gameId}"
        }
        if (layoutGameId != null) {
            val codeGameId =
                gameId.toLongOrNull()
            // The entered gameId must parse to the same positive number: with layout game 1001,
            // "1001" passes, while "abc" (parses to null), "0" and "1002" are each rejected.
            if (codeGameId == null || codeGameId <= 0 || codeGameId != layoutGameId) {
                ModuleLogger.logWarningThrowable(LayoutKeys.layoutRepositoryKey, null) {
                    "分享码与当前游戏不匹配 布局GameID=${layoutGameId} 当前GameID=${codeGameId}"
                }
                return Left(
                    ApiError(
                        UnexpectedBodyError(
                            message = "Layout does not match current game"
                        )
                    )
                )
            }
            ModuleLogger.logMessageLazy(
                LayoutKeys.layoutRepositoryKey
            ) {
                "\n分享码GameID校验通过"
            }
        } else {
            ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                "\n触摸点无GameID，跳过校验"
            }
        }
        val official =
            layoutMeta.official
        // The location and source key picked here from the official flag are used for the local
        // lookup, the new record and the final re-read, so all three address the same record.
        val buildLayoutName = if (official) DeviceLocation.Official else DeviceLocation.Community
        val name = if (official) ComposeUtils.buildOfficialSourceKey(layoutId) else ComposeUtils.buildCommunitySourceKey(layoutId)
        val remoteId = layoutId.toString()
        ModuleLogger.logMessageLazy(
            LayoutKeys.layoutRepositoryKey
        ) {
            "\n触摸点作用域位置=${buildLayoutName} 本地缓存标识=${name} remoteId=${remoteId} 触摸点=${layoutMeta}"
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n查询本地布局 scope=${buildLayoutName} sourceKey=${name}"
        }
        // A failed local lookup stops the import, with the error wrapped in AuthError and returned
        // as is.
        val localResult =
            when (val result = backend.findLayout(buildLayoutName, name)) {
                is Left -> Left(AuthError(result.value as ImportError))
                is ApiSuccess -> ApiSuccess(result.value)
            }
        val localLayout = when (localResult) {
            is Left -> {
                ModuleLogger.logLazy(LayoutKeys.layoutRepositoryKey) {
                    "\n查询本地布局失败 error=${localResult.value}"
                }
                return Left(localResult.value)
            }

            is ApiSuccess -> {
                val found = localResult.value
                if (found != null) {
                    ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                        "\n找到本地布局 localLayout=${localResult.value}"
                    }
                } else {
                    ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                        "\n未找到本地布局"
                    }
                }
                found as VirtualKeyLayout?
            }
        }
        // A deletedAt of zero or below marks a live local copy, whose id is returned without
        // downloading anything; a copy with deletedAt above zero is downloaded again and its id
        // and createdAt are reused when the record is rebuilt.
        if (localLayout != null && localLayout.deletedAt <= 0L) {
            ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                "\n本地布局ID有效，跳过下载 layoutId=${localLayout.id}"
            }
            return ApiSuccess(localLayout.id)
        }
        if (localLayout != null && localLayout.deletedAt > 0L) {
            ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                "\n本地布局存在但无效 重新下载 localLayout=${localLayout}"
            }
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n开始下载远程布局 remoteLayout=${layoutMeta} scope=${buildLayoutName} sourceKey=${name}"
        }
        // The trailing lambda given to downloadLayout does nothing here; a success carries the
        // downloaded file's path as a String.
        val wireResponse2 =
            when (val result = remoteStore.downloadLayout(DownloadUrlRequest(layoutId)) { }) {
                is Left -> {
                    val downloadError = result.value as RequestError
                    ModuleLogger.logLazy(
                        LayoutKeys.layoutRepositoryKey
                    ) {
                        "\n下载远程布局失败 layoutId=${layoutMeta.id} error=${downloadError}"
                    }
                    Left(ApiError(downloadError))
                }

                is ApiSuccess -> ApiSuccess(result.value)
            }
        // A failed download returns its error at once, already wrapped in ApiError.
        val downloadedPath = when (wireResponse2) {
            is Left -> return wireResponse2
            is ApiSuccess -> wireResponse2.value as String
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n远程布局下载完成 layoutId=${layoutMeta.id} filePath=${downloadedPath}"
        }
        // substringAfterLast falls back to the whole string when there is no slash, so
        // "/tmp/a/b.zip" and "b.zip" both give "b.zip"; the name is only logged.
        val fileName = downloadedPath.substringAfterLast('/', downloadedPath)
        val downloadPath = downloadedPath.toPath()
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n临时布局文件 fileName=${fileName} filePath=${downloadPath}"
        }
        // The file import runs on Dispatchers.IO and yields the id that loadLayout reads back
        // next.
        val importedId = withContext(Dispatchers.IO) {
            LayoutStorage.importFile(downloadPath)
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n布局文件导入完成 id=${importedId}"
        }
        val loaded = LayoutStorage.loadLayout(importedId)
        // An unreadable import throws instead of returning a Left, so callers receive an exception
        // here, not an error value.
        if (loaded == null) {
            val error = IllegalStateException(
                "Remote layout load failed: id=${importedId}, remoteId=${layoutMeta.id}"
            )
            ModuleLogger.logErrorThrowable(LayoutKeys.layoutRepositoryKey, error) {
                "\n读取导入布局失败 id=${importedId} remoteLayout=${layoutMeta}"
            }
            throw error
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n读取导入布局成功 id=${importedId} layout=${loaded}"
        }
        // A non-blank remote title, trimmed, replaces only the "default" entry: names
        // {"default":"Old","en":"X"} with title " New " become {"default":"New","en":"X"}.
        val remoteTitle = layoutMeta.title.trim()
        val document = if (!remoteTitle.isBlank()) {
            ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                "\n使用远程标题 title=${remoteTitle}"
            }
            val localizedNames = loaded.names.values.toMutableMap()
            localizedNames["default"] = remoteTitle
            loaded.copy(names = LocalizedText(localizedNames))
        } else {
            ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                "\n远程标题为空，保留原标题"
            }
            loaded
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n保存布局文件"
        }
        // The receipt supplies the file path, thumbnail path, file size and savedAt time used in
        // the record below.
        val receipt = LayoutStorage.saveLayout(document.name, document)
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n布局文件已保存 receipt=${receipt}"
        }
        // When the layout has no localized names, a single "default" entry holding the document id
        // is used; the values are joined with "|", so {"default":"New","en":"X"} gives the name
        // "New|X" in the map's iteration order.
        val layoutNames = document.names.values.takeIf { it.isNotEmpty() }
            ?: mapOf("default" to document.id)
        val namesJson = AppJson.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            layoutNames
        )
        val joinedNames = layoutNames.values.joinToString("|") { it }
        val savedAt = receipt.savedAt
        val baseLayout = LayoutDefaults.emptyLayout()
        // A layout with no game id is stored as Common with an empty gameId string; one with a
        // game id is stored as Game.
        val layoutType = if (layoutGameId == null) LayoutType.Common else LayoutType.Game
        val gameIdText = layoutGameId?.toString() ?: ""
        // Fall back to the entered code when the listing carries no share code.
        val layoutShareCode = if (layoutMeta.shareCode.isBlank()) shareCode else layoutMeta.shareCode
        // Built on an empty default layout; id is 0 for a new record or the soft-deleted copy's
        // id, createdAt keeps that copy's value or falls back to savedAt, and remoteId and
        // originRemoteId both hold the remote id as text.
        val layout = baseLayout.copy(
            id = localLayout?.id ?: 0L,
            filePath = receipt.filePath,
            thumbnailPath = receipt.thumbnailPath,
            namesJson = namesJson,
            name = joinedNames,
            layoutType = layoutType,
            gameId = gameIdText,
            location = buildLayoutName,
            origin = LayoutOrigin.Remote,
            acquireType = AcquireType.ImportCode,
            sourceKey = name,
            remoteId = remoteId,
            originRemoteId = remoteId,
            shareCode = layoutShareCode,
            remoteVersion = layoutMeta.remoteVersion,
            importedAt = savedAt,
            fileSize = receipt.fileSize,
            createdAt = localLayout?.createdAt ?: savedAt,
            updatedAt = savedAt
        )
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n写入本地布局 layout=${layout} sourceKey=${name} names=${joinedNames} type=${layoutType} gameId=${gameIdText}"
        }
        // A failed save stops the import with the error wrapped in AuthError; the saved value
        // itself is not used.
        val saveResult =
            when (val result = backend.saveLayout(layout)) {
                is Left -> Left(AuthError(result.value as ImportError))
                is ApiSuccess -> ApiSuccess(result.value)
            }
        if (saveResult is Left) {
            ModuleLogger.logLazy(LayoutKeys.layoutRepositoryKey) {
                "\n保存本地布局失败 error=${saveResult.value}"
            }
            return Left(saveResult.value)
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n本地布局已保存"
        }
        ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
            "\n查询已导入布局 scope=${buildLayoutName} sourceKey=${name}"
        }
        // The record is read again by location and source key, and its id is what the import
        // returns, instead of any value from saveLayout.
        val importedResult =
            when (val result = backend.findLayout(buildLayoutName, name)) {
                is Left -> Left(AuthError(result.value as ImportError))
                is ApiSuccess -> ApiSuccess(result.value)
            }
        return when (importedResult) {
            is ApiSuccess -> {
                val imported = importedResult.value as VirtualKeyLayout?
                if (imported == null) {
                    ModuleLogger.logLazy(LayoutKeys.layoutRepositoryKey) {
                        "\n未找到已导入布局 scope=${buildLayoutName} sourceKey=${name}"
                    }
                    return Left(
                        ApiError(
                            UnexpectedBodyError(
                                message = "Imported layout not found"
                            )
                        )
                    )
                }
                ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                    "\n导入完成 sourceKey=${name} layout=${imported}"
                }
                ApiSuccess(imported.id)
            }

            is Left -> importedResult
        }
    }

    /**
     * Shares a local layout: loads its record, exports its file, uploads that file with
     * configLambda passed to the upload, then publishes it under a title and returns the share
     * response.
     */
    override suspend fun loadLayoutCached(
        layoutId: Long,
        title: String?,
        configLambda: (Float) -> Unit
    ): Result<VirtualJoyShareResponse> {
        // The elvis applies to the result of the when, so a lookup error is returned as is, while
        // a success holding null becomes an error naming the id.
        val layout = when (val result = fetchLayoutById(layoutId)) {
            is Left -> return Left(result.value)
            is ApiSuccess -> result.value as VirtualKeyLayout?
        } ?: return Left(
            ApiError(
                UnexpectedBodyError(
                    message = "Layout not found: $layoutId"
                )
            )
        )
        val exportedPath = when (val result = localStore.exportLayoutFile(layoutId)) {
            is Left -> return Left(result.value)
            is ApiSuccess -> result.value as String
        }
        val path = exportedPath.toPath()
        // The size is null when metadata cannot be read; it is passed as is to UploadPart and
        // ChannelProvider.
        val fileSize = FileSystem.SYSTEM.metadataOrNull(path)?.size
        val uploadRequest = VirtualJoyUploadRequest(
            UploadPart(path.name, ContentTypes.octetStream, fileSize) {
                // The channel lambda opens a fresh source on the exported file each time it runs,
                // so the file is read while the upload streams it, not when the request is built.
                ChannelProvider(fileSize) {
                    FileSystem.SYSTEM.source(path).buffer().inputStream().toByteReadChannel()
                }
            }
        )
        // The exported file is only needed for the upload and is removed afterwards.
        try {
            val uploadResult =
                when (val result = remoteStore.uploadMapData(uploadRequest, configLambda)) {
                    is Left -> Left(ApiError(result.value as RequestError))
                    is ApiSuccess -> ApiSuccess(result.value)
                }
            val uploaded = when (uploadResult) {
                is Left -> return uploadResult
                is ApiSuccess -> uploadResult.value as UploadResult
            }
            ModuleLogger.logMessageLazy(LayoutKeys.layoutRepositoryKey) {
                "\n布局文件上传完成 result=${uploaded}"
            }
            // A null title falls back to layoutDisplayName, which may itself be null; a gameId
            // that is not numeric (including empty) is sent as null.
            val shareRequest = VirtualJoyShareRequest(
                title ?: layoutDisplayName(layout),
                uploaded.fileUrl,
                layout.gameId.toLongOrNull(),
                uploaded.fileHash
            )
            return when (val result = remoteStore.shareMap(shareRequest)) {
                is Left -> Left(ApiError(result.value as RequestError))
                is ApiSuccess -> ApiSuccess(result.value)
            }
        } finally {
            // mustExist false and runCatching stop a missing file or a failed delete from
            // replacing the upload result or an exception already thrown.
            runCatching { FileSystem.SYSTEM.delete(path, false) }
        }
    }

    /**
     * Wraps the selected layouts as local entries and tags each remote item with its local copy's
     * id; kind ordinal 0 keys every item as official, ordinal 1 keys each item by its own official
     * flag, and any other ordinal throws.
     */
    suspend fun buildLayouts(
        request: FeedRequestType,
        selected: List<VirtualKeyLayout>,
        page: BasePageResult<VirtualJoyListItem>,
    ): VJoyFeedPage<LocalEditorLayout>
    {
        val useCommunityLayout: Map<String, Long> =
            when (request.kind.ordinal) {
                // Unlike fetchLayoutNames, this branch calls findLayoutIds even for an empty page,
                // and a failed lookup gives an empty map.
                0 -> {
                    val officialSourceKeys =
                        page.list.map { item -> ComposeUtils.buildOfficialSourceKey(item.id) }
                    when (val result =
                        backend.findLayoutIds(DeviceLocation.Official, officialSourceKeys)) {
                        is Left -> emptyMap()
                        is ApiSuccess -> result.value
                    }
                }
                1 -> fetchLayoutNames(page.list)
                else -> throw NoWhenBranchMatchedException()
            }
        val localLayouts: List<LocalEditorLayout> =
            selected.map { layout ->
                LocalEditorLayout(layout)
            }
        // Each item's key must be built the same way as for the lookup above, so under ordinal 0
        // an item with official false still gets an official key.
        val layoutTag =
            page.list.map { item ->
                val sourceKey = when (request.kind.ordinal) {
                    0 -> ComposeUtils.buildOfficialSourceKey(item.id)
                    1 -> {
                        if (item.official) {
                            ComposeUtils.buildOfficialSourceKey(item.id)
                        } else {
                            ComposeUtils.buildCommunitySourceKey(item.id)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // localLayoutId is null when no local copy was found for the item's source key.
                RemoteLayout(
                    item = item,
                    localLayoutId = useCommunityLayout[sourceKey]
                )
            }
        // Paging fields are copied unchanged from the incoming page.
        return VJoyFeedPage(
            localLayouts = localLayouts,
            remoteLayouts = layoutTag,
            page = page.page,
            pageSize = page.pageSize,
            total = page.total
        )
    }

    /**
     * Pairs each item with its local copy, keyed by the item's own official flag as in
     * fetchLayoutNames, and returns no local layouts.
     */
    suspend fun buildLocalLayouts(
        page: BasePageResult<VirtualJoyListItem>,
    ): VJoyFeedPage<LocalEditorLayout>
    {
        val localLayoutNameLookup =
            fetchLayoutNames(page.list)
        val remoteLayouts: List<RemoteLayout> =
            page.list.map { item ->
                val sourceKey: String = if (item.official) {
                    ComposeUtils.buildOfficialSourceKey(item.id)
                } else {
                    ComposeUtils.buildCommunitySourceKey(item.id)
                }
                RemoteLayout(
                    item = item,
                    localLayoutId = localLayoutNameLookup[sourceKey]
                )
            }
        return VJoyFeedPage(
            localLayouts = emptyList(),
            remoteLayouts = remoteLayouts,
            page = page.page,
            pageSize = page.pageSize,
            total = page.total
        )
    }

    /**
     * Treats every item as a community layout; an empty page skips the lookup, and a skipped or
     * failed lookup leaves every item without a local id.
     */
    suspend fun buildCommunityLayouts(
        page: BasePageResult<VirtualJoyListItem>
    ): VJoyFeedPage<LocalEditorLayout>
    {
        val sourceKeyLookup: List<String> =
            page.list.map { layout -> ComposeUtils.buildCommunitySourceKey(layout.id) }
        val result =
            if (sourceKeyLookup.isNotEmpty()) {
                backend.findLayoutIds(
                    DeviceLocation.Community, sourceKeyLookup)
            } else {
                null
            }
        // The is-check also covers the null left by an empty page, so both cases give an empty
        // map.
        val localLayoutIds: Map<String, Long> = if (result is ApiSuccess) result.value else emptyMap()
        val remoteLayouts = page.list.map { item ->
            RemoteLayout(
                item = item,
                localLayoutId = localLayoutIds[ComposeUtils.buildCommunitySourceKey(item.id)]
            )
        }
        return VJoyFeedPage(
            localLayouts = emptyList(),
            remoteLayouts = remoteLayouts,
            page = page.page,
            pageSize = page.pageSize,
            total = page.total
        )
    }

    /** Prefers the "default" entry of the localized names, then any localized name, then the stored name. */
    fun layoutDisplayName(layout: VirtualKeyLayout): String? {
        val namesJson = layout.namesJson
        // runCatching turns malformed JSON into null: namesJson {"en":"A"} gives "A", while an
        // unparsable string falls through to the stored name.
        val localized = runCatching {
            val names = AppJson.json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                namesJson
            )
            names["default"] ?: names.values.firstOrNull()
        }.getOrNull()
        // A blank localized value falls through to layout.name, even when another localized entry
        // is not blank; for {"default":" "} the stored name is used, and a blank stored name gives
        // null.
        if (localized != null && !localized.isBlank()) {
            return localized
        }
        return layout.name.takeIf { !it.isBlank() }
    }

    /** The layout the game uses (its binding of the default game type), as the layout feed screen watches it. */
    override fun observeAppliedLayoutId(gameId: String): kotlinx.coroutines.flow.Flow<Long?> =
        localStore.observeAppliedLayoutId(gameId, serialization.GameType.Default)

    /**
     * Each helper starts the suspend call with the given continuation;
     * startCoroutineUninterceptedOrReturn returns the result at once or COROUTINE_SUSPENDED if the
     * call suspends, and a null argument fails at !! with a NullPointerException.
     */
    companion object {
        /** buildLayouts in continuation form, as its resume frame (app.quadetec.LayoutSourceContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun buildLayouts(owner: ShareImporter, request: FeedRequestType?, selected: List<VirtualKeyLayout>?, page: BasePageResult<VirtualJoyListItem>?, c: Continuation<Any?>): Any? =
            (suspend { owner.buildLayouts(request!!, selected!!, page!!) }).startCoroutineUninterceptedOrReturn(c)
        /** buildLocalLayouts in continuation form, as its resume frame (app.quadetec.LayoutStepAContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun buildLocalLayouts(owner: ShareImporter, page: BasePageResult<VirtualJoyListItem>?, c: Continuation<Any?>): Any? =
            (suspend { owner.buildLocalLayouts(page!!) }).startCoroutineUninterceptedOrReturn(c)
        /** buildCommunityLayouts in continuation form, as its resume frame (app.quadetec.LayoutStepBContinuation, keeping the page) calls it under the name buildRemoteLayouts (a reading; a frame nothing builds). */
        @JvmStatic
        fun buildRemoteLayouts(owner: ShareImporter, page: BasePageResult<VirtualJoyListItem>?, c: Continuation<Any?>): Any? =
            (suspend { owner.buildCommunityLayouts(page!!) }).startCoroutineUninterceptedOrReturn(c)
    }

    /** deleteLayout in continuation form, as its resume frame (app.quadetec.SaveFlagContinuation, keeping the remote id and the remote flag) calls it under the name resolveRemoteId (a reading; a frame nothing builds). */
    fun resolveRemoteId(localId: Long?, remoteId: Long?, remote: Boolean, c: Continuation<Any?>): Any? =
        (suspend { deleteLayout(localId, remoteId, remote) }).startCoroutineUninterceptedOrReturn(c)

    // The suspend functions that four more decompiled resume frames (built by nothing) re-enter, under the frames'
    // names; readings from the arguments each passes and the locals it keeps: applyLocationSelection =
    // loadLayoutCached (LayoutReadContinuation: the layout id, title, progress callback, layout, exported path),
    // loadLayoutAssets = importShareCode (LayoutImportContinuation: the two strings, the remote item, the local
    // layout), loadLocationOptions = fetchLayoutNames (LayoutMapContinuation: the key list and the official map),
    // parseShareCode = fetchLayoutById (ZipMoveContinuation: one long, nothing kept).
    suspend fun applyLocationSelection(layoutId: Long, title: String?, configLambda: (Float) -> Unit): Result<VirtualJoyShareResponse> =
        loadLayoutCached(layoutId, title, configLambda)

    /**
     * Takes the raw share code and current game id and returns the local id of the imported or
     * reused layout, with importShareCode's trimming and game check unchanged.
     */
    suspend fun loadLayoutAssets(rawShareCode: String, gameId: String): Result<Long> = importShareCode(rawShareCode, gameId)

    /**
     * Returns source keys mapped to local ids, with no entries for items whose lookup failed.
     */
    suspend fun loadLocationOptions(list: List<VirtualJoyListItem>): Map<String, Long> = fetchLayoutNames(list)

    /**
     * Returns a nullable local layout for the id, not a parsed share code.
     */
    suspend fun parseShareCode(layoutId: Long): Result<VirtualKeyLayout?> = fetchLayoutById(layoutId)
}
