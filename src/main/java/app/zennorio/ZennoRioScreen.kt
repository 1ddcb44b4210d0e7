/*
 * Builds the Compose UI for three layouts from one callable class, picking the layout by the kind
 * that the chosen constructor sets. Each constructor stores its arguments in shared untyped slots,
 * and Content casts them back by kind, so what a slot holds depends on kind. Kind 0 draws the
 * cloud game screen from a QueueViewModel and its states. Kind 1 forwards to DownloadDialog. Kind
 * 2 draws the preset list with its menu sheet, rename prompt and delete dialog. The composition
 * runtime calls invoke, which runs Content as a composable.
 */
package app.zennorio

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.DownloadDialog
import app.actions.model.ActionItem
import app.dialog2.AppAlertDialog
import app.dialog2.AppDialogProperties
import app.keymapping.editor.PresetOptions
import app.keymapping.editor.RenameAction
import app.keymapping.list.PresetListContent
import app.keymapping.source.PresetSource
import app.keymapping.ui.PresetItem
import app.keymapping.ui.PresetMenuContent
import app.keymapping.ui.PresetViewModel
import app.cloud.strings.CloudStrings
import app.res.common.CommonStrings
import app.theme.AppFontWeights
import app.ui.actions.DeleteAction
import app.ui.scaffold.ScreenScaffold
import app.ui.sheet.AppBottomSheet
import app.ui.state.HideAction
import org.jetbrains.compose.resources.stringResource
import libnames.*
import libnames.glide.invoke

/**
 * Every field is a val set once by a constructor, so an instance always renders the same kind and
 * sees changing data only through the State objects it holds.
 */
class ZennoRioScreen : (Any, Any) -> Any {
    /**
     * Set to 0, 1 or 2 by the constructor used; Content handles any value other than 0 and 1 the
     * same way as 2.
     */
    val kind: Int
    val label: Any?
    val action: Any?
    val title: Any?
    val subtitle: Any?
    val onBack: Any?
    val onRefresh: Any?
    val extra: Any?

    constructor(state: QueueViewModel, packageName: String, game: MutableState<ZennoRioDetailUiState>, showPresets: MutableState<Boolean>, dialog: MutableState<String?>, dialogMessage: MutableState<AnnotatedString?>, onNavigateToHome: MutableState<String?>, showControllerOverlay: MutableState<String?>, context: MutableState<String?>) {
        // The slots are reused across kinds. Here title, subtitle, onBack, onRefresh and extra
        // hold the dialog title, AnnotatedString content, message, confirm text and cancel text
        // states, in that order, and Content kind 0 reads them back by those positions.
        kind = 0
        this.action = state
        label = packageName
        this.state = game
        visible = showPresets
        title = dialog
        subtitle = dialogMessage
        onBack = onNavigateToHome
        onRefresh = showControllerOverlay
        extra = context
    }

    val state: Any?
    val visible: Any?
    constructor(modifier: Modifier, item: ActionItem, position: Int?, name: String, onPrimary: () -> Unit, onSecondary: () -> Unit, onFirstChange: (Any?) -> Unit, onSecondChange: (Any?) -> Unit, trailing: Function3<Any?, Any?, Any?, Unit>, flags: Int) {
        // These slots are filled so that Content kind 1 can pass them to DownloadDialog in this
        // order: action, state, visible, label, title, subtitle, onBack, onRefresh, extra.
        kind = 1
        action = modifier
        state = item
        visible = position
        label = name
        title = onPrimary
        subtitle = onSecondary
        onBack = onFirstChange
        onRefresh = onSecondChange
        extra = trailing
    }

    constructor(viewModel: PresetViewModel, onClose: () -> Unit, options: PresetOptions, source: PresetSource, listState: MutableState<*>, selected: MutableState<PresetItem?>, showMenu: MutableState<Boolean>, showRename: MutableState<Boolean>, showDelete: MutableState<Boolean>) {
        // Here label holds the close callback, and onBack and onRefresh hold the options and the
        // source. State, visible, title and subtitle hold the selected item and the menu, rename
        // and delete flags.
        kind = 2
        action = viewModel
        label = onClose
        onBack = options
        onRefresh = source
        extra = listState
        state = selected
        visible = showMenu
        title = showRename
        subtitle = showDelete
    }

    /** The function type as the composition calls it (p1 the composer, p2 the changed flags): the body runs as a composable. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any): Any {
        // Content is wrapped in a composable lambda and cast to the (Composer, Int) form that the
        // Compose runtime calls. The changed flags passed are always 0; p2 is not read.
        val body: @androidx.compose.runtime.Composable () -> Unit = { Content() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(p1 as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    fun Content(): Any {
        when (kind) {
            0 -> {
                val viewModel = action as QueueViewModel
                val gameName = label as String
                // Reading .value on these states inside composition subscribes this body, so a new
                // uiState or a new dialog text makes it recompose.
                val uiState = state as State<ZennoRioDetailUiState>
                val webState = visible as MutableState<Boolean>
                val dialogTitle = title as State<String?>
                val dialogContent = subtitle as State<AnnotatedString?>
                val dialogMessage = onBack as State<String?>
                val dialogConfirm = onRefresh as State<String?>
                val dialogCancel = extra as State<String?>
                // A Box stacks its children in call order, so each later call below draws over the
                // web container and the earlier overlays.
                Box(Modifier.fillMaxSize()) {
                    ScreenModeEffect()
                    // The callback is remembered with viewModel as key, so the same object, which
                    // holds webState, survives recompositions until the view model instance
                    // changes.
                    GameWebContainer(uiState.value, viewModel::dispatch, remember(viewModel) { ViewModelStateCallback(0, viewModel, webState) })

                    // Loading shows the cover image, and any other state except Playing shows the
                    // scan overlay. Playing shows neither, which leaves the web container
                    // uncovered.
                    if (uiState.value.playState == CloudPlayState.Loading) {
                        CoverImageBox(gameName, uiState.value, viewModel::dispatch)
                    } else if (uiState.value.playState != CloudPlayState.Loading && uiState.value.playState != CloudPlayState.Playing) {
                        ScanAnimationOverlay(gameName, uiState.value, viewModel::dispatch)
                    }

                    // Pill button in the top start corner, shown until the game is playing
                    if (uiState.value.playState != CloudPlayState.Playing) {
                        Box(Modifier.fillMaxSize().padding(start = 24.dp, top = 20.dp)) {
                            Box(
                                Modifier.height(28.dp)
                                    .background(Color(0x14F2F2F2), RoundedCornerShape(34.dp))
                                    .border(0.5.dp, Color(0x14F2F2F2), RoundedCornerShape(34.dp))
                                    .clickable(onClick = remember(viewModel) { ViewModelAction(viewModel, 0) })
                            ) {
                                // This block exists only while the state is not Playing, so the
                                // text is the loading label during Loading and the idle label in
                                // every other state.
                                Text(
                                    text = stringResource(if (uiState.value.playState != CloudPlayState.Loading) CloudStrings.idleButtonText else CloudStrings.loadingButtonText),
                                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 13.dp),
                                    color = Color(0x80F2F2F2),
                                    fontSize = 14.sp,
                                    fontWeight = AppFontWeights.Label
                                )
                            }
                        }
                    }
                    // The item list, view host and state banner are composed in every play state
                    // and are drawn above the overlays.
                    ItemList(uiState.value, remember(viewModel) { ViewModelAction(viewModel, 1) }, viewModel::dispatch)

                    ViewHost(uiState.value)

                    StateBanner(uiState.value)

                    val dialogVisible = uiState.value.isDialogVisible
                    // A null title or cancel text becomes an empty string, while content, message
                    // and confirm text are passed on as they are, possibly null.
                    val titleText = dialogTitle.value ?: ""
                    val content = dialogContent.value
                    val message = dialogMessage.value
                    val confirmText = dialogConfirm.value
                    // Status 7 and 8 keep the dialog from being dismissed
                    val showCancel = uiState.value.status != 7 && uiState.value.status != 8
                    val cancelText = dialogCancel.value ?: ""
                    // Both properties get the same value: false for status 7 or 8, true for any
                    // other status.
                    val properties = AppDialogProperties(
                        uiState.value.status != 7 && uiState.value.status != 8,
                        uiState.value.status != 7 && uiState.value.status != 8
                    )
                    // The three callbacks are remembered with viewModel as key, so the dialog
                    // receives the same lambda objects between recompositions.
                    AppAlertDialog(
                        dialogVisible,
                        titleText,
                        content,
                        remember(viewModel) { ViewModelAction(viewModel, 2) },
                        showCancel,
                        remember(viewModel) { ViewModelAction(viewModel, 3) },
                        message,
                        confirmText,
                        cancelText,
                        remember(viewModel) { ViewModelAction(viewModel, 4) },
                        properties = properties
                    )
                }
            }
            1 -> {
                // This is a pure pass-through. Each cast must match the type that the kind 1
                // constructor stored, or it throws ClassCastException.
                DownloadDialog(
                    action as Modifier,
                    state as ActionItem,
                    visible as Int?,
                    label as String,
                    title as () -> Unit,
                    subtitle as () -> Unit,
                    onBack as (Any?) -> Unit,
                    onRefresh as (Any?) -> Unit,
                    extra as Function3<Any?, Any?, Any?, Unit>
                )
            }
            else -> {
                // Every kind other than 0 and 1 lands here, and the slots are read the way the
                // kind 2 constructor filled them.
                val viewModel = action as PresetViewModel
                val onClose = label as () -> Unit
                val options = onBack as PresetOptions
                val source = onRefresh as PresetSource
                val listState = extra as State<*>
                val selected = state as MutableState<PresetItem?>
                val showMenu = visible as MutableState<Boolean>
                val showRename = title as MutableState<Boolean>
                val showDelete = subtitle as MutableState<Boolean>
                // The list receives the same selected and showMenu state objects as the bottom
                // sheet and dialogs below, so they all share one selection.
                ScreenScaffold(null, PresetListContent(onClose, options, viewModel, source, listState, selected, showMenu))

                val menuVisible = showMenu.value
                // The sheet is composed on every pass and shown according to showMenu. Its hide
                // callback is remembered without a key, so it is built once for this call site.
                AppBottomSheet(
                    menuVisible,
                    remember { HideAction(10, showMenu, selected) },
                    false,
                    PresetMenuContent(showMenu, selected, showRename, showDelete, 0)
                )
                // This is composed only while showRename is true and an item is selected. The null
                // check comes before the !! so that it does not throw here.
                if (showRename.value && selected.value != null) {
                    val item = selected.value!!
                    val hint = stringResource(CommonStrings.editHint)
                    // Receives the selected item's name and the edit hint. Its dismiss and confirm
                    // callbacks are remembered, and the confirm one is keyed on viewModel.
                    com.bumptech.glide.c_2.f(
                        item.name,
                        hint,
                        onDismiss = remember { HideAction(11, showRename, selected) },
                        onConfirm = remember(viewModel) { RenameAction(viewModel, selected, showRename, 4) }
                    )
                }
                // Unlike the rename block, the delete dialog is always composed, and its
                // visibility comes from showDelete. Its four strings are resolved on each
                // composition.
                val deleteVisible = showDelete.value
                val message = stringResource(CommonStrings.dialogMessage)
                val dialogTitle = stringResource(CommonStrings.dialogTitle)
                val confirmText = stringResource(CommonStrings.dialogConfirm)
                val cancelText = stringResource(CommonStrings.dialogCancel)
                AppAlertDialog(
                    visible = deleteVisible,
                    title = dialogTitle,
                    onDismissRequest = remember { HideAction(12, showDelete, selected) },
                    onConfirm = remember(viewModel) { DeleteAction(selected, viewModel, showDelete, 22) },
                    message = message,
                    confirmText = confirmText,
                    cancelText = cancelText
                )
            }
        }
        // Every branch falls through to this line, so Content always returns Unit.
        return Unit
    }
}
