package app.payresult

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The outcome of a WeChat payment, as WXPayEntryActivity reports it. */
sealed interface PayResult

data object PaySucceeded : PayResult

data object PayCancelled : PayResult

data object PayFailed : PayResult

/**
 * Carries payment results from WeChat's callback activity to whoever waits on them. A result
 * posted while nobody collects is kept until the next one replaces it, so a screen that starts
 * collecting right after the callback still sees it.
 */
object PayResultBus {
    private val _results = MutableSharedFlow<PayResult>(replay = 1, extraBufferCapacity = 1)

    val results: SharedFlow<PayResult> = _results.asSharedFlow()

    fun post(result: PayResult) {
        _results.tryEmit(result)
    }
}
