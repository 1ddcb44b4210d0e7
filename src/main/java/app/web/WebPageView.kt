package app.web

/**
 * The web view of a page whose script bridge (app.misc.SharedState.sendCallback, Alipay's JS bridge) gets its native
 * callbacks. guess: the platform web view; the one-argument evaluateJavascript is in libnames.
 */
typealias WebPageView = android.webkit.WebView
