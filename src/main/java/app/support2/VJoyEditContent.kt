// Written for app.support2.AppHelper's DetailScreen and app.tasks.LambdaDispatcher kinds 25-27 (the layout editor's
// route, VJoyEditRoute): the editor screen's body over its state (app.session2.VJoyEditModel) and intents
// (VJoyEditAction), handed on to the first commit's AppUiUtils.ShowSettingsPanel (the same state, e10.k), and the
// route's screen in composer form.
package app.support2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.navigation.args.VJoyEditArgs
import app.session2.VJoyEditAction
import app.ui.shared.AppUiUtils
import vjoyedit.VJoyEditState
import vjoyedit.VJoyEditViewModel

/** DetailScreen's body: AppUiUtils.ShowSettingsPanel with the view model's intents. */
@Composable
fun VJoyEditContent(viewModel: VJoyEditViewModel, state: VJoyEditState) {
    AppUiUtils.ShowSettingsPanel(state, { viewModel.dispatch(it as VJoyEditAction) }, currentComposer, 0)
}

/** The same body with the composer in hand (LambdaDispatcher kinds 25 and 27: the state and the intent callback). */
fun AppUiUtils.VJoyEditContent(state: VJoyEditState, onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
    AppUiUtils.ShowSettingsPanel(state, onIntent, composer, changed)

/** The route's screen with the composer in hand (LambdaDispatcher kind 26): DetailScreen over the args and view model. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppHelper.VJoyEditScreen(args: VJoyEditArgs, viewModel: VJoyEditViewModel, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { DetailScreen(args, viewModel) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
