package app.event

import app.layout.common.ItemSource
import serialization.GameType

/**
 * VJoy 模块 UI 数据模型
 */
data class VJoyMainModel(
    /** 页面是否加载中 */
    val isLoading: Boolean,
    /** 操作是否加载中 */
    val isOperationLoading: Boolean,
    /** 当前选中的标签页 */
    val selectedTab: ItemSource,
    /** 标签页列表 */
    val tabList: List<ItemSource>,
    /** 当前选中游戏 ID */
    val gameId: String,
    /** 游戏类型 */
    val gameType: GameType,
    /** 是否显示创建对话框 */
    val showCreateDialog: Boolean,
    /** 创建对话框中的布局名称 */
    val createDialogLayoutName: String,
    /** 创建对话框中的布局类型 */
    val createDialogLayoutType: app.layout.common.LayoutScope,
    /** 是否显示布局详情对话框 */
    val showDetailDialog: Boolean,
    /** 详情对话框所属的标签页 */
    val detailDialogOwnerTab: ItemSource?,
    /** 详情对话框展示的布局详情 */
    val detailDialogItem: app.layout.model.VJoyLayoutCustomItem?,
    /** 是否显示更多功能底部弹窗 */
    val showMoreFunctionBottomSheet: Boolean,
    /** 更多功能列表所属的标签页 */
    val moreFunctionOwnerTab: ItemSource?,
    /** 更多功能列表展示的布局详情 */
    val moreFunctionItem: app.layout.model.VJoyLayoutCustomItem?,
    /** 更多功能菜单列表 */
    val moreFunctionList: List<app.filter.ItemFilter>,
    /** 是否显示复制布局名称对话框 */
    val showCopyDialog: Boolean,
    /** 复制对话框中正在操作的布局 ID */
    val copyDialogLayoutId: Long?,
    /** 复制对话框中默认的布局名称 */
    val copyDialogLayoutName: String,
    /** 复制对话框中的布局类型 */
    val copyDialogLayoutType: app.layout.common.LayoutScope,
    /** 是否显示删除确认对话框 */
    val showDeleteDialog: Boolean,
    /** 删除对话框中正在操作的布局 ID */
    val deleteDialogLayoutId: Long?,
    /** 删除对话框中展示的布局名称 */
    val deleteDialogLayoutName: String,
    /** 删除对话框中需要删除的云端布局 ID */
    val deleteDialogRemoteLayoutId: Long?,
    /** 删除操作是否针对云端布局 */
    val deleteDialogFromCloud: Boolean,
    /** 是否显示“是否需要更新到云端”确认对话框 */
    val showPrepareShareDialog: Boolean,
    /** “是否需要更新到云端”对话框中的布局 ID */
    val prepareShareDialogLayoutId: Long?,
    /** “是否需要更新到云端”对话框中展示的布局名称 */
    val prepareShareDialogLayoutName: String,
    /** 是否显示分享码弹窗 */
    val showShareCodeDialog: Boolean,
    /** 分享码弹窗中展示的云端分享码 */
    val shareCodeDialogCode: String,
    /** 是否显示导入分享码对话框 */
    val showImportShareCodeDialog: Boolean,
    /** 导入分享码对话框中的输入值 */
    val importShareCodeDialogCode: String,
    // The rename dialog and the share dialog's local layout id, which app.event.LayoutViewModel keeps besides.
    /** Whether the rename dialog shows. */
    val isRenameDialogVisible: Boolean = false,
    /** The layout the rename dialog renames. */
    val renameLayoutId: Long? = null,
    /** The name the rename dialog starts from. */
    val renameLayoutName: String = "",
    /** The local id of the layout the share dialog prepares (its share code is made from the local copy when set). */
    val shareLocalLayoutId: Long? = null,
) {
    /** The copy dialog's layout type, under the name by which the copy confirmation's log line (app.ui2.SwitchLambda, tag 12) reads it. */
    val layoutType: app.layout.common.LayoutScope get() = copyDialogLayoutType
}

// The names under which app.event.LayoutViewModel reads and copies this state: the game context as the cloud search's
// text and type, and each dialog's flag and fields by another name (is...Visible for show..., the dialog's layout name
// and type without "Dialog"). Its rename dialog, detail draft and share's local layout id have no field here.

/** The game context (SetGameContext's game id), which the share-code import passes on as the search text. */
val VJoyMainModel.cloudSearchText: String get() = gameId

/** The item the detail dialog shows. */
val VJoyMainModel.detailItem: app.layout.model.VJoyLayoutCustomItem? get() = detailDialogItem

/** The copy dialog's layout type. */
val VJoyMainModel.copyLayoutType: app.layout.common.LayoutScope get() = copyDialogLayoutType

/** The layout the share dialog prepares. */
val VJoyMainModel.shareLayoutId: Long? get() = prepareShareDialogLayoutId

/** The share code the share-code dialog shows. */
val VJoyMainModel.shareCode: String get() = shareCodeDialogCode

/** copy under both sets of names: each caller's name, when given, sets the field it stands for. */
fun VJoyMainModel.copy(
    isLoading: Boolean = this.isLoading,
    isOperationLoading: Boolean = this.isOperationLoading,
    selectedTab: ItemSource = this.selectedTab,
    tabList: List<ItemSource> = this.tabList,
    gameId: String = this.gameId,
    gameType: GameType = this.gameType,
    showCreateDialog: Boolean = this.showCreateDialog,
    createDialogLayoutName: String = this.createDialogLayoutName,
    createDialogLayoutType: app.layout.common.LayoutScope = this.createDialogLayoutType,
    showDetailDialog: Boolean = this.showDetailDialog,
    detailDialogOwnerTab: ItemSource? = this.detailDialogOwnerTab,
    detailDialogItem: app.layout.model.VJoyLayoutCustomItem? = this.detailDialogItem,
    showMoreFunctionBottomSheet: Boolean = this.showMoreFunctionBottomSheet,
    moreFunctionOwnerTab: ItemSource? = this.moreFunctionOwnerTab,
    moreFunctionItem: app.layout.model.VJoyLayoutCustomItem? = this.moreFunctionItem,
    moreFunctionList: List<app.filter.ItemFilter> = this.moreFunctionList,
    showCopyDialog: Boolean = this.showCopyDialog,
    copyDialogLayoutId: Long? = this.copyDialogLayoutId,
    copyDialogLayoutName: String = this.copyDialogLayoutName,
    copyDialogLayoutType: app.layout.common.LayoutScope = this.copyDialogLayoutType,
    showPrepareShareDialog: Boolean = this.showPrepareShareDialog,
    prepareShareDialogLayoutId: Long? = this.prepareShareDialogLayoutId,
    prepareShareDialogLayoutName: String = this.prepareShareDialogLayoutName,
    showShareCodeDialog: Boolean = this.showShareCodeDialog,
    shareCodeDialogCode: String = this.shareCodeDialogCode,
    showImportShareCodeDialog: Boolean = this.showImportShareCodeDialog,
    importShareCodeDialogCode: String = this.importShareCodeDialogCode,
    cloudSearchText: String = gameId,
    cloudSearchType: GameType = gameType,
    isCreateDialogVisible: Boolean = showCreateDialog,
    createLayoutName: String = createDialogLayoutName,
    createLayoutType: app.layout.common.LayoutScope = createDialogLayoutType,
    isDetailDialogVisible: Boolean = showDetailDialog,
    detailItem: app.layout.model.VJoyLayoutCustomItem? = detailDialogItem,
    isMoreFunctionVisible: Boolean = showMoreFunctionBottomSheet,
    moreFunctionSource: ItemSource? = moreFunctionOwnerTab,
    copyLayoutName: String = copyDialogLayoutName,
    copyLayoutType: app.layout.common.LayoutScope = copyDialogLayoutType,
    isShareDialogVisible: Boolean = showPrepareShareDialog,
    shareLayoutId: Long? = prepareShareDialogLayoutId,
    shareLayoutName: String = prepareShareDialogLayoutName,
    isShareCodeDialogVisible: Boolean = showShareCodeDialog,
    shareCode: String = shareCodeDialogCode,
    isImportShareCodeDialogVisible: Boolean = showImportShareCodeDialog,
    importShareCode: String = importShareCodeDialogCode,
    isDetailDraftIncomplete: Boolean = showCopyDialog,
    isRenameDialogVisible: Boolean = this.isRenameDialogVisible,
    renameLayoutId: Long? = this.renameLayoutId,
    renameLayoutName: String = this.renameLayoutName,
    shareLocalLayoutId: Long? = this.shareLocalLayoutId,
): VJoyMainModel = copy(
    isLoading = isLoading, isOperationLoading = isOperationLoading, selectedTab = selectedTab, tabList = tabList,
    gameId = cloudSearchText, gameType = cloudSearchType,
    showCreateDialog = isCreateDialogVisible, createDialogLayoutName = createLayoutName, createDialogLayoutType = createLayoutType,
    showDetailDialog = isDetailDialogVisible, detailDialogOwnerTab = detailDialogOwnerTab, detailDialogItem = detailItem,
    showMoreFunctionBottomSheet = isMoreFunctionVisible, moreFunctionOwnerTab = moreFunctionSource,
    moreFunctionItem = moreFunctionItem, moreFunctionList = moreFunctionList,
    showCopyDialog = isDetailDraftIncomplete, copyDialogLayoutId = copyDialogLayoutId,
    copyDialogLayoutName = copyLayoutName, copyDialogLayoutType = copyLayoutType,
    showPrepareShareDialog = isShareDialogVisible, prepareShareDialogLayoutId = shareLayoutId,
    prepareShareDialogLayoutName = shareLayoutName,
    showShareCodeDialog = isShareCodeDialogVisible, shareCodeDialogCode = shareCode,
    showImportShareCodeDialog = isImportShareCodeDialogVisible, importShareCodeDialogCode = importShareCode,
    isRenameDialogVisible = isRenameDialogVisible, renameLayoutId = renameLayoutId, renameLayoutName = renameLayoutName,
    shareLocalLayoutId = shareLocalLayoutId,
)

/** Whether the share-code import dialog shows, as the layout panel (LayoutPanelContent) reads it. */
val VJoyMainModel.showImportShareDialog: Boolean get() = showImportShareCodeDialog

/** The share-code import dialog's input, as the layout panel reads it. */
val VJoyMainModel.importShareDialogCode: String get() = importShareCodeDialogCode
