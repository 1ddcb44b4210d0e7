package html

import app.webview.JsBridge

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * The HTML viewer as common.SuspendTask kind 2 reads it: the [page] it shows in (the created web view with its
 * scope), null until the web view is created.
 */
class HtmlViewer {
    @JvmField
    var page: JsBridge? = null
}
