package androidx.lifecycle

import app.core3.ModuleLogger
import app.nav.keys.AppVersionDialog
import app.nav.keys.NavStateHolder
import app.nav.keys.WebView2
import app.navigation.args.AppVersionDialogArgs
import app.navigation.args.WebViewArgs
import app.presentation.PresentationStyle
import app.settings10.AboutLogMessageProvider
import app.settings10.CallController
import app.settings10.ClearIntent
import app.settings10.QrLoginController
import app.settings10.QrLoginSuccessEvent
import app.upgradelog.upgradeLogTag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10 of R8's suspend lambda l0_2, the About settings page's effect (app.database.MediaUtils.InputHandler): it
 * collects the page's one-off effects from its view model, each logged as AboutLogMessageProvider words it (under the
 * version check's tag, a guess). The user agreement and the privacy policy open as web pages in a bottom sheet under
 * their titles, as the login screen's agreement links open (app.firmware.picker.FirmwareEventHandler); a required
 * upgrade opens the app version dialog.
 */
fun l0_2(
    viewModel: QrLoginController,
    navigator: NavStateHolder,
    // guess: the page's two strings (d00.e_2.k, then j) are the user agreement's and the privacy policy's titles, in the
    // order the login screen's handler takes them
    userAgreementTitle: String,
    privacyPolicyTitle: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    viewModel.events.collect { effect ->
        when (effect) {
            is ClearIntent -> {
                ModuleLogger.logMessageLazy(upgradeLogTag, AboutLogMessageProvider(effect, 0))
                navigator.navigate(WebView2(WebViewArgs(userAgreementTitle, effect.url, PresentationStyle.BottomSheet, 0.8f, 20)))
            }
            is CallController -> {
                ModuleLogger.logMessageLazy(upgradeLogTag, AboutLogMessageProvider(effect, 1))
                navigator.navigate(WebView2(WebViewArgs(privacyPolicyTitle, effect.url, PresentationStyle.BottomSheet, 0.8f, 20)))
            }
            is QrLoginSuccessEvent -> {
                ModuleLogger.logMessageLazy(upgradeLogTag, AboutLogMessageProvider(effect, 2))
                navigator.navigate(AppVersionDialog(AppVersionDialogArgs(effect.appUpgrade)))
            }
            else -> ModuleLogger.logMessageLazy(upgradeLogTag, AboutLogMessageProvider(effect, 3))
        }
    }
}
