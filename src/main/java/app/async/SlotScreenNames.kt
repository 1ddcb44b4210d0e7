package app.async

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.settings.SettingsEffect
import app.tasks.EffectHandler
import kotlinx.coroutines.launch
import android.support.v4.media.session.b_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.enums.DisplayMode
import app.enums.ThemeMode
import app.nav.keys.AuthLoginAllKey
import app.nav.keys.HelpSettingsScreen
import app.nav.keys.MineDevicePageScreen
import app.nav.keys.NavStateHolder
import app.navigation.args.AuthLoginAllArgs
import app.resources.rememberStringResource
import app.setting.resources.ServerConfigHolder
import app.settings.ui.SettingsAction
import app.settings9.*
import app.theme.themeModeLabel
import app.ui.ModalSheet
import choice.LanguageDialogs
import navigation.LocalNavigator
import app.ui12.UiScreenCalls
import org.koin.compose.viewmodel.koinViewModel

/**
 * The settings screen's route as SlotLambda's settings entry (slot 22) calls it under app.ui12.UiScreensKt: the view
 * model (null: Koin's), the composer in hand, the changed flags. It draws app.support2's SettingsScreen with the
 * settings view model's state and hands its intents to the view model; on entry it runs the screen's start
 * (SuspendTask kind 26: RefreshData and the "SettingContent Load" log line), which nothing else starts.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UiScreenCalls.SettingsScreen(viewModel: MainViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SettingsRoute(viewModel ?: koinViewModel()) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SettingsRoute(viewModel: MainViewModel) {
    val state by viewModel.uiState.collectAsState()
    val navigator = LocalNavigator.current
    LaunchedEffect(viewModel) { SuspendTask(viewModel, 26).invoke(null) }
    LaunchedEffect(viewModel, navigator) { viewModel.events.collect { effect -> settingsEffect(effect, navigator) } }
    val scope = rememberCoroutineScope()
    val pages = EffectHandler(navigator, 21)
    app.support2.SettingsScreen(state) { action ->
        settingsRow(action as SettingsAction, viewModel, navigator) { page -> scope.launch { pages.emit(page) } }
    }
    SettingsSheets(state, viewModel)
}

/**
 * A settings row's click as the settings view model's intent (its sheets, the exchange centre, the cache's clear, the
 * log-out dialog), or the page it opens where the view model has no intent for it: help, and the screen ratio, the
 * notification settings and About as the settings' effects, which [openPage] hands to their handler (EffectHandler
 * kind 21).
 * A guess for the scan-QR row (the pads' rebinding) and the status row (the login page): the view model's two
 * navigation intents that no other row sends.
 */
internal fun settingsRow(action: SettingsAction, viewModel: MainViewModel, navigator: NavStateHolder, openPage: (SettingsEffect) -> Unit) {
    when (action) {
        SettingsAction.ScanQrClicked -> viewModel.dispatch(NavigateToRebindHandles)
        SettingsAction.OrientationClicked -> viewModel.dispatch(ShowScreenOrientationSheet)
        SettingsAction.HandsetClicked -> openPage(SettingsEffect.OpenScreenRatio)
        SettingsAction.LanguageClicked -> viewModel.dispatch(ShowLanguageSheet)
        SettingsAction.ThemeClicked -> viewModel.dispatch(ShowThemeSheet)
        SettingsAction.StatusClicked -> viewModel.dispatch(NavigateToLogin)
        SettingsAction.SupportClicked -> navigator.navigate(HelpSettingsScreen.INSTANCE)
        SettingsAction.StoreClicked -> viewModel.dispatch(ShowRedeemCenterSheet)
        SettingsAction.ResetClicked -> viewModel.dispatch(ConfirmAction)
        SettingsAction.LogoutClicked -> viewModel.dispatch(ShowLogoutDialog)
        SettingsAction.NotificationClicked -> openPage(SettingsEffect.OpenNotification)
        SettingsAction.AboutClicked -> openPage(SettingsEffect.OpenAbout)
    }
}

/** Where the settings view model's effects go: back (to the main page, too), the login page, the pads' page. */
internal fun settingsEffect(effect: CallSession, navigator: NavStateHolder) {
    when (effect) {
        GoBack, CallController -> navigator.pop()
        DecoderFactory -> navigator.navigate(AuthLoginAllKey(AuthLoginAllArgs()))
        Navigation -> navigator.navigate(MineDevicePageScreen.INSTANCE)
        else -> {}
    }
}

/**
 * The settings page's sheets and its log-out dialog, each shown while the view model's state asks for it; the exchange
 * centre's sheet draws the redeem centre page (app.debug.ComposeLambdaHost kind 18) over its view model.
 */
@Composable
private fun SettingsSheets(state: SettingModel, viewModel: MainViewModel) {
    if (state.showScreenOrientationSheet) {
        ChoiceSheet(DisplayMode.entries, { rememberStringResource(b_2.i0(it)) }, { viewModel.dispatch(DismissScreenOrientationSheet) }) {
            viewModel.dispatch(SelectScreenOrientation(it))
        }
    }
    if (state.showLanguageSheet) {
        LanguageDialogs.LanguageDialog(state.languageMode, { viewModel.dispatch(DismissLanguageSheet) }, currentComposer, 0)
    }
    if (state.showThemeSheet) {
        ChoiceSheet(ThemeMode.entries, { rememberStringResource(themeModeLabel(it)) }, { viewModel.dispatch(DismissThemeSheet) }) {
            viewModel.dispatch(SelectTheme(it))
        }
    }
    if (state.showRedeemCenterSheet) {
        val redeem: app.redeem.KeyMappingViewModel = koinViewModel()
        val redeemState = redeem.uiState.collectAsState()
        val dismiss = { viewModel.dispatch(DismissRedeemCenterSheet) }
        ModalSheet(true, dismiss) { app.debug.ComposeLambdaHost(redeem, dismiss, redeemState, 18).invoke(currentComposer, 0) }
    }
    if (state.showLogoutDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dispatch(DismissLogoutDialog) },
            confirmButton = { TextButton({ viewModel.dispatch(LoadBalance) }) { Text(rememberStringResource(ServerConfigHolder.logout)) } },
            dismissButton = { TextButton({ viewModel.dispatch(DismissLogoutDialog) }) { Text("Cancel") } },
        )
    }
}

/** A sheet of [options], one row each under its label; a tap picks the option, a dismissal closes the sheet. */
@Composable
private fun <T> ChoiceSheet(options: List<T>, label: @Composable (T) -> String, onDismiss: () -> Unit, onPick: (T) -> Unit) {
    ModalSheet(true, onDismiss) {
        Column(Modifier.padding(bottom = 24.dp)) {
            for (option in options) {
                Text(label(option), Modifier.fillMaxWidth().clickable { onPick(option) }.padding(horizontal = 24.dp, vertical = 14.dp))
            }
        }
    }
}

/**
 * The on-screen controller's test screen as SlotLambda's VJoyTest entry (its last slot) calls it under R8's jk.e_2.a:
 * the view model (null: Koin's), the composer in hand, the changed flags; it draws app.obsavia's VJoyRoute, the test
 * screen's route.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun jk.e_2.a(viewModel: app.obsavia.VJoyTestViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.obsavia.VJoyRoute(viewModel ?: koinViewModel()) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
