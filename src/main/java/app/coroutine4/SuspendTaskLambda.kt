@file:Suppress("UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine4

import app.audio.RtcController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched with an owner and one argument, chosen by [kind]. Kind 21 is RtcController.sendOffer's:
 * the controller negotiates with the offer it was given (negotiate, its one suspend call: a guess). Kind 28
 * (app.pics2.LibrarySyncAction, after the last-played times are merged) has no body that the first commit shows.
 */
class SuspendTaskLambda(
    @JvmField val owner: Any?,
    @JvmField val arg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTaskLambda(owner, arg, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            21 -> {
                if (label == 0) {
                    label = 1
                    val controller = owner as RtcController
                    val step = (suspend { controller.negotiate(arg as String?) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
