// Short name wc.b_2: R8's merged static helpers, as the decompiled copy of Ktor's URLBuilder.takeFrom
// (app.support2.AppHelper) calls them: F sets a builder's encoded path (URLBuilder.encodedPath). Hands on to
// the library. x is material icons' Add (Icons.Filled), the icon drawn for "Add" and "Add Action"
// (app.ui2.FormActionButtons, app.dispatch2.ComposeLambdaDispatcher). q is foundation's collectIsFocusedAsState with the
// composer in hand, as ng.UiUtils' decompiled text field reads whether its interaction source is focused.
// r, A, B, s and E are the OTA status cards' hint helpers (app.ui.widgets.ComposableScreens.renderStatusCard,
// s90.ComposeUtils.StatusBanner): r reads the view model's status hint ("__ota_ui_hint__|phase|channel", as
// app.db.binder.AppUtils.otaUiHintKey writes it; the phase CUSTOM names a step of the view model instead), A the stage
// named by the hint, B the status message when there is one, s the stage as a detail line (none: the first commit gives
// the stages no texts of their own), E a string resource with its arguments.
package wc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

/** A status hint as the OTA status cards read it: a the session's phase, b the report channel, step a custom step's name. */
class OtaUiHint(@JvmField val a: ota.DeviceStatus?, @JvmField val b: ota.ContactState?, @JvmField val step: String?)

object b_2 {
    private const val HINT_PREFIX = "__ota_ui_hint__|"

    /** The hint's phase and channel; a text that is no hint, or a part no entry names, gives nulls. */
    @JvmStatic fun r(hint: String?): OtaUiHint {
        if (hint == null || !hint.startsWith(HINT_PREFIX)) return OtaUiHint(null, null, null)
        val parts = hint.removePrefix(HINT_PREFIX).split('|', limit = 2)
        val phase = ota.DeviceStatus.entries.firstOrNull { it.name == parts[0] }
        val last = parts.getOrNull(1).orEmpty()
        val channel = ota.ContactState.entries.firstOrNull { it.name == last }
        val step = if (phase == null && parts[0] == "CUSTOM" && last.isNotEmpty()) last else null
        return OtaUiHint(phase, channel, step)
    }

    /** The stage the hint names: the custom step, else the phase (and channel), by name; empty when it names none. */
    @JvmStatic fun A(hint: OtaUiHint, source: Any?, composer: Composer, changed: Int): String =
        hint.step ?: listOfNotNull(hint.a?.name, hint.b?.name).joinToString(" ")

    /** The status message, when it says something. */
    @JvmStatic fun B(message: String?, hint: OtaUiHint, source: Any?, composer: Composer): String? =
        message?.takeIf { it.isNotBlank() }

    /** The stage as a detail line: none. */
    @JvmStatic fun s(hint: OtaUiHint, source: Any?, composer: Composer): String? = null

    /** A string resource with its arguments, with the composer in hand. */
    @JvmStatic fun E(source: Any?, resource: Any?, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
        vd.a_2.V(resource, formatArgs, composer, changed)

    @JvmStatic fun F(builder: URLBuilder, encodedPath: String) {
        builder.encodedPath = encodedPath
    }

    @JvmStatic fun x(): ImageVector = Icons.Filled.Add

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val block: @Composable () -> State<Boolean> = { source.collectIsFocusedAsState() }
        return (block as (Composer, Int) -> State<Boolean>).invoke(composer, changed)
    }

    /**
     * compose-webview-multiplatform's rememberWebViewNavigator with the composer in hand (app.ui.shared.AppUiUtils
     * .ShowWebViewScreen), for the app's port of the navigator: app.ui12.ScreenUtils.rememberBrowserNavigator.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D(composer: Composer): app.webview.WebViewNavigator {
        val block: @Composable () -> app.webview.WebViewNavigator = { app.ui12.ScreenUtils.rememberBrowserNavigator() }
        return (block as (Composer, Int) -> app.webview.WebViewNavigator).invoke(composer, 0)
    }
}
