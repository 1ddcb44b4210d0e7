// Written for app.support2.AppHelper (the only caller): the settings screen's body and the layout editor's load
// under the names its screens call them by.
package app.support2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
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
import main.MainUiState
import settings.SettingsState
import theme.AppColors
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

/**
 * The main screen's body (MainScreen's content): main.MainUiState is the settings' SettingModel (as screens.MainScreens
 * reads it), so the body is the settings page over it, as app.assets.p0_2 kind 22 draws it, scrolled from the top;
 * [colors] (the palette whose background the scaffold already takes) is not read. A guess from those names.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MainContent(state: MainUiState, onIntent: (Any?) -> Unit, colors: AppColors) {
    p0_2(rememberScrollState(), state, onIntent, 22).invoke(currentComposer, 0)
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

/** DismissableDialog's body: the same dialog's content as its other copy shows it (app.dialog.DismissibleViewModelDialogContent). */
@Composable
fun DialogContent(viewModel: app.dialog.ControllerLocalHolder, onDismiss: () -> Unit, state: app.dialog.DismissibleDialogState) =
    app.dialog.DismissibleViewModelDialogContent(viewModel, onDismiss, state)

/**
 * The editor's effect collector (DetailScreen's third effect): a save's outcome (SaveSuccess, or Idle when nothing was
 * saved) leaves the editor, as the save-and-exit job (app.session2.SaveAndExitJob) says its outcome sends it back.
 * A guess from that note; [args] are not read.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun VJoyEditViewModel.setLoadingStatusCallback(navigator: Any?, args: VJoyEditArgs) {
    eventFlow.collect { (navigator as NavStateHolder).pop() }
}
