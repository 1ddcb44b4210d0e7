package app.util2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.CommonMainString0
import app.layout.scope.LayoutScope
import org.jetbrains.compose.resources.stringResource

/**
 * The dialogs of the VJoy layout list (app.event.LayoutPanelContent: create, copy, share, import a share code, info),
 * which the first commit calls with the composer in hand (visible, the value, dismiss, cancel, confirm with the value,
 * a modifier, the composer, its flags) and holds no body of: each is an alert dialog shown while visible, a text field
 * for its value, cancel and confirm. Titles are the screen's own wording (its delete dialog's words are Chinese);
 * all of it a reading of the calls.
 */
object LayoutDialogs {
    @Suppress("UNCHECKED_CAST")
    internal fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A dialog with one text field, starting at [value]: confirm hands the field's text to [onConfirm] (the callers'
     * third callback, the view model's confirm event with the text); cancel and leaving call [onCancel] and [onDismiss]
     * (the callers' first two, each its dismiss event).
     */
    @Composable
    fun TextDialog(
        visible: Boolean,
        title: String,
        value: String,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onConfirm: (String) -> Unit,
        modifier: Modifier?,
    ) {
        if (!visible) return
        var text by remember(value) { mutableStateOf(value) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onConfirm(text) }) { Text(stringResource(CommonMainString0.confirm)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onCancel) { Text(stringResource(CommonMainString0.cancel)) } },
            title = { Text(title) },
            text = {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(stringResource(CommonMainString0.name_placeholder)) },
                )
            },
        )
    }

    /**
     * The create dialog: the new layout's name and whether it is common or for a game. Confirm hands both to
     * [onConfirm] (the caller's third callback, the view model's create event); cancel and leaving call [onCancel] and
     * [onDismiss] (the callers' first two, each its dismiss event).
     */
    @Composable
    fun TypeDialog(
        visible: Boolean,
        name: String,
        type: LayoutScope,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onConfirm: (String, LayoutScope) -> Unit,
        modifier: Modifier?,
    ) {
        if (!visible) return
        var text by remember(name) { mutableStateOf(name) }
        var kind by remember(type) { mutableStateOf(type) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onConfirm(text, kind) }) { Text(stringResource(CommonMainString0.confirm)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onCancel) { Text(stringResource(CommonMainString0.cancel)) } },
            title = { Text("\u65b0\u5efa\u5e03\u5c40") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        placeholder = { Text(stringResource(CommonMainString0.name_placeholder)) },
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(kind == LayoutScope.Common, { kind = LayoutScope.Common },
                            { Text(stringResource(CommonMainString0.mode_common)) })
                        FilterChip(kind == LayoutScope.Game, { kind = LayoutScope.Game },
                            { Text(stringResource(CommonMainString0.mode_game)) })
                    }
                }
            },
        )
    }

    /** A message with confirm, cancel and one more action ([onAction]: the info dialog's share). */
    @Composable
    fun InfoDialog(
        visible: Boolean,
        text: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onAction: () -> Unit,
        modifier: Modifier?,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Row {
                    TextButton(onAction) { Text(stringResource(CommonMainString0.share)) }
                    TextButton(onConfirm) { Text(stringResource(CommonMainString0.confirm)) }
                }
            },
            modifier = modifier ?: Modifier,
            text = { Text(text, Modifier.padding(vertical = 4.dp)) },
        )
    }
}

/** The info dialog (LayoutPanelContent's share info) in the composer form its caller uses. */
object InfoDialog {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        visible: Boolean,
        text: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onAction: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = LayoutDialogs.run(composer) { LayoutDialogs.InfoDialog(visible, text, onDismiss, onConfirm, onAction, modifier) }
}

/** The copy dialog (a name for the copy), under the holder name the layout list calls it by. */
object GestureHandler {
    /**
     * The VJoy layout panel's pager (app.event.LayoutPanelContent) as it calls it with the composer in hand: a
     * horizontal pager over [state] whose pages are [pageContent] (the panel's app.event.LogTask), with the padding,
     * page size, spacing (dp), alignment and key it is given (defaults for those it is not); the panel turns it only
     * through its selector, so it passes no user scroll. The fling, nested scroll and snap position it passes none of.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun DrawMonitorContent(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: Any?,
        snapPosition: Any?,
        pageContent: Any,
        composer: Composer,
        changed: Int,
    ) = LayoutDialogs.run(composer) {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            userScrollEnabled = userScrollEnabled,
            key = key,
        ) { page ->
            (pageContent as Function4<PagerScope, Int, Composer, Int, Unit>).invoke(this, page, currentComposer, 0)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showCopyDialog(
        visible: Boolean,
        name: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onNameChange: (Any?) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = LayoutDialogs.run(composer) {
        LayoutDialogs.TextDialog(visible, "\u590d\u5236\u5e03\u5c40", name, onDismiss, onConfirm, onNameChange, modifier)
    }
}
