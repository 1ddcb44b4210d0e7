/*
 * Lets the bridge state answer WebView resource requests itself. Each request is copied into a
 * WebRequest and passed to the state's requestInterceptor. A non-null reply is returned as a 200
 * response with open CORS headers. A null request, a missing interceptor or a null reply goes to
 * the default client.
 */
package app.emulator

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.network2.WebRequest
import com.multiplatform.webview.web.AccompanistWebViewClient
import io.ktor.http.HttpStatusCode
import libnames.source

internal class InterceptingWebViewClient(
	val state2: JsBridgeState,
) : AccompanistWebViewClient() {
	override fun shouldInterceptRequest(
		view: WebView?,
		request: WebResourceRequest?,
	): WebResourceResponse? {
		if (request != null) {
			val response = state2.requestInterceptor?.invoke(
				WebRequest(
					request.url.toString(),
					request.requestHeaders,
					request.isForMainFrame,
					request.isRedirect,
					request.method,
				),
			)
			if (response != null) {
				// The status is always 200, whatever the intercepted reply holds.
				val status = HttpStatusCode.OK
				return WebResourceResponse(
					response.mimeType,
					response.encoding,
					status.value,
					status.description,
					mapOf(
						"Access-Control-Allow-Origin" to "*",
						"Access-Control-Allow-Methods" to "GET, POST, PUT, DELETE, OPTIONS",
						"Access-Control-Allow-Headers" to "Content-Type",
					),
					response.body.source.inputStream(),
				)
			}
		}
		return super.shouldInterceptRequest(view, request)
	}
}
