/*
 * Holds the icon library screen's state in a MutableStateFlow and sends one-shot navigation
 * effects through a shared flow. handleIntent turns each GattLaunchAction into a state write or
 * into launched work on viewModelScope: a full reload through syncLibrary, paging through
 * loadMore, a search, an import, opening a folder, or the delete steps. Deleting takes two steps:
 * setPendingNavigation arms a confirmation holding the target, then CallSession deletes that
 * target while DecoderFactory clears it. nextCursor and nextKey are written by the sync and gate
 * paging. toUiItem turns repository nodes into list rows, resolving file thumbnails against the
 * app's files directory.
 */
package app.iconimport

import androidx.lifecycle.viewModelScope
import app.ble.gatt.GattMessageLambda
import app.bus.AppBus
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.database.appContext
import app.database.buildPath
import app.event.ImportLayoutLogMessage
import app.gamepad3.SwapLogMessage
import app.icon.ConfigSource
import app.icon.IconSource
import app.icons.IconFile
import app.icons.IconFolder
import app.iconfolder.FolderMessageProvider
import app.iconfolder.IconMessageProvider
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem
import app.layout.model.ListItem
import app.navigation.args.VJoyIconFolderArgs
import app.virtual.VirtualIconNode
import app.altara.MessageProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import serialization.NodeType

class LibraryViewModel(
    val repository: IconSource,
    val downloader: ConfigSource,
) : MoreMenuViewModel() {
    /**
     * The only state source; uiState hands out this same mutable instance.
     */
    val state = MutableStateFlow(VJoyMainIconManagerModel())
    val uiState: MutableStateFlow<VJoyMainIconManagerModel> get() = state
    /**
     * With no collector an emitted effect is dropped; with collectors, up to 8 undelivered effects
     * are buffered before emit suspends.
     */
    val events = MutableSharedFlow<GattLaunchEffect>(extraBufferCapacity = 8)
    val effects: SharedFlow<GattLaunchEffect> = events.asSharedFlow()
    /**
     * Holds the running search job, so a new query or a cleared field can cancel it.
     */
    var refreshJob: Job? = null
    /**
     * Set together with nextKey from the last loaded node; both must be non-null for DismissAction
     * to page.
     */
    var nextCursor: Long? = null
    var nextKey: Long? = null
    /**
     * Last visibility reported by ClearIntent, compared so repeated reports of the same value do
     * nothing.
     */
    var visible = false
    /**
     * The first time the screen becomes visible it logs with code 11, later times with 12; both
     * paths refresh.
     */
    var hasShownHint = false

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: GattLaunchAction) = handleIntent(intent)

    fun handleIntent(intent: GattLaunchAction) {
        when (intent) {
            ImportCancelled -> refresh()
            is ClearIntent -> if (intent.visible != visible) {
                visible = intent.visible
                if (visible) {
                    if (!hasShownHint) {
                        hasShownHint = true
                        ModuleLogger.logMessageLazy(AppBus.tag, MessageProvider(11))
                    } else {
                        ModuleLogger.logMessageLazy(AppBus.tag, MessageProvider(12))
                    }
                    refresh()
                }
            }

            is DismissAction -> {
                val value = state.value
                // Paging is skipped while a query is active, while a page is already loading,
                // after a short page, or before a cursor exists; loadMore gets the state read
                // here.
                if (value.searchQuery.isBlank() && !value.isLoadingMore && value.hasMore && nextCursor != null && nextKey != null) {
                    viewModelScope.launch {
                        loadMore(value)
                    }
                }
            }

            is LoginIntent -> {
                ModuleLogger.logMessageLazy(AppBus.tag, FolderMessageProvider(intent.folder, 3))
                val folderId = intent.folder.folderId
                // Example: "collection:12" gives nestedCollectionId 12 and parentId null; "34"
                // gives parentId 34; a folderId matching neither form gives both null and is
                // logged and dropped.
                val nestedCollectionId = folderId.takeIf { value -> value.startsWith("collection:") }?.removePrefix("collection:")?.toLongOrNull()
                val parentId = if (nestedCollectionId == null) folderId.toLongOrNull() else null
                val collectionId = intent.folder.collectionId
                if (nestedCollectionId == null && parentId == null) {
                    ModuleLogger.logLazy(AppBus.tag, FolderMessageProvider(intent.folder, 4))
                    return
                }
                // A nested collection opens at its root because parentId is null; a numeric folder
                // opens as that parent inside the folder's collectionId.
                openCollection(NavigateToIconFolder(VJoyIconFolderArgs(collectionId = collectionId!!, parentId = parentId, title = intent.folder.title)))
            }

            is CancelClicked -> {
                ModuleLogger.logMessageLazy(AppBus.tag, IconMessageProvider(intent.item, 3))
            }

            is ComposeBridge -> if (intent.item.canDelete) {
                ModuleLogger.logMessageLazy(AppBus.tag, IconMessageProvider(intent.item, 5))
                // A non-numeric icon id is logged and handling stops, since return run exits
                // handleIntent.
                val targetId = intent.item.iconId.toLongOrNull()
                    ?: return run {
                        ModuleLogger.logLazy(AppBus.tag, IconMessageProvider(intent.item, 4))
                    }
                // Only arms the confirmation; nothing is deleted until CallSession arrives.
                setPendingNavigation(targetId = targetId, name = intent.item.title, `is` = false)
            }

            is SelectTypeIntent -> if (intent.folder.canDelete) {
                ModuleLogger.logMessageLazy(AppBus.tag, FolderMessageProvider(intent.folder, 5))
                val targetId = intent.folder.folderId.toLongOrNull()
                    ?: return run {
                        ModuleLogger.logLazy(AppBus.tag, FolderMessageProvider(intent.folder, 6))
                    }
                setPendingNavigation(targetId = targetId, name = intent.folder.title, `is` = true)
            }

            is BackPressed -> {
                ModuleLogger.logMessageLazy(AppBus.tag, GattMessageLambda(5))
                openCollection(CallController)
            }

            is InsertIconFile -> {
                ModuleLogger.logMessageLazy(AppBus.tag, ImportLayoutLogMessage(intent.platformFile, 2))
                viewModelScope.launch {
                    importIconFile(intent.platformFile)
                }
            }

            is InsertIconZip -> {
                ModuleLogger.logMessageLazy(AppBus.tag, ImportLayoutLogMessage(intent.platformFile, 1))
                viewModelScope.launch {
                    importIconZip(intent.platformFile)
                }
            }

            is CallSession -> {
                // Deletes the target stored by setPendingNavigation; does nothing when none is
                // pending.
                val targetId = state.value.deleteTargetId
                if (targetId != null) {
                    viewModelScope.launch {
                        deleteTarget(targetId)
                    }
                }
            }

            is DecoderFactory -> while (true) {
                val value = state.value; if (state.compareAndSet(
                    value, value.copy(
                        showDeleteConfirm = false,
                        deleteTargetId = null,
                        deleteTargetName = "",
                        deleteTargetIsFolder = false
                    )
                )
            ) break
            }

            is SearchTextChanged -> {
                // The raw text is stored so the field shows exactly what was typed, while the
                // trimmed copy decides: "  " counts as blank, so the running search is cancelled
                // and the results are emptied.
                val text = intent.text
                val query = text.trim()
                while (true) {
                    val value = state.value; if (state.compareAndSet(value, value.copy(searchQuery = text))) break
                }
                if (query.isBlank()) {
                    refreshJob?.cancel()
                    while (true) {
                        val value = state.value; if (state.compareAndSet(value, value.copy(searchResults = emptyList()))) break
                    }
                } else {
                    search(query)
                }
            }
        }
    }

    /**
     * Each call launches a separate sync, and nothing here cancels one still running.
     */
    fun refresh() {
        ModuleLogger.logMessageLazy(AppBus.tag, GattMessageLambda(4))
        viewModelScope.launch {
            syncLibrary()
        }
    }

    /** Reloads the library after an import (app.iconimport.IconImportCoroutine), as refresh does. */
    fun load() = refresh()

    /**
     * Cancels the previous search before launching, so only the newest query's job is kept in
     * refreshJob.
     */
    fun search(query: String) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            searchIcons(query)
        }
    }

    /**
     * Emits from a coroutine because emit may suspend when the buffer is full.
     */
    fun openCollection(collection: GattLaunchEffect) {
        ModuleLogger.logMessageLazy(AppBus.tag, NavigationLogMessage(collection, 1))
        viewModelScope.launch {
            events.emit(collection)
        }
    }

    /**
     * Arms the delete confirmation; `is` is stored as deleteTargetIsFolder, true from the folder
     * path and false from the icon path.
     */
    fun setPendingNavigation(targetId: Long, name: String, `is`: Boolean) {
        while (true) {
            val value = state.value; if (state.compareAndSet(
                value, value.copy(
                    showDeleteConfirm = true,
                    deleteTargetId = targetId,
                    deleteTargetName = name,
                    deleteTargetIsFolder = `is`
                )
            )
        ) break
        }
    }

    /**
     * Folders keep their numeric id as folderId, which LoginIntent parses back as parentId; every
     * other node type becomes a tile with a thumbnail path.
     */
    fun VirtualIconNode.toUiItem(): ListItem = when (nodeType) {
        NodeType.FOLDER -> IconFolderItem(folderId = id.toString(), collectionId = collectionId, title = name, canDelete = true, iconItem = IconFolder(name, id.toString()))
        else -> {
            val relPath = fileRelPath
            // Stays null when the node has no relative path or resolution throws, which leads to
            // an empty thumbPath.
            var absPath: String? = null
            if (relPath != null) {
                try {
                    // A missing appContext throws here, and the catch below logs it, so the tile
                    // is still built with an empty path.
                    val context = appContext
                        ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                    val filesPath = context.filesDir.absolutePath
                    val base = Path(filesPath)
                    // Makes sure the files directory exists before paths are resolved against it.
                    SystemFileSystem.createDirectories(base)
                    // Absolute paths are used as they are, others resolve against the app's files directory.
                    val resolved = if (relPath.startsWith("/")) {
                        Path(relPath)
                    } else {
                        buildPath(base.toString(), relPath)
                    }
                    absPath = if (SystemFileSystem.exists(resolved)) {
                        resolved.toString()
                    } else {
                        resolved.toString()
                    }
                } catch (e: Exception) {
                    // Errors are logged with the relative path, and the node is still turned into
                    // a tile rather than dropped.
                    ModuleLogger.logErrorLazy(AppBus.tag, e, SwapLogMessage(relPath, 16))
                }
            }
            // Both the tile thumbnail and the IconFile use the same resolved path, or an empty
            // string when none was found.
            IconTileItem(iconId = id.toString(), title = name, thumbPath = absPath.orEmpty(), canDelete = true, iconItem = IconFile(name, id.toString(), absPath.orEmpty()))
        }
    }
}
