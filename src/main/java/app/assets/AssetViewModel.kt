package app.assets

import app.compose.lambda.MoreMenuViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import requestdata.RequestRepository

/**
 * The asset page's view model as its request step (ResumableTask kind 0) uses it: the repository the
 * request goes through and the answer to the last request sent; its messages are the base view model's.
 */
class AssetViewModel(val requestRepository: RequestRepository) : MoreMenuViewModel() {
    private val _lastAnswer = MutableStateFlow<Any?>(null)
    val lastAnswer: StateFlow<Any?> = _lastAnswer

    companion object {
        /** Keeps the server's answer to a request sent. */
        fun onRequestSent(viewModel: AssetViewModel, answer: Any?) {
            viewModel._lastAnswer.value = answer
        }
    }
}
