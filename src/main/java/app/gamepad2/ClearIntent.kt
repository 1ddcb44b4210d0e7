@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.gamepad2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * The community dialog's cancel (MappingViewModel.dispatch launches it for CancelClicked; kind 1 is the one built):
 * the view model closes the dialog by publishing DecoderFactory, the effect it publishes for the events that only
 * close it. guess: no file shows its body.
 */
class ClearIntent(
    val viewModel: MappingViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClearIntent(viewModel, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ClearIntent).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        viewModel.publish(DecoderFactory)
        return Unit
    }
}
