// Written (not of the first commit); in the build with app.emulator.WebViewScreen (its BrowserParams waits there).
// compose-webview-multiplatform's Android WebView composable (the Android artifact is not served; the desktop one in
// the build takes KCEF's browser, which is not here either), in the Android form app.emulator.WebViewScreen calls:
// the platform parameters (the page and chrome clients, app.browser.BrowserParams) and a factory of the Android
// WebView. A plain form: the WebView the factory builds (or a plain one) with the state's JavaScript setting and the
// given clients, loading the state's URL. The library's own state reporting (its loading state) is not done here.
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.BrowserParams
import app.webview.WebViewFactoryParam
import com.multiplatform.webview.jsbridge.WebViewJsBridge

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    webViewJsBridge: WebViewJsBridge? = null,
    onCreated: (android.webkit.WebView) -> Unit = {},
    onDispose: (android.webkit.WebView) -> Unit = {},
    platformWebViewParams: BrowserParams? = null,
    factory: ((WebViewFactoryParam) -> android.webkit.WebView)? = null,
) {
    AndroidView(
        factory = { context ->
            val view = factory?.invoke(WebViewFactoryParam(context)) ?: android.webkit.WebView(context)
            if (platformWebViewParams != null) {
                view.webViewClient = platformWebViewParams.client
                view.webChromeClient = platformWebViewParams.chromeClient
            }
            view.settings.javaScriptEnabled = state.webSettings.isJavaScriptEnabled
            val content = state.content
            if (content is WebContent.Url) {
                view.loadUrl(content.url, content.additionalHttpHeaders)
            }
            onCreated(view)
            view
        },
        modifier = modifier,
        onRelease = onDispose,
    )
}
