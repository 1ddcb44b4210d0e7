package app.devicelist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A list item's click, run in the list's coroutine scope (app.ui2.SwitchLambda kind 8 launches it, so the click
 * returns before the callback runs): hands the clicked item to the click callback. Built in R8's suspend-lambda form
 * (callback, item, completion, kind); kind 3 is the one built.
 */
class ItemClickLambda(
    private val onClick: (Any?) -> Unit,
    private val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onClick(item)
    }
}
