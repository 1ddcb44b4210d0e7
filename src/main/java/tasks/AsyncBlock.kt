@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import games.LaunchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * R8's merged suspend block as common.SuspendTask builds it (target, completion, kind). Kind 8, started in the launch
 * view model's scope after a launch: sends an event to the launch screen, whose collector (kind 15) runs the
 * screen's callback (a guess: no file shows the body). Kind 7 (common.SuspendTask kind 11) is Compose foundation's
 * marquee animation loop (MarqueeModifierNode.runAnimation's block, over the node's private state): the library runs its
 * own, and it is not written.
 */
internal class AsyncBlock(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = AsyncBlock(target, completion, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as AsyncBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 1) return Unit
        label = 1
        return libnames.callSuspend(this) { (target as LaunchViewModel).eventSource.emit(Unit) }
    }
}
