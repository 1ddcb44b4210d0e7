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
    val moreFunctionList: List<String>,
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
    val importShareCodeDialogCode: String
) {
    /** The copy dialog's layout type, under the name by which the copy confirmation's log line (app.ui2.SwitchLambda, tag 12) reads it. */
    val layoutType: app.layout.common.LayoutScope get() = copyDialogLayoutType
}
