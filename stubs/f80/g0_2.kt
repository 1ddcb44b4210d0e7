// Facade: kotlinx.coroutines builders and scope helpers under the short name g0_2 (e SupervisorJob(), b CoroutineScope(context) among them); an object with static members, so that Java calls them as statics and Kotlin calls its suspend helpers (L, l, k) both as suspend functions and in continuation form.
@file:Suppress("UNCHECKED_CAST")

package f80

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object g0_2 {
    /** Launches the block in the scope; bit 1 of mask leaves the context at its default. */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The same launch of a block that Kotlin code writes as a class of a suspend function type
     * (on the JVM a Function2 of scope and continuation, which Kotlin does not let it pass as one).
     */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        A(scope, context, block as Function2<*, *, *>, mask)

    /** A new job (Job()), as the video players' scopes take it beside the main dispatcher. */
    @JvmStatic
    fun c(): CompletableJob = job()

    /** A new supervisor job (SupervisorJob()): a child's failure does not cancel the others. */
    @JvmStatic
    fun e(): CompletableJob = supervisorJob()

    /** Runs the block in the given context and suspends until it completes (continuation form). */
    @JvmStatic
    fun L(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { L(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Runs the block in the given context and suspends until it completes. */
    @JvmStatic
    @JvmName("LSuspend")
    suspend fun L(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * The same run of a block that Kotlin code writes as a class of a suspend function type (a Function2 on the JVM),
     * as app.ui.shared.AppUiUtils.captureLayerPreview hands the layer's PNG encoding (a40.l_2 kind 6).
     */
    @JvmStatic
    @JvmName("LSuspendBlock")
    suspend fun L(context: CoroutineContext, block: Any): Any? = L(context, block as Function2<*, *, *>)

    /** Runs the block, blocking the current thread until it completes. */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** A scope over the given context. */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** A scope on the main dispatcher with a supervisor job. */
    @JvmStatic
    fun d(): CoroutineScope = MainScope()

    /** Suspends for the given milliseconds (continuation form). */
    @JvmStatic
    fun l(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Suspends for the given milliseconds. */
    @JvmStatic
    @JvmName("lSuspend")
    suspend fun l(timeMillis: Long) = delay(timeMillis)

    /** Runs the block in a child scope and suspends until all its children complete (continuation form). */
    @JvmStatic
    fun k(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { k(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Runs the block in a child scope and suspends until all its children complete. */
    @JvmStatic
    @JvmName("kSuspend")
    suspend fun k(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The same, for a block written as a suspend function of the scope (s90.b_2, Compose resources' string cache lookup). */
    @JvmStatic
    @JvmName("kSuspendBlock")
    suspend fun k(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** Cancels the scope's job. */
    @JvmStatic
    fun i(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** Whether the job of the context is active (CoroutineContext.isActive), as a wheel-event loop tests its scope. */
    @JvmStatic
    fun v(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}
