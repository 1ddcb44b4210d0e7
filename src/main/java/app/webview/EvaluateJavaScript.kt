package app.webview

/**
 * The callback may be null (the default), meaning no result consumer is given.
 */
internal data class EvaluateJavaScript(
    val script: String,
    val callback: ((Any?) -> Unit)? = null,
) : WebViewAction
