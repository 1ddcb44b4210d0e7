// Stand-in: the page loading of Android's WebView engine, on this host. Robolectric's WebView (its ShadowWebView) keeps
// the address it is given and reports no load, so a page's clients never hear that it finished. This shadow loads an
// http(s) address as the engine does: it asks the page's server for it (the API stand-in at this machine's address) and,
// when the server answered, lets the host play its successful load on the web view's own clients (onPageStarted, the
// progress, the title, onPageFinished); when it did not, the client hears onReceivedError, then onPageFinished. It renders
// nothing and runs no script (webpage.PageScript plays a page's bridge calls). Registered for the app's runs and tests in
// src/test/resources/robolectric.properties (shadows=webpage.PageLoadingWebView).
package webpage

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

@Implements(WebView::class)
class PageLoadingWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        if (!url.startsWith("http:") && !url.startsWith("https:")) return super.loadUrl(url, additionalHttpHeaders)
        val failure = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            additionalHttpHeaders?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.responseCode
            (connection.errorStream ?: connection.inputStream).use { it.readBytes() }
            null
        } catch (e: IOException) {
            e
        }
        if (failure == null) performSuccessfulPageLoadClientCallbacks() else performNoPageLoadClientCallbacks()
        super.loadUrl(url, additionalHttpHeaders)
        if (failure != null) Handler(Looper.getMainLooper()).post {
            webViewClient?.onReceivedError(view, MainFrameRequest(url), LoadError(failure.toString()))
            webViewClient?.onPageFinished(view, url)
        }
    }

    private class MainFrameRequest(private val url: String) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private class LoadError(private val description: String) : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_CONNECT
        override fun getDescription(): CharSequence = description
    }
}
