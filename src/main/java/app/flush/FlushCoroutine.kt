/*
 * A two-argument suspend lambda over a FlushState that finishes in one step: invoke builds a fresh
 * copy through create and calls invokeSuspend at once, which acts on the state's flusher and
 * returns Unit without suspending. The stateIndex fixed at construction carries into every copy,
 * so one class serves several actions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flush

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda as i_2
import app.coroutine2.d0_2
import kotlin.Function2 as e_2

internal class FlushCoroutine(
    val flushState: FlushState,
    completion: Continuation<Any?>,
    val stateIndex: Int
) : i_2(
    2, completion
), e_2<d0_2, Continuation<Any?>, Any?> {

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // The d0_2 value is dropped; only the continuation differs between copies.
        return FlushCoroutine(
            flushState = flushState,
            completion = completion as Continuation<Any?>,
            stateIndex = stateIndex
        )
    }

    override fun invoke(
        p1: d0_2,
        p2: Continuation<Any?>
    ): Any? {
        return (create(
            value = p1,
            completion = p2
        ) as FlushCoroutine).invokeSuspend(
            result = Result.success(Unit)
        )
    }

    override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        // When the flusher is null, nothing happens for any index.
        val flusher = flushState.flusher
        // Indexes 0 and 1 push the pending value, any other index flushes
        when (stateIndex) {
            0, 1 -> flusher?.push(
                flushState.pending
            )
            else -> flusher?.flush()
        }
        return Unit
    }
}
