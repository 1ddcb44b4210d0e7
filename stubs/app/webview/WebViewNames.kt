// Names under which the decompiled web view clients (app.webview.AppWebViewClient, AppWebChromeClient) name
// compose-webview-multiplatform's load states and load errors: LoadingState (Initializing, Loading of a progress,
// Finished, here LoadStateFinished) and WebViewError (a code, its description, whether the main frame failed).
// The library types themselves (its common classes, from the desktop artifact in the build).
package app.webview

typealias LoadingState = com.multiplatform.webview.web.LoadingState

typealias LoadStateFinished = com.multiplatform.webview.web.LoadingState.Finished

typealias Loading = com.multiplatform.webview.web.LoadingState.Loading

