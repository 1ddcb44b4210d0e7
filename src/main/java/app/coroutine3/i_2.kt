@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine3

import app.nav.keys.NavStateHolder
import app.payment.RechargeEvent
import app.payment.RechargeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * R8's merged suspend lambda app.coroutine3.i_2 (a view model, the navigator, the completion and a kind), as
 * android.support.v4.media.session.b_2.H starts it in a LaunchedEffect: kind 7 is the recharge screen's event
 * collector, which closes the screen (pops the navigator) on RechargeViewModel's NavigateBack. No other kind is built.
 */
internal class i_2(
    @JvmField val model: Any?,
    @JvmField val navigator: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i_2(model, navigator, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as i_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = when (kind) {
                    7 -> { -> collectRechargeEvents(model as RechargeViewModel, navigator as NavStateHolder) }
                    else -> throw IllegalStateException("app.coroutine3.i_2 kind $kind has no body")
                }
                val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

private suspend fun collectRechargeEvents(model: RechargeViewModel, navigator: NavStateHolder) {
    model.eventFlow.collect { event ->
        when (event) {
            RechargeEvent.NavigateBack -> navigator.pop()
        }
    }
}
