package app.webview

/** The platform view the navigator drives: its commands go straight to android.webkit.WebView. */
typealias AndroidWebView = android.webkit.WebView
