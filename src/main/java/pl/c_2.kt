package pl

import androidx.compose.runtime.Composer
import app.ui.widgets.renderWebViewContainer

/**
 * R8's restart lambda pl.c_2 of app.ui.widgets.ComposableScreens.renderWebViewContainer: calls it again with the same
 * arguments and the changed flags with bit 0 set, as a restart scope does.
 */
class c_2(
    private val state: app.webview.WebViewState,
    private val modifier: androidx.compose.ui.Modifier,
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
        renderWebViewContainer(
            state, modifier, captureBackPresses, navigator, holder, onViewCreated as n70.c_2, onViewReleased as n70.c_2,
            client, chromeClient, viewFactory as n70.c_2, composer as Composer, d1.s_2.I(changed or 1),
        )
        return Unit
    }
}
