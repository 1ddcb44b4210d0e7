package help

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vip.VipViewModel

/**
 * R8's merged launch block of several view models' follow-ups, by kind: 25 sends the membership check's event (a
 * vip.VipActivated) to the membership view model's events (app.coroutines.SuspendFenvaRix kind 23). Built in the
 * compiled lambda's form (captures, completion, kind).
 */
class HelpTask(
    private val owner: Any?,
    private val event: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> (owner as VipViewModel).events.emit(event!!)
            else -> throw IllegalArgumentException("HelpTask: no body for kind $kind")
        }
    }
}
