package resize

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import streamview.GameStreamView

/**
 * The stream view's resize, run on the main thread (app.async.SuspendTask kind 16, as R8's merged lambda is built:
 * view, height, completion, kind): the view is laid out again at the height read before it was scheduled.
 */
class ResizeBlock(
    private val view: GameStreamView,
    private val height: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = view.layoutParams
        if (params != null) {
            params.height = height
            view.layoutParams = params
        }
        view.requestLayout()
    }
}
