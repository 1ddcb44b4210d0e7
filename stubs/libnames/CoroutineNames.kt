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
