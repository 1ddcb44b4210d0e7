package app.webview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.browser.BrowserParams
import app.jsbridge.MessageRouter
import app.ui.widgets.renderWebViewContainer

/*
 * Short names under which app.webview.AppUtils.renderStateScreen (R8's copy of compose-webview-multiplatform's
 * common WebView composable, taking the platform parameters) names the library's Android pieces, joined to the app's
 * port of them: the platform parameters (k: a the page client, b the chrome client, as app.browser.BrowserParams holds
 * them), the two clients (b_2, a_2), the platform composable (tl.c_2.b: the port's container,
 * app.ui.widgets.ComposableScreens.renderWebViewContainer, whose twelve arguments it passes in the same order) and the
 * composable's restart lambda (j0_2). The library's Android artifact is not served.
 */

typealias k = BrowserParams

/** The platform parameters under the name the emulator's web view screen (app.emulator.WebViewScreen) gives them. */
typealias PlatformWebViewParams = BrowserParams

/** The platform parameters' page client. */
val BrowserParams.a: AppWebViewClient get() = client

/** The platform parameters' chrome client. */
val BrowserParams.b: AppWebChromeClient get() = chromeClient

typealias b_2 = AppWebViewClient

typealias a_2 = AppWebChromeClient

/**
 * The platform web view in the decompiled form: the container with the library's defaults where the caller left an
 * argument out (the plain modifier, a navigator remembered with the composition's scope, a message router of this
 * navigator without a bridge, callbacks that do nothing).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun tl.c_2.b(
    state: WebViewState, modifier: Modifier?, captureBackPresses: Boolean, navigator: WebViewNavigator?,
    router: MessageRouter?, onCreated: Function1<*, *>?, onDispose: Function1<*, *>?, client: AppWebViewClient,
    chromeClient: AppWebChromeClient, factory: Function1<*, *>?, composer: Composer, changed: Int,
) {
    val nav = navigator ?: wc.b_2.D(composer)
    renderWebViewContainer(
        state, modifier ?: Modifier, captureBackPresses, nav, router ?: MessageRouter(nav, null),
        (onCreated ?: { _: Any? -> }) as n70.c_2, (onDispose ?: { _: Any? -> }) as n70.c_2, client, chromeClient,
        (factory ?: { context: Any? -> android.webkit.WebView(context as android.content.Context) }) as n70.c_2,
        composer, changed,
    )
}

/**
 * R8's restart lambda j0_2 of AppUtils.renderStateScreen: calls it again with the same arguments and the changed flags
 * with bit 0 set, as a restart scope does.
 */
class j0_2(
    private val state: WebViewState,
    private val modifier: Modifier?,
    private val captureBackPresses: Boolean,
    private val navigator: WebViewNavigator?,
    private val router: MessageRouter?,
    private val onCreated: Function1<Any?, Unit>?,
    private val onDispose: Function1<Any?, Unit>?,
    private val params: BrowserParams?,
    private val factory: Function1<Any?, Unit>?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppUtils.renderStateScreen(
            state, modifier, captureBackPresses, navigator, router, onCreated, onDispose, params, factory,
            composer as Composer, d1.s_2.I(changed or 1),
        )
        return Unit
    }
}
