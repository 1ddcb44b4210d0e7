package app.iconfolder

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import app.bus.AppBus
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.database.appContext
import app.database.buildPath
import app.download.LogMessage
import app.icon.ConfigSource
import app.icon.IconSource
import app.icons.IconFile
import app.icons.IconFolder
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem
import app.layout.model.ListItem
import app.navigation.args.VJoyIconFolderArgs
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualIconNode
import iconapi.IconRemoteSource
import icons.IconEntry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import serialization.CollectionType
import serialization.NodeType

/**
 * Handles FolderAction intents for one icon folder. Screen state lives in a StateFlow, and
 * one-shot navigation or dismiss effects go out on a SharedFlow.
 */
class IconFolderViewModel(
    private val platformPaths: IconSource,
    private val collectionRepository: ConfigSource,
) : MoreMenuViewModel() {

    /**
     * Refresh is skipped while either of these is null.
     */
    private var collectionId: Long? = null
    private var parentId: Long? = null

    /**
     * The state starts with isOfficialCollection set to true. Until that changes, import and
     * cancel intents are refused with a message.
     */
    private val _state = MutableStateFlow(
        VJoyIconFolderModel(
            isLoading = false,
            isLoadingMore = false,
            error = null,
            title = "",
            collectionId = 0L,
            parentId = null,
            iconItems = emptyList(),
            refreshSeq = 0L,
            hasMore = false,
            isOfficialCollection = true,
            showDeleteConfirm = false,
            deleteTargetId = null,
            deleteTargetName = "",
            deleteTargetIsFolder = false,
        )
    )
    val state: StateFlow<VJoyIconFolderModel> = _state.asStateFlow()

    /**
     * There is no replay. With no subscriber an emitted effect is dropped, and with subscribers
     * emit suspends only once 8 effects are waiting.
     */
    private val _effects = MutableSharedFlow<IconFolderEffect>(extraBufferCapacity = 8)
    val effects: SharedFlow<IconFolderEffect> = _effects.asSharedFlow()

    /** The effect flow itself, under the name the merged emit task (app.sync.SuspendTask kind 15) sends an effect to. */
    internal val events: MutableSharedFlow<IconFolderEffect> get() = _effects

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: FolderAction) = handleIntent(intent)

    fun handleIntent(intent: FolderAction) {
        when (intent) {
            is Load -> loadFolder(intent.args)
            is Refresh -> {
                val current = _state.value
                // Refresh runs only when no load or load-more is in flight, more data is reported, and
                // both ids are set. It works on this snapshot of the state.
                if (!current.isLoading && !current.isLoadingMore && current.hasMore && collectionId != null && parentId != null) {
                    viewModelScope.launch {
                        refreshRecent(current)
                    }
                }
            }
            is ItemClick -> ModuleLogger.logMessageLazy(AppBus.iconFolder, IconMessageProvider(intent.item, 0))
            is InsertIconFile -> {
                // Official collections cannot take imports, so the intent ends with a message.
                if (_state.value.isOfficialCollection) { showMessage("官方样式下不支持导入"); return }
                viewModelScope.launch { iconItemProcessor(intent.platformFile) }
            }
            is InsertIconZip -> {
                if (_state.value.isOfficialCollection) { showMessage("官方样式下不支持导入"); return }
                viewModelScope.launch { zipImporter(intent.platformFile) }
            }
            is OpenFolder -> {
                // List item ids are strings. An id that is not a Long is logged and the intent is
                // dropped.
                val folderId = intent.item.folderId.toLongOrNull() ?: run {
                    ModuleLogger.logLazy(AppBus.iconFolder, FolderMessageProvider(intent.item, 2))
                    return
                }
                // The collection comes from the current state, not from the clicked item.
                val cid = _state.value.collectionId
                emitEffect(NavigateToFolder(VJoyIconFolderArgs(cid, folderId, intent.item.title)))
            }
            is ItemDeleteClick -> {
                // Items with canDelete unset are ignored without logging.
                if (!intent.item.canDelete) return
                ModuleLogger.logMessageLazy(AppBus.iconFolder, IconMessageProvider(intent.item, 1))
                val id = intent.item.iconId.toLongOrNull() ?: run { ModuleLogger.logLazy(AppBus.iconFolder, IconMessageProvider(intent.item, 2)); return }
                // This only stores the target and opens the confirmation. Deletion waits for
                // ConfirmDelete.
                setDeleteTarget(id, intent.item.title, false)
            }
            is FolderDeleteClick -> {
                if (!intent.item.canDelete) return
                ModuleLogger.logMessageLazy(AppBus.iconFolder, FolderMessageProvider(intent.item, 0))
                val id = intent.item.folderId.toLongOrNull() ?: run { ModuleLogger.logLazy(AppBus.iconFolder, FolderMessageProvider(intent.item, 1)); return }
                setDeleteTarget(id, intent.item.title, true)
            }
            is ConfirmDelete -> {
                // The snapshot is taken before launching, so the deletion uses the target that was
                // confirmed. With no target set, nothing happens.
                val s = _state.value
                s.deleteTargetId?.let { id ->
                    viewModelScope.launch {
                        if (s.deleteTargetIsFolder) deleteFolder(id, s)
                        else deleteIconFile(id, s)
                    }
                }
            }
            is BackPressed -> {
                // This clears every delete-target field at once, so no stale target survives into
                // a later ConfirmDelete.
                _state.update { s ->
                    s.copy(showDeleteConfirm = false, deleteTargetId = null, deleteTargetName = "", deleteTargetIsFolder = false)
                }
            }
            is CancelClicked -> {
                if (_state.value.isOfficialCollection) { showMessage("官方样式下不支持导入"); return }
                emitEffect(DismissEffect)
            }
            is Dismiss -> emitEffect(CloseEffect)
        }
    }

    /** The state flow and the icon source under the names the import steps (ImportSuspendLambda) read them by. */
    val stateFlow: MutableStateFlow<VJoyIconFolderModel> get() = _state
    val iconSource: IconSource get() = platformPaths

    /** Imports one icon file into the open folder (ImportSuspendLambda kind 0). */
    private suspend fun iconItemProcessor(file: io.github.vinceglb.filekit.PlatformFile) =
        ImportSuspendLambda(0, this, file).invokeSuspend()

    /** Imports an icon pack zip into the open folder (ImportSuspendLambda kind 1). */
    private suspend fun zipImporter(file: io.github.vinceglb.filekit.PlatformFile) =
        ImportSuspendLambda(1, this, file).invokeSuspend()

    /** After an import, the import step posts the open folder's args: the folder is loaded again. */
    fun postEvent(args: VJoyIconFolderArgs) = loadFolder(args)

    fun loadFolder(args: VJoyIconFolderArgs) {
        ModuleLogger.logMessageLazy(AppBus.iconFolder, FolderLoadMessageProvider(1, args))
        viewModelScope.launch { coordinateLoad(args) }
    }

    /**
     * Returns true only when the call succeeds with a non-null value of type OFFICIAL_ZIP. A
     * failure is logged and counts as not official.
     */
    private suspend fun checkOfficialZip(id: Long): Boolean {
        return when (val result = collectionRepository.loadAlbumAtTime(id)) {
            is ApiSuccess -> result.value?.collectionType == CollectionType.OFFICIAL_ZIP
            is Left -> {
                ModuleLogger.logLazy(AppBus.iconFolder, ErrorMessageProvider(result.value, 0))
                false
            }
        }
    }

    /**
     * Node ids become strings here, and the click handlers parse them back with toLongOrNull.
     */
    private fun toListItem(node: VirtualIconNode, canDelete: Boolean): ListItem {
        val id = node.id
        val name = node.name
        return when (node.nodeType) {
            NodeType.FOLDER -> IconFolderItem(
                folderId = id.toString(),
                collectionId = node.collectionId,
                title = name,
                canDelete = canDelete,
                iconItem = IconFolder(name, id.toString())
            )
            else -> {
                // A null relative path, or any exception below, leaves the tile with an empty path
                // string.
                val absolutePath = node.fileRelPath?.let { rel ->
                    try {
                        // A missing appContext throws here, and the catch below logs it and turns
                        // it into a null path.
                        val context = appContext
                            ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
                        val base = app.filesystem.DirectoryFactory.create(context.filesDir.absolutePath)
                        // This runs for every icon node mapped, registering the files directory
                        // each time.
                        app.filesystem.DirectoryRegistry.instance.register(base)
                        // Absolute paths are taken as they are; relative ones resolve under the app's files directory.
                        val path = if (rel.startsWith("/")) {
                            app.filesystem.DirectoryFactory.create(rel)
                        } else {
                            buildPath(base.toString(), rel)
                        }
                        if (app.filesystem.DirectoryRegistry.instance.exists(path)) path.toString() else path.toString()
                    } catch (e: Exception) {
                        ModuleLogger.logThrowable(AppBus.iconFolder, e, LogMessage(rel, 27))
                        null
                    }
                }
                IconTileItem(
                    iconId = id.toString(),
                    title = name,
                    thumbPath = absolutePath ?: "",
                    canDelete = canDelete,
                    iconItem = IconFile(name, id.toString(), absolutePath ?: "")
                )
            }
        }
    }

    private fun emitEffect(effect: IconFolderEffect) {
        ModuleLogger.logMessageLazy(AppBus.iconFolder, EventMessageProvider(effect, 1))
        // Emitting in a coroutine keeps handleIntent non-suspending even if the buffer is full.
        viewModelScope.launch { _effects.emit(effect) }
    }

    private fun setDeleteTarget(id: Long, name: String, isFolder: Boolean) {
        // One update sets all four fields together, so the dialog never shows a mixed target.
        _state.update { s ->
            s.copy(showDeleteConfirm = true, deleteTargetId = id, deleteTargetName = name, deleteTargetIsFolder = isFolder)
        }
    }

    /**
     * Loads the first page of the folder [args] names, with the collection's kind checked first: an official zip
     * collection's items cannot be deleted and it takes no imports. The last node of a page is the cursor
     * (collectionId and parentId here) from which Refresh goes on; refreshSeq counts the loads.
     */
    private suspend fun coordinateLoad(args: VJoyIconFolderArgs) {
        _state.update { it.copy(isLoading = true, error = null, title = args.title, collectionId = args.collectionId, parentId = args.parentId) }
        val official = checkOfficialZip(args.collectionId)
        when (val result = platformPaths.listDirectory(args.collectionId, args.parentId, null, null, PAGE_SIZE)) {
            is ApiSuccess -> {
                val nodes = result.value.items
                keepCursor(nodes)
                _state.update {
                    it.copy(
                        isLoading = false,
                        iconItems = nodes.map { node -> toListItem(node, !official) },
                        refreshSeq = it.refreshSeq + 1,
                        hasMore = nodes.size >= PAGE_SIZE,
                        isOfficialCollection = official,
                    )
                }
            }
            is Left -> {
                ModuleLogger.logLazy(AppBus.iconFolder, ErrorMessageProvider(result.value, 2))
                _state.update { it.copy(isLoading = false, error = app.ui.importErrorOf(result.value)) }
            }
        }
    }

    /** Appends the page after the cursor to the items of [current]'s folder; a failure only ends the load. */
    private suspend fun refreshRecent(current: VJoyIconFolderModel) {
        _state.update { it.copy(isLoadingMore = true) }
        when (val result = platformPaths.listDirectory(current.collectionId, current.parentId, collectionId, parentId, PAGE_SIZE)) {
            is ApiSuccess -> {
                val nodes = result.value.items
                keepCursor(nodes)
                _state.update {
                    it.copy(
                        isLoadingMore = false,
                        iconItems = it.iconItems + nodes.map { node -> toListItem(node, !it.isOfficialCollection) },
                        hasMore = nodes.size >= PAGE_SIZE,
                    )
                }
            }
            is Left -> {
                ModuleLogger.logLazy(AppBus.iconFolder, ErrorMessageProvider(result.value, 7))
                _state.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    /** Deletes the confirmed folder, with what it holds. */
    private suspend fun deleteFolder(id: Long, s: VJoyIconFolderModel) = deleteNode(id, s, 1)

    /** Deletes the confirmed icon. */
    private suspend fun deleteIconFile(id: Long, s: VJoyIconFolderModel) = deleteNode(id, s, 3)

    /** Deletes the node, closes the confirmation and, when the node is gone, loads the folder [s] shows again. */
    private suspend fun deleteNode(id: Long, s: VJoyIconFolderModel, errorKind: Int) {
        val result = platformPaths.deleteNode(id)
        _state.update { it.copy(showDeleteConfirm = false, deleteTargetId = null, deleteTargetName = "", deleteTargetIsFolder = false) }
        when (result) {
            is ApiSuccess -> loadFolder(VJoyIconFolderArgs(s.collectionId, s.parentId, s.title))
            is Left -> {
                ModuleLogger.logLazy(AppBus.iconFolder, ErrorMessageProvider(result.value, errorKind))
                showFailure(result.value)
            }
        }
    }

    /** The cursor of the next page: the creation time and id of the last node loaded. */
    private fun keepCursor(nodes: List<VirtualIconNode>) {
        if (nodes.isNotEmpty()) {
            collectionId = nodes.last().createdAt
            parentId = nodes.last().id
        }
    }

    /** The state flow under the name the merged load-more task (app.sync.SuspendTask kind 14) updates it by. */
    internal val uiState: MutableStateFlow<VJoyIconFolderModel> get() = _state

    /** The icon server's folder pages for that load-more; no module binds one yet (its cast fails until one is set). */
    internal var remoteSource: IconRemoteSource? = null

    /** Where that load-more goes on: the cursor and id of the last icon it loaded. */
    internal var lastCursor: String? = null
    internal var lastId: Long? = null

    internal companion object {
        /** The private check in the static continuation form its decompiled resume frame (LoadFolderContinuation) calls it by. */
        @JvmStatic
        fun checkOfficialZip(viewModel: IconFolderViewModel, id: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.checkOfficialZip(id) }).startCoroutineUninterceptedOrReturn(continuation)

        /** Nodes in a page, as the icon picker (app.iconpicker.VJoyInEditViewModel) asks the same library for. */
        const val PAGE_SIZE = 30

        /** A loaded icon as a tile (kind 14); [readOnly] tiles cannot be deleted. */
        fun mapIcon(viewModel: IconFolderViewModel, entry: IconEntry, readOnly: Boolean): ListItem =
            IconTileItem(
                iconId = entry.id.toString(),
                title = entry.name,
                thumbPath = entry.thumbUrl,
                canDelete = !readOnly,
                iconItem = IconFile(entry.name, entry.id.toString(), entry.thumbUrl),
            )
    }
}
