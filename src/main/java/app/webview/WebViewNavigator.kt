/*
 * Carries commands from Compose code to the WebView through a shared flow: callers emit
 * WebViewAction values, and handleAction collects them on the main thread and calls the matching
 * WebView method. The flow has no replay, so commands emitted while nothing collects are lost.
 * canGoBack and canGoForward are written by the WebView client when history changes.
 */
package app.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewNavigator(
  val coroutineScope: CoroutineScope
) {
  val commands: MutableSharedFlow<WebViewAction> = MutableSharedFlow(replay = 0)

  val canGoBack: MutableState<Boolean> = mutableStateOf(false)

  val canGoForward: MutableState<Boolean> = mutableStateOf(false)

  fun evaluateJavaScript(script: String) {
    // Emits from a new coroutine, so the call returns at once even while the collector is busy.
    coroutineScope.launch { commands.emit(EvaluateJavaScript(script)) }
  }

  /**
   * Never returns normally, because collecting a shared flow runs until the calling coroutine is
   * cancelled.
   */
  suspend fun handleAction(bridge: AndroidWebView): Nothing = withContext(Dispatchers.Main) {
    commands.collect { action ->
      when (action) {
        NavigateBack -> {
          // Back and forward check the history first, so they are ignored when there is nowhere to
          // go.
          if (bridge.canGoBack()) bridge.goBack()
        }

        NavigateForward -> {
          if (bridge.canGoForward()) bridge.goForward()
        }

        Reload -> {
          bridge.reload()
        }

        StopLoading -> {
          bridge.stopLoading()
        }

        is ClearHistory -> {
          bridge.clearHistory()
        }

        is LoadHtml -> {
          bridge.loadDataWithBaseURL(
            action.baseUrl,
            action.html,
            action.mimeType,
            action.encoding,
            action.historyUrl
          )
        }

        is LoadUrl -> {
          bridge.loadUrl(action.url, action.additionalHttpHeaders)
        }

        is EvaluateJavaScript -> {
          // The script's result is discarded.
          bridge.evaluateJavascript(action.script) {
          }
        }
      }
    }
  }
}

sealed interface WebViewAction

data object NavigateBack : WebViewAction

data object NavigateForward : WebViewAction

data object Reload : WebViewAction

data object StopLoading : WebViewAction

data class ClearHistory(
    val keepCurrent: Boolean
) : WebViewAction

data class LoadHtml(
    val html: String,
    val baseUrl: String? = null,
    val mimeType: String? = null,
    val encoding: String? = null,
    val historyUrl: String? = null
) : WebViewAction
