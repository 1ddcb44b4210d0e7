/*
 * Turns the layout page's UI events into changes of one immutable screen state and into one-shot
 * effects for the screen to act on. handleIntent is the single entry point. Each event either
 * copies dialog fields into state, or checks its input and launches repository work in
 * viewModelScope. Item actions go through handleAction(item, action), which screens out two
 * invalid cases and then opens the copy or share dialog, exports a file, or finds a cloud id
 * through saveLayout before asking the list repository to perform the action. The clear* methods
 * reset the fields their matching show steps set, and the confirm steps read those fields back.
 */
package app.event

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.clipboard.ClipboardHelper
import app.core3.ModuleLogger
import app.files.FileNames
import app.format.LayoutFormat
import app.formats.LayoutFileFormats
import app.icon.ImportRepository
import app.icon.LayoutBackend
import app.icon.LayoutRepository
import app.icon.copyLayout
import app.icon.createShareCode
import app.icon.importFile
import app.icon.getLayoutDetail
import app.icon.fileUrl
import app.icon.uploadLayout
import app.icon.performAction
import app.layout.data.LayoutScope
import app.layout.model.ActionType
import app.layout.model.ItemAction
import app.layout.model.ItemSource
import app.layout.model.cloudId
import app.layout.model.localId
import app.layout.model.origin
import app.layout.model.isOfficial
import app.layout.scope.code
import app.layout.model.LayoutType
import app.core3.CustomLogTag
import serialization.GameType
import app.render.LayoutBackendImpl
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result2 as Result
import app.virtual.ApiError
import app.virtual.AuthError
import app.virtual.VirtualError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

class LayoutViewModel(
    private val detailRepository: LayoutBackend,
    private val listRepository: LayoutRepository,
    private val shareRepository: ImportRepository,
    private val clipboard: ClipboardHelper
) : MoreMenuViewModel() {

    /**
     * The arguments are positional, so each one must keep VJoyMainModel's constructor order. Two
     * same-typed values swapped, such as two Booleans or two strings, would still compile but set
     * the wrong fields.
     */
    val state = MutableStateFlow(
        VJoyMainModel(
            false, false, ItemSource.Official, ItemSource.entries, "", GameType.Default, false, "",
            LayoutType.Common, false, null, null, false, null, null, emptyList(), false, null, "",
            LayoutType.Common, false, null, "", null, false, false, null, "", false, "", false, ""
        )
    )
    /**
     * This is the read-only view for collectors. Updates in this class go through state.update, so
     * each copy starts from the latest value.
     */
    val uiState = state.asStateFlow()

    /**
     * With no replay, an effect emitted while nobody collects is lost. The eight-slot buffer only
     * lets a slow collector fall up to eight effects behind before emit suspends.
     */
    val events = MutableSharedFlow<VJoyEffect>(extraBufferCapacity = 8)
    val eventFlow = events.asSharedFlow()

    /**
     * Several branches return from the whole function after showing a message. That is why
     * validation comes before any state change or launch.
     */
    fun handleIntent(intent: VJoyEvent) {
        when (intent) {
            is VJoyEvent.Init -> ModuleLogger.info(CustomLogTag.LAYOUT) { "init" }

            is VJoyEvent.SelectTab -> setSelectedTab(intent.tab)

            is VJoyEvent.ActionClick -> handleAction(intent.actionType)

            is VJoyEvent.SetGameContext -> {
                // The stored search text is read again when a share code import is confirmed.
                state.update {
                    it.copy(cloudSearchText = intent.cloudSearchText, cloudSearchType = intent.cloudSearchType)
                }
            }

            is VJoyEvent.DismissCreateLayout -> {
                state.update {
                    it.copy(isCreateDialogVisible = false, createLayoutName = "", createLayoutType = LayoutType.Common)
                }
            }

            is VJoyEvent.ConfirmCreateLayout -> {
                val name = intent.name
                val type = intent.type
                ModuleLogger.info(CustomLogTag.LAYOUT) { "create name=$name type=$type" }
                // The dialog fields are reset before navigation is requested. The effect passes
                // null as its first argument, the name, the type's code and the Local backend.
                state.update {
                    it.copy(isCreateDialogVisible = false, createLayoutName = "", createLayoutType = LayoutType.Common)
                }
                emitEffect(VJoyEffect.NavigateToEdit(null, name, type.code, LayoutBackendImpl.Local))
            }

            is VJoyEvent.ShowDetail -> {
                state.update {
                    it.copy(
                        isDetailDialogVisible = true,
                        detailDialogOwnerTab = intent.ownerTab,
                        detailItem = intent.item
                    )
                }
            }

            is VJoyEvent.DismissDetail -> clearDetailDialog()

            is VJoyEvent.DetailFunctionClick -> {
                // The item comes from the state that ShowDetail set, not from the event. If the
                // dialog is already cleared, the click does nothing. Clearing first hides the
                // detail dialog before the action's own dialog or message appears.
                val item = state.value.detailItem
                if (item != null) {
                    clearDetailDialog()
                    handleAction(item, intent.action)
                }
            }

            is VJoyEvent.ShowMoreFunction -> {
                state.update {
                    it.copy(
                        isMoreFunctionVisible = true,
                        moreFunctionSource = intent.source,
                        moreFunctionItem = intent.item,
                        moreFunctionList = intent.actions
                    )
                }
            }

            is VJoyEvent.DismissMoreFunction -> clearItemsState()

            is VJoyEvent.MoreFunctionClick -> {
                // Here the item travels in the event, so clearing the menu state first loses
                // nothing.
                val item = intent.item
                ModuleLogger.info(CustomLogTag.LAYOUT) { "more function item=$item intent=$intent" }
                clearItemsState()
                handleAction(item, intent.action)
            }

            is VJoyEvent.DismissCopyLayout -> clearSelectionToDefault()

            is VJoyEvent.ConfirmCopyLayout -> {
                // The id was set by updateDraft from the item's cloudId, which can be null. A
                // missing id resets the copy fields. A blank name only shows a message and leaves
                // the dialog open: "  A  " trims to "A", while "   " is rejected.
                val current = state.value
                val layoutId = current.copyDialogLayoutId
                if (layoutId == null) {
                    showMessage("布局不存在")
                    clearSelectionToDefault()
                    return
                }

                val name = intent.layoutName.trim()
                if (name.isBlank()) {
                    showMessage("名称不能为空")
                    return
                }

                ModuleLogger.info(CustomLogTag.LAYOUT) { "copy layoutId=$layoutId name=$name state=$current" }

                // The copy runs in viewModelScope, so clearing the view model cancels it.
                viewModelScope.launch {
                    listRepository.copyLayout(layoutId, name, current.copyLayoutType)
                }
            }

            is VJoyEvent.DismissPrepareShareLayout -> clearShareDialog()

            is VJoyEvent.ConfirmPrepareShareLayout -> {
                // This snapshot is taken before launching, so the ids sent are those the dialog
                // held at confirm time. shareLayoutId comes from item.cloudId and can be null.
                val current = state.value
                val layoutId = current.shareLayoutId
                viewModelScope.launch {
                    // The share's code is shown in place of the dialog; a failure is told and the dialog stays.
                    when (val result = shareRepository.createShareCode(layoutId, current.shareLocalLayoutId)) {
                        is ApiSuccess -> { clearShareDialog(); state.update { it.copy(isShareCodeDialogVisible = true, shareCode = result.value.shareCode) } }
                        is Left -> showFailureOf(result.value)
                    }
                }
            }

            is VJoyEvent.DismissRenameLayout -> clearName()

            is VJoyEvent.ConfirmRenameLayout -> {
                val current = state.value
                // While the page is loading, the confirm changes nothing and the dialog stays as
                // it is.
                if (!current.isLoading) {
                    val layoutId = current.renameLayoutId
                    if (layoutId == null) {
                        showMessage("布局不存在")
                        clearName()
                        return
                    }
                    val name = intent.layoutName.trim()
                    if (name.isBlank()) {
                        showMessage("名称不能为空")
                        return
                    }
                    ModuleLogger.info(CustomLogTag.LAYOUT) { "rename layoutId=$layoutId name=$name" }
                    viewModelScope.launch {
                        listRepository.renameLayout(layoutId, name)
                    }
                }
            }

            is VJoyEvent.DismissShareCode -> clearShareCode()

            is VJoyEvent.CopyShareCode -> {
                // A blank code neither copies nor closes the dialog. Otherwise the dialog closes
                // only after the copy and the message.
                val shareCode = state.value.shareCode
                if (!shareCode.isBlank()) {
                    clipboard.copy(shareCode)
                    showMessage("已复制到粘贴板")
                    clearShareCode()
                }
            }

            is VJoyEvent.DismissImportShareCode -> {
                state.update { it.copy(isImportShareCodeDialogVisible = false, importShareCode = "") }
            }

            is VJoyEvent.ConfirmImportShareCode -> {
                val current = state.value
                // isLoading is set to true before the launch and cleared when the import ends. A
                // second confirm during an import is therefore ignored.
                if (!current.isLoading) {
                    val shareCode = intent.shareCode.trim()
                    ModuleLogger.info(CustomLogTag.LAYOUT) { "import share code=$shareCode" }
                    if (shareCode.isBlank()) {
                        showMessage("分享码不能为空")
                        return
                    }
                    // The search text is read from the snapshot before the state update, together
                    // with the trimmed code.
                    val searchText = current.cloudSearchText
                    state.update {
                        it.copy(isLoading = true, isImportShareCodeDialogVisible = false, importShareCode = "")
                    }
                    viewModelScope.launch {
                        // The import's end lifts the page's loading; a failure is told as the share's is.
                        val result = shareRepository.importShareCode(shareCode, searchText)
                        // Loading is lifted on both outcomes, before any failure is shown.
                        state.update { it.copy(isLoading = false) }
                        if (result is Left) showFailureOf(result.value)
                    }
                }
            }

            is VJoyEvent.ImportFileSelected -> {
                val file = intent.file
                val fileName = FileNames.nameOf(file)
                // The file is accepted only when LayoutFormat recognises its name. The return
                // skips the rejection path below, which lists the supported extensions joined by
                // ", " and logs an error.
                if (LayoutFormat.fromFileName(fileName) != null) {
                    ModuleLogger.info(CustomLogTag.LAYOUT) { "import file=$fileName" }
                    viewModelScope.launch {
                        shareRepository.importFile(file, fileName)
                    }
                    return
                }
                showMessage("仅支持以下格式" + LayoutFileFormats.supportedExtensions.joinToString(", "))
                ModuleLogger.error(CustomLogTag.LAYOUT) { "unsupported file=$fileName" }
            }

            is VJoyEvent.ExportFinished -> {
                // A failed export shows nothing here.
                if (intent.success) {
                    showMessage("导出成功")
                }
            }
        }
    }

    /**
     * Handles page-level actions that have no item. The create dialog opens with whatever name and
     * type were left in state, and both its dismiss and its confirm reset them to empty and
     * Common.
     */
    private fun handleAction(actionType: ActionType) {
        ModuleLogger.info(CustomLogTag.LAYOUT) { "action=$actionType" }

        when (actionType) {
            ActionType.Cancel -> emitEffect(VJoyEffect.CancelAction)

            ActionType.ImportLayoutFromShareCode -> {
                state.update { it.copy(isImportShareCodeDialogVisible = true, importShareCode = "") }
            }

            // Add does nothing.
            ActionType.CreateLayout -> {
                state.update { it.copy(isCreateDialogVisible = true) }
            }

            ActionType.Add -> Unit
        }
    }

    fun setSelectedTab(tab: ItemSource) {
        state.update { it.copy(selectedTab = tab) }
        ModuleLogger.info(CustomLogTag.LAYOUT) { "select tab=$tab" }
    }

    /**
     * Undoes updateDraft. After this, ConfirmCopyLayout finds no layout id.
     */
    fun clearSelectionToDefault() {
        state.update {
            it.copy(
                isDetailDraftIncomplete = false,
                copyDialogLayoutId = null,
                copyLayoutName = "",
                copyLayoutType = LayoutType.Common
            )
        }
    }

    /**
     * Undoes updateMeta, including its loading flag. It also runs after a share code is created.
     */
    fun clearShareDialog() {
        state.update {
            it.copy(
                isShareDialogVisible = false,
                shareLayoutId = null,
                shareLayoutName = "",
                shareLocalLayoutId = null,
                isOperationLoading = false
            )
        }
    }

    fun clearDetailDialog() {
        state.update { it.copy(isDetailDialogVisible = false, detailDialogOwnerTab = null, detailItem = null) }
    }

    fun clearItemsState() {
        state.update {
            it.copy(
                isMoreFunctionVisible = false,
                moreFunctionSource = null,
                moreFunctionItem = null,
                moreFunctionList = emptyList()
            )
        }
    }

    /**
     * The id is dropped along with the dialog, so a rename confirm that arrives without reopening
     * the dialog shows the missing-layout message.
     */
    fun clearName() {
        state.update { it.copy(isRenameDialogVisible = false, renameLayoutId = null, renameLayoutName = "") }
    }

    fun clearShareCode() {
        state.update { it.copy(isShareCodeDialogVisible = false, shareCode = "") }
    }

    /**
     * Emitting in a new coroutine lets non-suspending callers send effects; only that coroutine
     * waits when the buffer is full.
     */
    fun emitEffect(effect: VJoyEffect) {
        ModuleLogger.info(CustomLogTag.LAYOUT) { "emit effect=$effect" }
        viewModelScope.launch {
            events.emit(effect)
        }
    }

    /** A failed result's value, told: an ApiError by the network error it wraps, anything else as its text. */
    private fun showFailureOf(error: Any?) = if (error is ApiError) showError(error.error) else showMessage(error.toString())

    /**
     * Needs a positive cloud id, so 0 or a negative id counts as missing. The layout detail is
     * fetched, a Left is shown through showError, and a null layout gives a message. The file is
     * then downloaded from fileUrl and sent with the item's name as an effect. Any exception in
     * the fetch or the download is logged and shown with its message.
     */
    private suspend fun exportLayout(item: LayoutScope) {
        val layoutId = item.cloudId
        if (layoutId == null || layoutId <= 0L) {
            showMessage("布局不存在")
            return
        }
        try {
            when (val result = detailRepository.getLayoutDetail(layoutId)) {
                is Left -> {
                    ModuleLogger.error(CustomLogTag.LAYOUT) { "export failed: $result" }
                    showError(result.value)
                }

                is ApiSuccess -> {
                    val layout = result.value
                    if (layout == null) {
                        showMessage("布局不存在")
                        return
                    }
                    // The blocking network read runs on the IO dispatcher. The whole file is held
                    // in memory before the effect is sent.
                    val bytes = withContext(Dispatchers.IO) {
                        URL(layout.fileUrl).readBytes()
                    }
                    emitEffect(VJoyEffect.RequestExportFile(item.name, bytes))
                }
            }
        } catch (e: Exception) {
            ModuleLogger.exception(CustomLogTag.LAYOUT, e) { "export failed" }
            showMessage("导出失败：" + e.message)
        }
    }

    // Uses the cloud id when present; otherwise uploads the local layout to get one.
    private suspend fun saveLayout(item: LayoutScope): Result<String, Long> {
        // takeIf turns 0 or a negative id into null. For example, cloudId 0 with localId 5 leads
        // to an upload of local layout 5, and both missing gives a Left with a message. A blank
        // name is sent as a null title. Official is chosen only when isOfficial is true; any other
        // value picks Community.
        val layoutId = item.cloudId?.takeIf { it > 0L }
        if (layoutId != null) return ApiSuccess(layoutId)
        val localId = item.localId?.takeIf { it > 0L } ?: return Left("布局不存在")
        val titleText = if (item.name.isBlank()) null else item.name
        val source = when (item.isOfficial) {
            true -> LayoutBackendImpl.Official
            else -> LayoutBackendImpl.Community
        }
        // The upload's ApiError is turned into text by errorText, so callers only ever show a
        // string.
        return when (val result = listRepository.uploadLayout(source, localId, titleText)) {
            is Left -> Left(errorText(result.value))
            is ApiSuccess -> ApiSuccess(result.value)
        }
    }

    /**
     * The when has no else branch, so it compiles only while these two subtypes cover every
     * ApiError; a new subtype needs a branch here. AuthError maps to a fixed marker, and
     * VirtualError to the text of the error it wraps.
     */
    fun errorText(error: ApiError): String = when (error) {
        is AuthError -> "NotLoggedIn"
        is VirtualError -> error.error.toString()
    }

    /**
     * Applying a layout that is already applied, or deleting one whose origin is official, stops
     * with a message before any coroutine starts. Copy and Share only open dialogs, and Export
     * downloads the file. Every other action needs a cloud id: a local-only item with cloudId null
     * and localId 7, asked to Apply, is first uploaded, and the id that comes back is passed to
     * performAction. An upload failure shows its text and stops there.
     */
    fun handleAction(item: LayoutScope, action: ItemAction) {
        ModuleLogger.info(CustomLogTag.LAYOUT) {
            "item=$item name=${item.name} action=$action"
        }
        if (action == ItemAction.Apply && item.isApplied) {
            showMessage("当前已经应用了该布局")
            return
        }
        if (action == ItemAction.Delete && item.origin.isOfficial()) {
            showMessage("官方布局不允许删除")
            return
        }
        viewModelScope.launch {
            when (action) {
                ItemAction.Copy -> updateDraft(item)
                ItemAction.Share -> updateMeta(item)
                ItemAction.Export -> exportLayout(item)
                else -> when (val result = saveLayout(item)) {
                    is Left -> showMessage(result.value)
                    is ApiSuccess -> listRepository.performAction(action, result.value)
                }
            }
        }
    }

    /**
     * cloudId can be null for a layout that exists only locally. The copy confirm then reports
     * that the layout is missing.
     */
    private fun updateDraft(item: LayoutScope) {
        state.update {
            it.copy(
                isDetailDraftIncomplete = true,
                copyDialogLayoutId = item.cloudId,
                copyLayoutName = item.name,
                copyLayoutType = item.layoutType
            )
        }
    }

    /**
     * hasResult is true only when the Cloud tab is selected and the item's origin is Community; it
     * becomes the share dialog's isOperationLoading. The tab is read from the state before the
     * update, and the update changes none of the fields that check uses.
     */
    private fun updateMeta(item: LayoutScope) {
        val old = state.value
        val hasResult = old.selectedTab == ItemSource.Cloud && item.origin == LayoutBackendImpl.Community
        state.update {
            it.copy(
                isShareDialogVisible = true,
                shareLayoutId = item.cloudId,
                shareLayoutName = item.name,
                shareLocalLayoutId = item.localId,
                isOperationLoading = hasResult
            )
        }
    }
}
