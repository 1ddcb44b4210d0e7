package widget

import android.content.Context
import android.webkit.WebView

/**
 * The web view that the emulator screen's factory (app.emulator.WebViewFactory) builds as
 * CustomWebView(context, 2) and then sets up itself: settings, motion listener. [kind] names the
 * screen that asked for it (2: the emulator page, its only caller); the view adds nothing to WebView.
 */
open class CustomWebView(context: Context, val kind: Int) : WebView(context)
