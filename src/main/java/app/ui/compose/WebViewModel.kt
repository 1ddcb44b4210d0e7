/*
 * Keeps the web screen's UI state and an event stream for the composable. State starts empty and
 * loading; handleIntent replaces it when a page arrives, logs another intent, and throws on
 * anything else.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.tasks.SuspendBlock
import app.webview2.WebViewTags
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WebViewModel : MoreMenuViewModel() {
    val mutableState: MutableStateFlow<WebViewUiState> =
        MutableStateFlow(WebViewUiState("", "", true))
    /**
     * Up to 8 emissions can wait in the buffer for slow collectors before emitters suspend.
     */
    val pending: MutableSharedFlow<Any> =
        MutableSharedFlow(extraBufferCapacity = 8)

    val events: SharedFlow<Any> = pending.asSharedFlow()
    val state: StateFlow<WebViewUiState> = mutableState.asStateFlow()
    fun loadDetail() {
        // Started in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(
            block = SuspendBlock(
                this,
                null,
                1
            )
        )
    }

    fun handleIntent(intent: BackPressed) {
        if (intent is CallSession) {
            val page = intent.page
            // The new state does not depend on the old one, but the compare-and-set loop still
            // retries until the write lands.
            do {
                val current = mutableState.value
                val uiState = WebViewUiState(page.title, page.url, true)
            } while (!mutableState.compareAndSet(current, uiState))
            return
        }
        // Any intent other than these two throws.
        if (intent != SelectTypeIntent) {
            throw NoWhenBranchMatchedException()
        }
        ModuleLogger.log(WebViewTags.TAG, LazyMessage(this, 8))
    }
}
