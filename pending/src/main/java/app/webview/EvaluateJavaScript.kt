package app.webview

/**
 * The callback may be null, meaning no result consumer is given.
 */
internal data class EvaluateJavaScript(
    val script: String,
    val callback: ((Any?) -> Unit)?,
) : WebViewAction
