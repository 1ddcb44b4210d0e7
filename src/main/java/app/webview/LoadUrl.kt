/*
 * Navigator command that loads a URL with extra HTTP headers.
 */
package app.webview

data class LoadUrl(
    val url: String,
    val additionalHttpHeaders: Map<String, String>
) : WebViewAction
