/*
 * Turns a WebViewModel action into a no-argument callback, chosen by kind.
 */
package app.ui.compose

import app.util8.CommonUtils
import kotlinx.coroutines.flow.update

class ActionHandler(val owner: WebViewModel, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when(kind) {
            0, 1, 3, 5, 6, 7 -> owner.loadDetail()
            // Keeps the title and url and sets the third state field to false.
            2, 4 -> owner.mutableState.update { o -> WebViewUiState(o.title, o.url, false) }
            else -> return CommonUtils.concatPair("WebView Load url=", owner.mutableState.value.url)

        }
        return Unit
    }
}
