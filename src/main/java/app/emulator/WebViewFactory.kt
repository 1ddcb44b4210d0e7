package app.emulator

import android.webkit.WebSettings
import android.webkit.WebView
import appinfo.ClientInfoHolder
import app.webview.WebViewFactoryParam
import widget.CustomWebView

internal class WebViewFactory(
	val state: JsBridgeState,
) : (WebViewFactoryParam) -> WebView {

	override fun invoke(platformParams: WebViewFactoryParam): WebView {
		// Throws if the client info has not been initialized yet.
		ClientInfoHolder.info
		val spotlightPadding2 = platformParams.context
		return CustomWebView(spotlightPadding2, 2).apply {
			settings.apply {
				domStorageEnabled = true
				databaseEnabled = true
				allowFileAccess = true
				allowFileAccessFromFileURLs = true
				// File URLs may read other file URLs, but cross-origin requests from file pages
				// stay blocked.
				allowUniversalAccessFromFileURLs = false
				allowContentAccess = true
				mediaPlaybackRequiresUserGesture = false
				mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
				// Nothing is cached, so every load goes back to the network or the request
				// interceptor.
				cacheMode = WebSettings.LOAD_NO_CACHE
			}

			setOnGenericMotionListener(GenericMotionListener(state))
			// The page's bridge: its messages come back to the state, the session's scripts run here.
			state.attach(this)
		}
	}
}
