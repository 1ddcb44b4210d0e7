@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package blocks

import content.HtmlSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * The HTML viewer's page text, made off the main thread (common.SuspendTask kind 2, run on the IO dispatcher): the
 * source's HTML, empty when it has none (a guess). [kind] is R8's merged-class selector; only 29 is built.
 */
internal class HtmlBlock(
    @JvmField val source: HtmlSource?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<String>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = HtmlBlock(source, completion, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<String>): Any? =
        (create(p1, p2) as HtmlBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return source?.html ?: ""
    }
}
