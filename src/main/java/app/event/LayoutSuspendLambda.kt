/*
 * Runs one suspend call, store.q(layoutIndex, this), as a two-step state machine keyed by label,
 * and returns Unit when it finishes. invoke builds a fresh instance through create and starts it
 * with a successful Unit result, so invoke never advances the receiving instance's label. If
 * store.q returns COROUTINE_SUSPENDED, that value is passed back, and the later resume re-enters
 * invokeSuspend with label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.event

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import libnames.*

/**
 * Suspend block that calls store.q(layoutIndex) (the pager's scroll to that page). Kind 0 and every other kind run the same
 * steps.
 */
internal class LayoutSuspendLambda(
    val store: PagerState,
    val layoutIndex: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(
    2,
    completion,
) , Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Holds 0 before the first step and 1 once store.q has been called; no other value is ever
    // assigned.
    var label: Int = 0

    // value is ignored, and any kind other than 0 is stored as 1, so kind 7 comes back as 1.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> LayoutSuspendLambda(store, layoutIndex, completion as Continuation<Any?>, 0)
            else -> LayoutSuspendLambda(store, layoutIndex, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> (create(p1, p2) as LayoutSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as LayoutSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // label is set before calling store.q so that a resumption lands in branch
                        // 1 rather than calling q again.
                        label = 1
                        if (store.q(layoutIndex, this) === suspended) {
                            return suspended
                        }
                    }

                    // On the resumed path, a failed result is rethrown here; otherwise execution
                    // falls through to return Unit.
                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    // initial state: scroll to the layout
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (store.q(layoutIndex, this) === suspended) {
                            return suspended
                        }
                    }

                    // resumed after the scroll
                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
