package e0

import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import app.ui.widgets.renderWebView

/**
 * R8's restart lambda e0.h_2 of app.ui.widgets.ComposableScreens.renderWebView (placed by R8 in this package): calls it
 * again with the same arguments and the changed flags with bit 0 set, as a restart scope does.
 */
class h_2(
    private val state: app.webview.WebViewState,
    private val layoutParams: FrameLayout.LayoutParams,
    private val captureBackPresses: Boolean,
    private val navigator: app.webview.WebViewNavigator,
    private val holder: app.jsbridge.MessageRouter,
    private val onViewCreated: Function1<*, *>,
    private val onViewReleased: Function1<*, *>,
    private val client: app.webview.AppWebViewClient,
    private val chromeClient: app.webview.AppWebChromeClient,
    private val viewFactory: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        renderWebView(
            state, layoutParams, captureBackPresses, navigator, holder, onViewCreated as n70.c_2, onViewReleased as n70.c_2,
            client, chromeClient, viewFactory as n70.c_2, composer as Composer, d1.s_2.I(changed or 1),
        )
        return Unit
    }
}
