package app.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.debug.ComposeLambdaHost
import app.event.ActionDispatcher
import app.collections2.DetailSheet
import app.dialog2.MessageDialog
import app.event.ActionHandler
import app.event.ComposeLambdaDispatcher
import app.event.animatedToggle
import app.event.importShareDialogCode
import app.event.showImportShareDialog
import app.event.toggleSwitch
import app.event.DismissMoreFunction
import app.event.infoDialogText
import app.event.showInfoDialog
import app.filter.ItemFilter
import app.helpers.AppHelpers
import app.iconfolder.FolderEffectDispatcher
import app.layout.model.ItemSource
import app.locale.LocaleSyncCoroutine
import app.navigation.args.VJoyMainArgs
import app.tasks2.applyLayoutCoroutine
import app.util2.AppUtils2
import app.util2.ArrayUtils
import app.util2.DeviceUtils
import app.util2.GestureHandler
import app.util2.InfoDialog
import app.util8.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The layouts page's main view model's dispatch (app.event.ActionDispatcher over app.event.LayoutViewModel.handleIntent)
 * as the tabs' lists reach it: a layout's further functions (app.tasks.StateUpdateHandler kinds 8, 11, 12 and 13).
 */
val LocalLayoutActions = staticCompositionLocalOf<ActionDispatcher?> { null }

/**
 * A list tab of the layouts page (Official, Recommend, Cloud or My): its page as app.debug.ComposeLambdaHost draws it
 * (kinds 25, 27, 12 and 22) over its view model from Koin, which is sent the game and whether the tab shows
 * (app.locale.LocaleSyncCoroutine kinds 3, 4, 1 and 2); the page's actions and a layout's further functions go to the
 * page's main view model, whose functions sheet runs the picked function (app.tasks2.applyLayoutCoroutine) and whose
 * dialogs and loading indicators show over the page.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun LayoutTab(tab: ItemSource, args: VJoyMainArgs, visible: Boolean) {
    val main: app.event.LayoutViewModel = koinViewModel()
    val actions = remember(main) { ActionDispatcher(main::handleIntent) }
    CompositionLocalProvider(LocalLayoutActions provides actions) {
        when (tab) {
            ItemSource.Official -> {
                val viewModel: app.feed2.LayoutViewModel = koinViewModel()
                TabPage(viewModel, 3, 25, actions, viewModel.stateFlow.collectAsState(), args, visible)
            }
            ItemSource.Recommend -> {
                val viewModel: app.layout2.LayoutViewModel = koinViewModel()
                TabPage(viewModel, 4, 27, actions, viewModel.state.collectAsState(), args, visible)
            }
            ItemSource.Cloud -> {
                val viewModel: app.feed.FeedLayoutViewModel = koinViewModel()
                TabPage(viewModel, 1, 12, actions, viewModel.stateFlow.collectAsState(), args, visible)
            }
            else -> {
                val viewModel: app.layoutimport.LayoutImportViewModel = koinViewModel()
                TabPage(viewModel, 2, 22, actions, viewModel.uiState.collectAsState(), args, visible)
            }
        }
    }
    val state by main.uiState.collectAsState()
    val item = state.moreFunctionItem
    if (item != null && state.moreFunctionList.isNotEmpty()) {
        AppHelpers.DialogContent(
            state.showMoreFunctionBottomSheet, state.moreFunctionList, { main.handleIntent(DismissMoreFunction) },
            { function ->
                main.handleIntent(DismissMoreFunction)
                main.viewModelScope.launch(block = applyLayoutCoroutine(main, item, function as ItemFilter))
            },
            null, currentComposer, 0,
        )
    }
    // The page's dialogs as the first commit's panel (app.event.LayoutPanelContent) draws them over the main view
    // model's state and intents: create, copy, prepare-share, import a share code, the share code's, delete and a
    // layout's detail sheet, then the two loading indicators.
    val onAction: (app.event.VJoyEvent) -> Unit = main::handleIntent
    AppUtils2.LayoutTypeDialog(
        state.showCreateDialog, state.createDialogLayoutName, state.createDialogLayoutType, FolderEffectDispatcher(9, onAction) as () -> Unit,
        FolderEffectDispatcher(10, onAction) as () -> Unit, ComposeLambdaDispatcher(7, onAction) as (Any?, Any?) -> Unit, null, currentComposer, 0,
    )
    GestureHandler.showCopyDialog(
        state.showCopyDialog, state.copyDialogLayoutName, FolderEffectDispatcher(11, onAction) as () -> Unit,
        FolderEffectDispatcher(12, onAction) as () -> Unit, ActionHandler(17, onAction) as (Any?) -> Unit, null, currentComposer, 0,
    )
    DeviceUtils.ShowConfirmDialog(
        state.showPrepareShareDialog, state.prepareShareDialogLayoutName, FolderEffectDispatcher(13, onAction) as () -> Unit,
        FolderEffectDispatcher(14, onAction) as () -> Unit, ActionHandler(20, onAction) as (Any?) -> Unit, null, currentComposer, 0,
    )
    ArrayUtils.showImportDialog(
        state.showImportShareDialog, state.importShareDialogCode, FolderEffectDispatcher(15, onAction) as () -> Unit,
        FolderEffectDispatcher(16, onAction) as () -> Unit, ActionHandler(15, onAction) as (Any?) -> Unit, null, currentComposer, 0,
    )
    InfoDialog.show(
        state.showInfoDialog, state.infoDialogText, FolderEffectDispatcher(1, onAction) as () -> Unit,
        FolderEffectDispatcher(2, onAction) as () -> Unit, FolderEffectDispatcher(3, onAction) as () -> Unit, null, currentComposer, 0,
    )
    MessageDialog.show(
        state.showDeleteDialog, "\u662f\u5426\u5220\u9664\u8be5 ${state.deleteDialogLayoutName} \u5e03\u5c40\uff1f", null,
        FolderEffectDispatcher(4, onAction) as () -> Unit, false, FolderEffectDispatcher(5, onAction) as () -> Unit, "\u5220\u9664\u5e03\u5c40",
        null, null, FolderEffectDispatcher(6, onAction) as () -> Unit, null, null, currentComposer, 1572864, 3476,
    )
    state.detailDialogItem?.let {
        DetailSheet.show(
            state.showDetailDialog, it, FolderEffectDispatcher(7, onAction) as () -> Unit, ActionHandler(16, onAction) as (Any?) -> Unit,
            null, currentComposer, 0,
        )
    }
    CommonUtils.animatedToggle(state.isLoading, null, 0L, 0L, currentComposer, 0, 14)
    CommonUtils.toggleSwitch(state.isOperationLoading, null, currentComposer, 0)
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun TabPage(
    viewModel: MoreMenuViewModel, sync: Int, page: Int, actions: ActionDispatcher, state: State<*>, args: VJoyMainArgs, visible: Boolean,
) {
    LaunchedEffect(viewModel, args, visible, block = LocaleSyncCoroutine(viewModel, args, visible, null, sync) as suspend CoroutineScope.() -> Unit)
    // A tab left is hidden to its view model, so that it loads again when shown again (a layout shared shows under Cloud).
    DisposableEffect(viewModel, args) {
        onDispose { viewModel.viewModelScope.launch(block = LocaleSyncCoroutine(viewModel, args, false, null, sync) as suspend CoroutineScope.() -> Unit) }
    }
    ComposeLambdaHost(0, page, viewModel, actions, state).invoke(currentComposer, 0)
}
