/*
 * Creates a plain WebView from the context held in the factory parameter.
 */
package app.webview

import android.webkit.WebView

// Function reference to defaultWebViewFactory
internal object WebViewFactoryRef : (WebViewFactoryParam) -> WebView {
    override fun invoke(p1: WebViewFactoryParam): WebView = WebView(p1.context)
}
