/*
 * Draws a layout screen on the given composer. An outer box padded by the PaddingValues holds a
 * column with LayoutSelector and a paged GestureHandler.DrawMonitorContent, followed by six
 * dialogs, a conditional bottom sheet and two loading indicators. Dialog visibility and text come
 * from uiState, and each dialog callback is a handler object built from an integer and onAction.
 * Each handler is kept from composer.R() and is rebuilt and stored with composer.p0 only when its
 * inputs changed or the slot holds d1.m_2.a. In the shown code, each composer.i0() or
 * composer.f0(...) is followed by a matching composer.r(...).
 */
@file:Suppress("UNCHECKED_CAST")

package app.event

import app.actions.ItemActionHandler
import app.collections2.DetailSheet
import app.database.LayoutSelector
import app.dialog2.MessageDialog
import app.helpers.AppHelpers
import app.iconfolder.FolderEffectDispatcher
import app.layout.model.VJoyLayoutCustomItem
import app.ui2.ActionHandler
import app.ui2.ComposeLambdaDispatcher
import app.ui2.LayoutScrollAction
import app.util2.AppUtils2
import app.util2.ArrayUtils
import app.util2.DeviceUtils
import app.util2.GestureHandler
import app.util2.InfoDialog
import app.util8.CommonUtils
import b0.h2_2
import b0.l1_2
import androidx.compose.foundation.layout.PaddingValues
import app.state.r_2
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import app.compose.state.e_2
import libnames.*

class LayoutPanelContent(
    val uiState: VJoyMainModel,
    val onAction: (VJoyEvent) -> Unit,
    val layouts: List<VJoyLayoutCustomItem>,
    val columnCount: Int,
    val scope: CoroutineScope,
    val listState: PagerState,
    val selectedIndex: Int,
    val header: e_2,
    val toolbar: e_2,
    val emptyContent: e_2,
    val placeholder: e_2,
    val overlay: e_2,
) : Function3<PaddingValues, r_2, Int, Unit> {
    // Called as a three-argument function with the padding, the composer and a changed bit set;
    // its only effect is the calls it makes on that composer.
    override fun invoke(
        paddingValues: PaddingValues,
        composer: r_2,
        changed: Int,
    ) {
        var dirty = changed
        // dirty starts as changed. When bits 2 and 4 are both clear, bit 4 is added if
        // composer.g(paddingValues) returns true, otherwise bit 2; for example changed 0 with g
        // returning true gives dirty 4.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.g(paddingValues)) 4 else 2
        }
        // W gets dirty's bit 1 and whether dirty and 0x13 differs from 18. For dirty 4, 4 and 19
        // is 0, so true is passed; for dirty 18 the result is 18, so false is passed. When W
        // returns false, composer.Z() in the else branch is the only call made.
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            // Outer box filling the padded area
            val paddedModifier = b0.d_2.y(androidx.compose.ui.Modifier, paddingValues)
            // h2_2.c is used three times: chained after the padding here, as the inner column's
            // modifier, and as the base of the pager's modifier.
            val fillModifier = h2_2.c
            val layoutContent = paddedModifier.e(fillModifier)
            // Measure policy for the outer box, aligned to TopStart.
            val layoutHelper = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            // Hash of composer.T, handed to ComposeUiNode.SetCompositeKeyHash below.
            val compositeKeyHash: Int = composer.T.hashCode()
            val currentCompositionLocalMap = composer.m()
            val resolvedModifier = s1.a_2.d(composer, layoutContent)
            val materializerOf = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Opens the outer node. Its matching composer.r(true) is the last call of this branch,
            // so every dialog and indicator is called between the two.
            composer.i0()
            // Depending on composer.S, the node constructor is either passed to composer.l or
            // composer.s0() is called; the inner column repeats the same choice.
            if (composer.S) {
                composer.l(materializerOf)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            // The node setters run in a fixed order: measure policy, composition locals, key hash,
            // the deactivated-node assertion, then the modifier.
            d1.s_2.F(composer, layoutHelper, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            d1.s_2.F(composer, currentCompositionLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            d1.s_2.y(composer, compositeKeyHash, setKeyHash)
            val setKeyHashHelper = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            d1.s_2.C(composer, setKeyHashHelper)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            d1.s_2.F(composer, resolvedModifier, setModifier)

            // Inner column with the layout selector and the grid
            val columnLayout = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
            val childMeasurePolicy: Int = composer.T.hashCode()
            val measureHelper = composer.m()
            // The column is resolved with the fill modifier alone, because the padding is already
            // on the outer box.
            val currentData = s1.a_2.d(composer, fillModifier)
            // Opens the inner column node; it is closed by composer.r(true) right after
            // DrawMonitorContent.
            composer.i0()
            if (composer.S) {
                composer.l(materializerOf)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, columnLayout, setMeasurePolicy)
            d1.s_2.F(composer, measureHelper, setLocalMap)
            // For the column, s.y0_2.s takes both the key-hash setter and the assertion setter in
            // one call, instead of the two separate d1.s_2 calls used for the outer box.
            s.y0_2.s(childMeasurePolicy, composer, setKeyHash, composer, setKeyHashHelper)
            d1.s_2.F(composer, currentData, setModifier)

            // The three checks are joined with `or`, not `||`, so composer.i and composer.g run
            // for all three inputs on every pass.
            val statement3: Boolean = composer.i(layouts)
            val bindingBlock: Boolean = statement3 or composer.i(scope)
            val currentMetadata: Boolean = bindingBlock or composer.g(listState)
            var defaultBranch: Any? = composer.R()
            // The scroll callback is rebuilt only when layouts, scope or listState changed, or
            // when composer.R() returned d1.m_2.a; otherwise the stored LayoutScrollAction is
            // reused.
            if (currentMetadata || defaultBranch === d1.m_2.a) {
                defaultBranch = LayoutScrollAction(layouts, scope, listState, 7)
                composer.p0(defaultBranch)
            }
            // LayoutSelector gets the layouts, the column count and that callback, cast to a
            // one-argument function.
            LayoutSelector.show(
                layouts,
                columnCount,
                defaultBranch as (Any?) -> Unit,
                composer,
                0,
            )
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // The same listState is held by the scroll callback, so the selector and the paged
            // area share one PagerState. The modifier is the fill modifier chained with l1_2(1.0f,
            // true), and the content is LogTask wrapped by l1.j_2.d, holding the layouts,
            // selectedIndex and the five e_2 slots.
            GestureHandler.DrawMonitorContent(
                listState,
                fillModifier.e(l1_2(1.0f, true)),
                null,
                null,
                0.0f,
                null,
                null,
                false,
                null,
                null,
                null,
                l1.j_2.d(
                    -1840032458,
                    LogTask(
                        layouts,
                        selectedIndex,
                        header,
                        toolbar,
                        emptyContent,
                        placeholder,
                        overlay
                    ), composer
                ),
                composer,
                0,
            )
            // Closes the inner column; every call below comes after it.
            composer.r(true)

            // Create layout dialog
            val showCreateDialog = uiState.showCreateDialog
            // moreFunctionItem is read here with the create-dialog fields, but only the bottom
            // sheet near the end uses it.
            val moreFunctionItem = uiState.moreFunctionItem
            val createLayoutName = uiState.createDialogLayoutName
            val createLayoutType = uiState.createDialogLayoutType
            // Each dialog callback below is cached on its own. It is rebuilt only when
            // composer.g(onAction) returns true or its slot holds d1.m_2.a, so a new onAction
            // replaces every handler.
            val createDismissChanged: Boolean = composer.g(onAction)
            var onCreateDismiss: Any? = composer.R()
            if (createDismissChanged || onCreateDismiss === d1.m_2.a) {
                // FolderEffectDispatcher codes 1 through 16 each appear once in this method, and
                // ActionHandler codes 15, 16, 17 and 20 are likewise distinct. The two handler
                // classes number their codes separately, so 15 and 16 appear in both.
                onCreateDismiss = FolderEffectDispatcher(9, onAction)
                composer.p0(onCreateDismiss)
            }
            val createConfirmChanged: Boolean = composer.g(onAction)
            var onCreateConfirm: Any? = composer.R()
            if (createConfirmChanged || onCreateConfirm === d1.m_2.a) {
                onCreateConfirm = FolderEffectDispatcher(10, onAction)
                composer.p0(onCreateConfirm)
            }
            val typeSelectedChanged: Boolean = composer.g(onAction)
            var onTypeSelected: Any? = composer.R()
            if (typeSelectedChanged || onTypeSelected === d1.m_2.a) {
                // The type selector is the only two-argument callback here, built as
                // ComposeLambdaDispatcher with 7.
                onTypeSelected = ComposeLambdaDispatcher(7, onAction)
                composer.p0(onTypeSelected)
            }
            // LayoutTypeDialog receives the flag, name and type from uiState plus the three
            // handlers; null and 0 fill the remaining parameters.
            AppUtils2.LayoutTypeDialog(
                showCreateDialog,
                createLayoutName,
                createLayoutType,
                onCreateDismiss as () -> Unit,
                onCreateConfirm as () -> Unit,
                onTypeSelected as (Any?, Any?) -> Unit,
                null,
                composer,
                0,
            )

            // Copy layout dialog
            val showCopyDialog = uiState.showCopyDialog
            // The copy dialog has the same shape: dismiss and confirm use codes 11 and 12, and the
            // one-argument callback is ActionHandler 17.
            val copyLayoutName = uiState.copyDialogLayoutName
            val copyDismissChanged: Boolean = composer.g(onAction)
            var onCopyDismiss: Any? = composer.R()
            if (copyDismissChanged || onCopyDismiss === d1.m_2.a) {
                onCopyDismiss = FolderEffectDispatcher(11, onAction)
                composer.p0(onCopyDismiss)
            }
            val copyConfirmChanged: Boolean = composer.g(onAction)
            var onCopyConfirm: Any? = composer.R()
            if (copyConfirmChanged || onCopyConfirm === d1.m_2.a) {
                onCopyConfirm = FolderEffectDispatcher(12, onAction)
                composer.p0(onCopyConfirm)
            }
            val copyNameChanged: Boolean = composer.g(onAction)
            var onCopyNameChange: Any? = composer.R()
            if (copyNameChanged || onCopyNameChange === d1.m_2.a) {
                onCopyNameChange = ActionHandler(17, onAction)
                composer.p0(onCopyNameChange)
            }
            GestureHandler.showCopyDialog(
                showCopyDialog,
                copyLayoutName,
                onCopyDismiss as () -> Unit,
                onCopyConfirm as () -> Unit,
                onCopyNameChange as (Any?) -> Unit,
                null,
                composer,
                0,
            )

            // Prepare share dialog
            val showPrepareShareDialog = uiState.showPrepareShareDialog
            // The share dialog mirrors the copy dialog. It passes two FolderEffectDispatcher
            // handlers (13, 14) and ActionHandler 20 to DeviceUtils.ShowConfirmDialog.
            val prepareShareLayoutName = uiState.prepareShareDialogLayoutName
            val shareDismissChanged: Boolean = composer.g(onAction)
            var onShareDismiss: Any? = composer.R()
            if (shareDismissChanged || onShareDismiss === d1.m_2.a) {
                onShareDismiss = FolderEffectDispatcher(13, onAction)
                composer.p0(onShareDismiss)
            }
            val shareConfirmChanged: Boolean = composer.g(onAction)
            var onShareConfirm: Any? = composer.R()
            if (shareConfirmChanged || onShareConfirm === d1.m_2.a) {
                onShareConfirm = FolderEffectDispatcher(14, onAction)
                composer.p0(onShareConfirm)
            }
            val shareNameChanged: Boolean = composer.g(onAction)
            var onShareNameChange: Any? = composer.R()
            if (shareNameChanged || onShareNameChange === d1.m_2.a) {
                onShareNameChange = ActionHandler(20, onAction)
                composer.p0(onShareNameChange)
            }
            DeviceUtils.ShowConfirmDialog(
                showPrepareShareDialog,
                prepareShareLayoutName,
                onShareDismiss as () -> Unit,
                onShareConfirm as () -> Unit,
                onShareNameChange as (Any?) -> Unit,
                null,
                composer,
                0,
            )

            // Import share code dialog
            val showImportShareDialog = uiState.showImportShareDialog
            // The import dialog uses the same three-handler shape: codes 15 and 16 for dismiss and
            // confirm, and ActionHandler 15 for the code callback.
            val importShareCode = uiState.importShareDialogCode
            val importDismissChanged: Boolean = composer.g(onAction)
            var onImportDismiss: Any? = composer.R()
            if (importDismissChanged || onImportDismiss === d1.m_2.a) {
                onImportDismiss = FolderEffectDispatcher(15, onAction)
                composer.p0(onImportDismiss)
            }
            val importConfirmChanged: Boolean = composer.g(onAction)
            var onImportConfirm: Any? = composer.R()
            if (importConfirmChanged || onImportConfirm === d1.m_2.a) {
                onImportConfirm = FolderEffectDispatcher(16, onAction)
                composer.p0(onImportConfirm)
            }
            val importCodeChanged: Boolean = composer.g(onAction)
            var onImportCodeChange: Any? = composer.R()
            if (importCodeChanged || onImportCodeChange === d1.m_2.a) {
                onImportCodeChange = ActionHandler(15, onAction)
                composer.p0(onImportCodeChange)
            }
            ArrayUtils.showImportDialog(
                showImportShareDialog,
                importShareCode,
                onImportDismiss as () -> Unit,
                onImportConfirm as () -> Unit,
                onImportCodeChange as (Any?) -> Unit,
                null,
                composer,
                0,
            )

            // Info dialog
            val showInfoDialog = uiState.showInfoDialog
            // Unlike the text dialogs, the info dialog takes three no-argument handlers, codes 1
            // to 3.
            val infoDialogText = uiState.infoDialogText
            val infoDismissChanged: Boolean = composer.g(onAction)
            var onInfoDismiss: Any? = composer.R()
            if (infoDismissChanged || onInfoDismiss === d1.m_2.a) {
                onInfoDismiss = FolderEffectDispatcher(1, onAction)
                composer.p0(onInfoDismiss)
            }
            val infoConfirmChanged: Boolean = composer.g(onAction)
            var onInfoConfirm: Any? = composer.R()
            if (infoConfirmChanged || onInfoConfirm === d1.m_2.a) {
                onInfoConfirm = FolderEffectDispatcher(2, onAction)
                composer.p0(onInfoConfirm)
            }
            val infoActionChanged: Boolean = composer.g(onAction)
            var onInfoAction: Any? = composer.R()
            if (infoActionChanged || onInfoAction === d1.m_2.a) {
                onInfoAction = FolderEffectDispatcher(3, onAction)
                composer.p0(onInfoAction)
            }
            InfoDialog.show(
                showInfoDialog,
                infoDialogText,
                onInfoDismiss as () -> Unit,
                onInfoConfirm as () -> Unit,
                onInfoAction as () -> Unit,
                null,
                composer,
                0,
            )

            // Delete layout dialog
            val showDeleteDialog = uiState.showDeleteDialog
            // The message is rebuilt on every pass by inserting uiState.deleteDialogLayoutName
            // into fixed text; if that field is null, the Kotlin template inserts the word null.
            val deleteMessage =
                "\u662f\u5426\u5220\u9664\u8be5 ${uiState.deleteDialogLayoutName} \u5e03\u5c40\uff1f"
            val deleteDismissChanged: Boolean = composer.g(onAction)
            var onDeleteDismiss: Any? = composer.R()
            if (deleteDismissChanged || onDeleteDismiss === d1.m_2.a) {
                onDeleteDismiss = FolderEffectDispatcher(4, onAction)
                composer.p0(onDeleteDismiss)
            }
            val deleteConfirmChanged: Boolean = composer.g(onAction)
            var onDeleteConfirm: Any? = composer.R()
            if (deleteConfirmChanged || onDeleteConfirm === d1.m_2.a) {
                onDeleteConfirm = FolderEffectDispatcher(5, onAction)
                composer.p0(onDeleteConfirm)
            }
            val deleteCancelChanged: Boolean = composer.g(onAction)
            var onDeleteCancel: Any? = composer.R()
            if (deleteCancelChanged || onDeleteCancel === d1.m_2.a) {
                onDeleteCancel = FolderEffectDispatcher(6, onAction)
                composer.p0(onDeleteCancel)
            }
            // MessageDialog.show receives the message, the dismiss handler, false, the confirm
            // handler, a fixed label and the cancel handler, with the trailing two integers last.
            MessageDialog.show(
                showDeleteDialog,
                deleteMessage,
                null,
                onDeleteDismiss as () -> Unit,
                false,
                onDeleteConfirm as () -> Unit,
                "\u5220\u9664\u5e03\u5c40",
                null,
                null,
                onDeleteCancel as () -> Unit,
                null,
                null,
                composer,
                1572864,
                3476,
            )

            // Function detail dialog
            val baseObject = uiState.detailDialogItem
            // The detail sheet is composed only when detailDialogItem is non-null, and the local
            // copy lets baseObject be passed as non-null. Both branches call composer.f0 with
            // their own key and end with composer.r(false), so the calls stay paired whichever
            // branch runs.
            if (baseObject != null) {
                composer.f0(-191073836)
                // Visibility comes from showDetailDialog separately, so a non-null item with the
                // flag false still reaches DetailSheet.show.
                val show51 = uiState.showDetailDialog
                val functionDetailData: Boolean = composer.g(onAction)
                var onDismissClick: Any? = composer.R()
                if (functionDetailData || onDismissClick === d1.m_2.a) {
                    onDismissClick = FolderEffectDispatcher(7, onAction)
                    composer.p0(onDismissClick)
                }
                val subFunctionMode: Boolean = composer.g(onAction)
                var onSubFunctionClick: Any? = composer.R()
                if (subFunctionMode || onSubFunctionClick === d1.m_2.a) {
                    onSubFunctionClick = ActionHandler(16, onAction)
                    composer.p0(onSubFunctionClick)
                }
                DetailSheet.show(
                    show51,
                    baseObject,
                    onDismissClick as () -> Unit,
                    onSubFunctionClick as (Any?) -> Unit,
                    null,
                    composer,
                    0
                )
                composer.r(false)
            } else {
                composer.f0(-190690397)
                composer.r(false)
            }

            // More functions bottom sheet
            if (moreFunctionItem != null && !uiState.moreFunctionList.isEmpty()) {
                // Reached only when an item is set and moreFunctionList is not empty; an empty
                // list takes the else branch even when moreFunctionItem is set.
                composer.f0(-190526066)
                val showDialog = uiState.showMoreFunctionBottomSheet
                val layoutList = uiState.moreFunctionList
                val dismissChanged: Boolean = composer.g(onAction)
                var onDismiss: Any? = composer.R()
                if (dismissChanged || onDismiss === d1.m_2.a) {
                    onDismiss = FolderEffectDispatcher(8, onAction)
                    composer.p0(onDismiss)
                }
                // This handler also captures moreFunctionItem, so it is rebuilt when the item
                // changes; a reused handler would otherwise keep the earlier item. `or` makes both
                // composer.g calls run every time.
                val itemChanged: Boolean = composer.g(onAction) or composer.g(moreFunctionItem)
                var onItemSelected: Any? = composer.R()
                if (itemChanged || onItemSelected === d1.m_2.a) {
                    onItemSelected = ItemActionHandler(28, onAction, moreFunctionItem)
                    composer.p0(onItemSelected)
                }
                AppHelpers.DialogContent(
                    showDialog,
                    layoutList,
                    onDismiss as () -> Unit,
                    onItemSelected as (Any?) -> Unit,
                    null,
                    composer,
                    0,
                )
                composer.r(false)
            } else {
                composer.f0(-189767837)
                composer.r(false)
            }

            // The two loading indicators are called on every pass, after all dialogs, and are
            // driven by uiState.isLoading and uiState.isOperationLoading.
            CommonUtils.animatedToggle(
                uiState.isLoading,
                null,
                0L,
                0L,
                composer,
                0,
                14
            )

            CommonUtils.toggleSwitch(
                uiState.isOperationLoading,
                null,
                composer,
                0
            )

            // Closes the outer box opened at the start of this branch.
            composer.r(true)
        } else {
            // The only call made when composer.W returned false.
            composer.Z()
        }
    }
}
