// Short names under which the decompiled code calls members of kotlinx.coroutines' types (coroutines 1.10); each hands on to the member.
package libnames

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher

/** complete(value) */
fun <T> CompletableDeferred<T>.J(value: T): Boolean = complete(value)

/** completeExceptionally(exception) */
fun CompletableDeferred<*>.d0(exception: Throwable): Boolean = completeExceptionally(exception)

/** await() */
suspend fun <T> CompletableDeferred<T>.n(): T = await()

/** limitedParallelism(parallelism) */
fun CoroutineDispatcher.X(parallelism: Int): CoroutineDispatcher = limitedParallelism(parallelism)

/**
 * invokeOnCompletion(handler) with a handler typed as R8's lambda classes are, a function of any value
 * to any value (the JVM erases CompletionHandler's types alike); hands on to the member.
 */
fun kotlinx.coroutines.Job.invokeOnCompletion(handler: (Any?) -> Any?): kotlinx.coroutines.DisposableHandle =
    invokeOnCompletion { cause: Throwable? -> handler(cause) }

/** SendChannel's send(element) */
suspend fun <E> kotlinx.coroutines.channels.SendChannel<E>.a(element: E) = send(element)
