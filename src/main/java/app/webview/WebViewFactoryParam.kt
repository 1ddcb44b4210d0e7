package app.webview

import android.content.Context

/** What a web view factory gets to build the platform WebView from: the context to create it in. */
data class WebViewFactoryParam(val context: Context)
