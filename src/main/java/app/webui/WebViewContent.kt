package app.webui

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import app.device.ui.WebViewLifecycleAdapter2
import app.jsbridge.MessageRouter
import app.runtime.PayloadDispatcher
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.JsBridge
import app.webview.WebViewNavigator
import app.webview.WebViewState

/**
 * The app's web view in a composition (what compose-webview-multiplatform's AccompanistWebView
 * does, written for this app's copy of its state, navigator and clients), as its decompiled
 * callers use it: with the composer in hand (app.ui.lazylist.TileLambda, BoxWithConstraintsContent).
 * The WebView is built by WebViewLifecycleAdapter2, which publishes its JsBridge in the state; back
 * goes back in the page's history while the navigator can go back and back presses are captured;
 * the navigator's commands run on the built WebView; onDispose gets the WebView when it leaves.
 */
object WebViewContent {
    @JvmStatic
    fun renderContent(
        state: WebViewState,
        layoutParams: FrameLayout.LayoutParams,
        captureBackPresses: Boolean,
        navigator: WebViewNavigator,
        router: MessageRouter?,
        onCreated: Function1<*, *>?,
        onDispose: Function1<*, *>?,
        client: AppWebViewClient,
        chromeClient: AppWebChromeClient,
        factory: Function1<*, *>?,
        composer: Composer,
        changed: Int,
    ) = runIn(composer) {
        WebViewBox(state, layoutParams, captureBackPresses, navigator, router, onCreated, onDispose, client, chromeClient, factory)
    }

    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun WebViewBox(
        state: WebViewState,
        layoutParams: FrameLayout.LayoutParams,
        captureBackPresses: Boolean,
        navigator: WebViewNavigator,
        router: MessageRouter?,
        onCreated: Function1<*, *>?,
        onDispose: Function1<*, *>?,
        client: AppWebViewClient,
        chromeClient: AppWebChromeClient,
        factory: Function1<*, *>?,
    ) {
        val bridge = state.progressState.value as JsBridge?
        val scope = rememberCoroutineScope()
        BackHandler(captureBackPresses && navigator.canGoBack.value) { PayloadDispatcher(bridge, 10).invoke() }
        if (bridge != null) {
            LaunchedEffect(bridge, navigator) { navigator.handleAction(bridge.webView) }
        }
        // The clients report into this state and navigator, whichever web view built them.
        client.state = state
        client.navigator = navigator
        chromeClient.state = state
        AndroidView(
            factory = WebViewLifecycleAdapter2(
                factory as (Context.() -> WebView?)?,
                onCreated as (WebView.() -> Unit)? ?: {},
                layoutParams, state, chromeClient, client, scope, router,
            ),
            onRelease = { (onDispose as ((WebView) -> Unit)?)?.invoke(it) },
        )
    }
}
