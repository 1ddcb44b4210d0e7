// Written for app.support2.AppHelper's DetailScreen and app.tasks.LambdaDispatcher kinds 25-27 (the layout editor's
// route, VJoyEditRoute): the editor screen's body over its state (app.session2.VJoyEditModel) and intents
// (VJoyEditAction), which the first commit does not hold, and the route's screen in composer form.
package app.support2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common.CryptoHelper
import app.generated.resources.Res
import app.generated.resources.cancel
import app.generated.resources.confirm_title
import app.generated.resources.save
import app.input.event.VJoyListeners
import app.navigation.args.VJoyEditArgs
import app.session2.ConfirmSaveAndExit
import app.session2.RequestExit
import app.session2.VJoyEditAction
import app.ui.shared.AppUiUtils
import app.ui2.VJoyEditorViewModel
import org.jetbrains.compose.resources.stringResource
import vjoyedit.VJoyEditState
import vjoyedit.VJoyEditViewModel

/** DetailScreen's body: [VJoyEditBody] with the view model's intents. */
@Composable
fun VJoyEditContent(viewModel: VJoyEditViewModel, state: VJoyEditState) {
    VJoyEditBody(state) { viewModel.dispatch(it) }
}

/** The same body with the composer in hand (LambdaDispatcher kinds 25 and 27: the state and the intent callback). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppUiUtils.VJoyEditContent(state: VJoyEditState, onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { VJoyEditBody(state) { onIntent(it) } }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The route's screen with the composer in hand (LambdaDispatcher kind 26): DetailScreen over the args and view model. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppHelper.VJoyEditScreen(args: VJoyEditArgs, viewModel: VJoyEditViewModel, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { DetailScreen(args, viewModel) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A spinner while the layout loads; then a bar with the back action and the layout's name over the layout, drawn by
 * CryptoHelper.VJoyLayoutView and held in an app.ui2.VJoyEditorViewModel (a tap selects a control). Back sends
 * RequestExit with the editor's layout and its unsaved flag; the state's exit dialog saves (ConfirmSaveAndExit) or
 * stays (DismissIntent). A guess from the state's fields and the intents: the editor's own screen is not in the first
 * commit, and no string for leaving without saving (ResetIntent) is either.
 */
@Composable
private fun VJoyEditBody(state: VJoyEditState, onIntent: (VJoyEditAction) -> Unit) {
    val layout = state.currentLayout
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (state.isLoading || layout == null) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            val editor = remember(layout) { VJoyEditorViewModel(layout) }
            val editorState by editor.uiState.collectAsState()
            val back = { onIntent(RequestExit(editorState.layout, editorState.hasUnsavedChanges)) }
            BackHandler { back() }
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
                    Text(editorState.layout.name.locales.values.firstOrNull() ?: editorState.layout.id, color = Color.White)
                }
                CryptoHelper.VJoyLayoutView(
                    editorState.layout,
                    Modifier.weight(1f).fillMaxWidth(),
                    VJoyListeners(onPress = {}, onRelease = {}, onClick = { editor.selectControl(it.id) }),
                )
            }
        }
        if (state.showExitConfirmDialog) {
            AlertDialog(
                onDismissRequest = { onIntent(VJoyEditAction.DismissIntent) },
                title = { Text(stringResource(Res.string.confirm_title)) },
                confirmButton = { TextButton(onClick = { onIntent(ConfirmSaveAndExit(null)) }) { Text(stringResource(Res.string.save)) } },
                dismissButton = { TextButton(onClick = { onIntent(VJoyEditAction.DismissIntent) }) { Text(stringResource(Res.string.cancel)) } },
            )
        }
    }
}
