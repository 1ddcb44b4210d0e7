// Facade over kotlinx.coroutines builders that the code calls under this short name; e and J, the job states the
// decompiled startUndispatched (app.device.DeviceUtil) reads (internal, seen as a friend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.unboxState

object g0_2 {
    /** launch; bit 1 of [mask] leaves the context at its default. */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** launch of a coroutine body that the decompiled Java code writes as a SuspendLambda (a Function2 of scope and continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        A(scope, context, block as suspend CoroutineScope.() -> Unit, mask)

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun d(): CoroutineScope = MainScope()

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun <T> E(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** runBlocking with its default context (its default-argument form, beside E). */
    @JvmStatic
    fun <T> F(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /** withContext: runs the block in [context] and answers its result. */
    @JvmStatic
    suspend fun <T> L(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun <R> k(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun o(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** e: the job state "completing, waiting for its children" (COMPLETING_WAITING_CHILDREN). */
    @JvmField
    val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** J: a job's final state as its value (unboxState). */
    @JvmStatic
    fun J(state: Any?): Any? = state.unboxState()

    /** A cancellation exception with a message and a cause (kotlinx.coroutines' CancellationException(message, cause)), as the decompiled cancelConsumed (app.ui.ScreenComposables) builds one. */
    @JvmStatic
    fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
