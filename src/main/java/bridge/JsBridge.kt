package bridge

// Written (not of the first commit); in the build with common.SuspendTask.

/** The web page's bridge under the name common.SuspendTask kind 1 holds it by: the web view's app.webview.JsBridge. */
typealias JsBridge = app.webview.JsBridge
