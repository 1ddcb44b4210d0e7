package pl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.webview.LoadingState
import app.webview.WebViewState

/**
 * compose-webview-multiplatform's rememberWebViewState under R8's name, for the app's port of its state
 * (app.webview.WebViewState), called with the composer in hand (app.ui.shared.AppUiUtils.ShowWebViewScreen): a state
 * kept across recompositions per address, whose recorded URL is the address, so the web view built for it loads it
 * (app.browser's syncContent). The extra request headers are not kept by the port's state.
 */
object i0_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(url: String, additionalHttpHeaders: Map<String, String>?, composer: Composer, changed: Int): WebViewState {
        val block: @Composable () -> WebViewState = {
            remember(url) { WebViewState().also { it.urlState.value = url } }
        }
        return (block as (Composer, Int) -> WebViewState).invoke(composer, 0)
    }
}

/** The state's load state (the library's WebViewState.loadingState) under R8's name. */
fun WebViewState.a(): LoadingState = loadState.value
