package app.webview

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.multiplatform.webview.setting.WebSettings

/**
 * What the app's web view shows, as its clients record it while the WebView reports: the Android
 * port of compose-webview-multiplatform's WebViewState, under the names the clients use.
 */
class WebViewState {
    /** How far the current page has loaded: Initializing, Loading(progress) or LoadStateFinished. */
    val loadState: MutableState<LoadingState> = mutableStateOf(com.multiplatform.webview.web.LoadingState.Initializing)

    /** The URL of the page last started, finished or titled. */
    val urlState: MutableState<String?> = mutableStateOf(null)

    /** The current page's title: cleared when a page starts, set when the WebView reports it. */
    val errorState: MutableState<String?> = mutableStateOf(null)

    /** The load errors of the current page, cleared when a page starts. */
    val historyState: SnapshotStateList<com.multiplatform.webview.web.WebViewError> = mutableStateListOf()

    /** The web view's settings (the library's WebSettings; its Android part is read as handler). */
    val bridge: WebSettings = WebSettings()

    /** A WebView state saved earlier (WebView.saveState), which a newly built WebView restores; none by default. */
    var savedViewState: Bundle? = null

    /** The JS bridge of the WebView once it is built (app.webview.JsBridge), as the WebView's factory publishes it. */
    val progressState: MutableState<Any?> = mutableStateOf(null)

    /** The title and the URL under the names the state's saver reads them by (app.di3.DefinitionDispatcher2 kind 17). */
    val pageTitle: MutableState<String?> get() = errorState

    val lastLoadedUrl: MutableState<String?> get() = urlState
}
