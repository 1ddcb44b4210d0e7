// Written for app.support2.AppHelper (the only caller): the settings screen's body and the layout editor's load
// under the names its screens call them by.
package app.support2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.assets.p0_2
import app.login.LoginByQrcodeModel
import app.login.LoginIntent
import app.login.LoginSuccessAction
import app.login.LoginViewModel
import app.nav.keys.NavStateHolder
import app.ui.shared.AppUiUtils
import app.navigation.args.VJoyEditArgs
import app.session2.Load
import settings.SettingsState
import vjoyedit.VJoyEditViewModel

/**
 * The settings screen's body (SettingsScreen's content): the settings rows one under the other, scrolled by
 * [scrollState], as R8's merged content lambda app.assets.p0_2 kind 22 draws them (its scroll state, SettingModel
 * and intent callback: the same three).
 */
@Composable
fun SettingsContent(scrollState: ScrollState, state: SettingsState, onIntent: (Any?) -> Unit) {
    p0_2(scrollState, state, onIntent, 22).invoke(currentComposer, 0)
}

/** The editor's load with its arguments (DetailScreen): its Load intent. */
fun VJoyEditViewModel.load(args: VJoyEditArgs) = dispatch(Load(args))

/**
 * The QR-code login sheet's start (SheetScreen's first effect): loads the selected channel's QR code, as the view
 * model's Back intent reloads it (a guess: the name says only that the sheet's lifecycle starts here).
 */
fun LoginViewModel.setLifeCycle() = dispatch(LoginIntent.Back)

/**
 * The sheet's effect collector (SheetScreen's second effect): the login's close effect calls [onDismiss] and goes back,
 * as app.login.LoginSuccessAction kind 0 handles it.
 */
suspend fun LoginViewModel.startLoader(onDismiss: () -> Unit, navigator: Any?) {
    effects.collect(LoginSuccessAction(onDismiss, navigator as NavStateHolder, 0))
}

/** The sheet's body: the QR-code login sheet of app.ui.shared.AppUiUtils (ShowAlertDialog) over [state]. */
@Composable
fun SheetContent(viewModel: LoginViewModel, onDismiss: () -> Unit, state: LoginByQrcodeModel) {
    AppUiUtils.ShowAlertDialog(state, { intent: Any? -> viewModel.dispatch(intent as LoginIntent) }, { onDismiss() }, null, currentComposer, 0)
}
