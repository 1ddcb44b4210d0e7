// compose-webview-multiplatform's Android web view client (AccompanistWebViewClient; the Android artifact is not served,
// the build has the desktop one) under its own name, as app.emulator.InterceptingWebViewClient extends it: the app's
// R8 copy of it, app.webview.AppWebViewClient (the first commit's), which keeps the state and navigator in step.
package com.multiplatform.webview.web

typealias AccompanistWebViewClient = app.webview.AppWebViewClient
