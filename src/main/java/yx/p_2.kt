package yx

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.email.VerificationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged effect class yx.p_2 in the two kinds the first commit builds: kind 1 (ComposableScreens'
 * renderVerificationScreen) hands each verified e-mail (the view model's Success) to the screen's callback as
 * (purpose, e-mail), the order app.ui2.ComposeLambdaDispatcher kind 10 reads them in; kind 12 (app.webview.AppUtils'
 * list) reports whether the list is scrolling each time that changes (a guess from the callback's name). [completion] is
 * R8's capture, unused here.
 */
class p_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = first as VerificationViewModel
                val onVerifySuccess = second as (Any?, Any?) -> Any?
                viewModel.eventsFlow.collect { success -> onVerifySuccess(success.eventType, success.email) }
            }
            else -> {
                val listState = first as LazyListState
                val onScrollStateChanged = second as (Any?) -> Unit
                snapshotFlow { listState.isScrollInProgress }.collect { onScrollStateChanged(it) }
            }
        }
    }
}
