/*
 * Compose content for a BoxWithConstraints. It turns the box's incoming constraints into
 * FrameLayout layout params and passes them, together with the stored WebView state, navigator,
 * clients and optional slots, to WebViewContent.renderContent. It implements Function3 directly so
 * that it can be handed to the box as its content.
 */
package app.webview

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import app.jsbridge.MessageRouter
import app.webui.WebViewContent

class BoxWithConstraintsContent(
    val state: WebViewState,
    val enabled: Boolean,
    val navigator: WebViewNavigator,
    val settings: MessageRouter,
    val header: ((Any?) -> Unit)?,
    val footer: ((Any?) -> Unit)?,
    val webViewClient: AppWebViewClient,
    val chromeClient: AppWebChromeClient,
    val placeholder: ((Any?) -> Unit)?
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    /**
     * By default, we pass in <i>MATCH_PARENT</i> for both width and height. In case the composable
     * is unbounded in either direction, <i>WRAP_CONTENT</i> is used instead.
     */
    override fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val constraints = boxScope.constraints
        // When the low two bits of changed say nothing about boxScope, composer.changed decides: 4
        // if the scope changed, 2 if it did not.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(boxScope)) 4 else 2)
        } else {
            changed
        }
        // When the scope is unchanged and the composer allows skipping, the body is skipped and
        // the previous output is kept.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unbounded width, such as inside a horizontal scroll, falls back to WRAP_CONTENT.
            val selectedTopics = if (constraints.hasBoundedWidth) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            val selectedDepth = if (constraints.hasBoundedHeight) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            val layoutParams = FrameLayout.LayoutParams(
                selectedTopics,
                selectedDepth
            )

            WebViewContent.renderContent(
                state,
                layoutParams,
                enabled,
                navigator,
                settings,
                header,
                footer,
                webViewClient,
                chromeClient,
                placeholder,
                composer,
                384
            )
        }
    }
}
