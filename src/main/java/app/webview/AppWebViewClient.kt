/*
 * Mirrors page-level WebView events into the shared WebViewState and WebViewNavigator. History
 * updates refresh back and forward availability, and a page start resets progress, the collected
 * errors and the URL. A page finish marks loading as done, and each reported error is appended to
 * the error list. state and navigator are lateinit and must be set before the client receives
 * callbacks. Request interception and URL overriding only log and then defer to the default
 * behaviour.
 */
package app.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.log.AppLogger
import logging.LogLevel
import logging.LogSettings
import libnames.*

open class AppWebViewClient : WebViewClient() {
    lateinit var state: WebViewState

    lateinit var navigator: WebViewNavigator

    final override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
            AppLogger.log(LogLevel.Debug, AppLogger.tag, null, "doUpdateVisitedHistory: $url")
        }

        super.doUpdateVisitedHistory(view, url, isReload)

        // Read after the base call, so the flags reflect the history the WebView has just
        // recorded.
        navigator.canGoBack.value = view.canGoBack()
        navigator.canGoForward.value = view.canGoForward()
    }

    final override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
            AppLogger.log(LogLevel.Debug, AppLogger.tag, null, "onPageFinished: $url")
        }

        state.loadState.value = LoadStateFinished
        state.urlState.value = url
    }

    final override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
            AppLogger.log(LogLevel.Debug, AppLogger.tag, null, "onPageStarted: $url")
        }

        // Each new page starts at progress 0 with the error list and error cleared, so errors from
        // the previous page do not carry over.
        state.loadState.value = Loading(0f)
        state.historyState.clear()
        state.errorState.value = null
        state.urlState.value = url

        state.bridge
        state.bridge

        // Queued through the navigator's flow rather than run directly, so it executes only while
        // handleAction is collecting. The tag is appended to the first head element and allows
        // zoom from 0.1x to 10x.
        navigator.evaluateJavaScript(
            "var meta = document.createElement('meta');" +
                    "meta.setAttribute('name', 'viewport');" +
                    "meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=10.0, minimum-scale=0.1,user-scalable=yes');" +
                    "document.getElementsByTagName('head')[0].appendChild(meta);"
        )
    }

    final override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Error) {
            AppLogger.log(LogLevel.Error, AppLogger.tag, null, "onReceivedError: ${error?.description}")
        }

        // A null error is only logged. Otherwise it is appended, with isFromMainFrame set to false
        // when the request is unknown.
        if (error != null) {
            state.historyState += com.multiplatform.webview.web.WebViewError(
                code = error.errorCode,
                description = error.description.toString(),
                isFromMainFrame = request?.isForMainFrame ?: false
            )
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url: Uri? = request?.url
        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
            AppLogger.log(LogLevel.Debug, AppLogger.tag, null, "Intercepting request for URL: $url")
        }
        // Returns the default response, so resources load as usual and only their URLs are logged.
        return super.shouldInterceptRequest(view, request)
    }

    final override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        if ((AppLogger.config as LogSettings).minLevel <= LogLevel.Debug) {
            AppLogger.log(
                LogLevel.Debug, AppLogger.tag, null,
                "shouldOverrideUrlLoading: " +
                        "${request?.url} " +
                        "${request?.isForMainFrame} " +
                        "${request?.isRedirect} " +
                        "${request?.method}"
            )
        }
        if (request != null) {
            navigator
        }
        // Returns the base class's decision, so the WebView handles every URL itself.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
