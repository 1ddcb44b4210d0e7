package ew

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import app.device.ui.WebViewLifecycleAdapter2
import app.jsbridge.MessageRouter
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.WebViewState
import kotlinx.coroutines.CoroutineScope

/**
 * Short name ew.e_2: the web view factory of the decompiled web view composable (app.ui.widgets.ComposableScreens.
 * renderWebView), built with the same eight arguments in the same order as the app's factory
 * app.device.ui.WebViewLifecycleAdapter2 (view factory, on-created callback, layout params, state, chrome client, page
 * client, coroutine scope, message router), R8's untyped callbacks cast to the factory's.
 */
@Suppress("UNCHECKED_CAST")
fun e_2(
    viewFactory: Function1<*, *>?,
    onCreated: Function1<*, *>,
    layoutParams: FrameLayout.LayoutParams,
    state: WebViewState,
    chromeClient: AppWebChromeClient,
    client: AppWebViewClient,
    scope: CoroutineScope,
    router: MessageRouter?,
): WebViewLifecycleAdapter2 = WebViewLifecycleAdapter2(
    viewFactory as (Context.() -> WebView?)?, onCreated as WebView.() -> Unit, layoutParams, state, chromeClient, client,
    scope, router,
)
