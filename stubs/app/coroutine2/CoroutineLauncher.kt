// Facade over kotlinx.coroutines builders and scope helpers that the code calls under this name.
package app.coroutine2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object CoroutineLauncher {
    /**
     * The collector of a store's interactions that app.home2.CoroutineBody (kind 24, over the play tab store's
     * interaction source) builds under this name (R8's merged collector, kind 1): no file shows its body; it keeps the
     * latest interaction in [latest] (a guess).
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(kind: Int, latest: kotlin.jvm.internal.Ref.ObjectRef<Any?>, owner: Any?): kotlinx.coroutines.flow.FlowCollector<Any?> =
        kotlinx.coroutines.flow.FlowCollector { latest.element = it }

    /** The context a shared scope is built from before its dispatcher is added: a SupervisorJob, as MainScope has (a guess). */
    @JvmStatic
    fun defaultContext(): CoroutineContext = kotlinx.coroutines.SupervisorJob()

    /** launch; bit 1 of [mask] leaves the context at its default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /**
     * launch of a scope and a block that the decompiled code holds untyped (a field of an R8-merged class as the scope,
     * an R8-merged suspend lambda class as the block), as f80.g0_2.A launches them.
     */
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Any, mask: Int): Job =
        f80.g0_2.A(scope as CoroutineScope, context, block, mask)

    /**
     * launch with a start given, the block held untyped (app.ui.actions.StateCollector's profile tab job): bit 1 of
     * [mask] leaves the context at its default, bit 2 the start.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: Any?, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): Job =
        (scope as CoroutineScope).launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** launch with no scope given (app.analytics.PendingEventCleaner's one cleanup): in the app's own scope, app.coroutine.AppCoroutineScope. */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = app.coroutine.AppCoroutineScope.launch(block = block)

    /** launch with the default context, of a body that the decompiled code writes as a class (a suspend function of the scope). */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend (CoroutineScope) -> Any?): Job = scope.launch { block(this) }

    /** runBlocking of a body that the decompiled code writes as a class (a suspend function of the scope): its result. */
    @JvmStatic
    fun runTask(block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.runBlocking { block(this) }

    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)

    @JvmStatic
    suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeoutMs, block)

    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Whether a coroutine context's job is still active (app.flow.PollingTask's gesture loop). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** A CancellationException with [message] and [cause] (kotlinx.coroutines' CancellationException(message, cause)). */
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): CancellationException = CancellationException(message, cause)
}
