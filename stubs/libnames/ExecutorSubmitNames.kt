// The form in which the decompiled single-thread runner (app.delegate.TaggedDelegate.submitAndAwait) submits a callable
// whose result type R8 erased (gl.DispatchCallable is a Callable<Any?>) and reads the future under the type it expects;
// hands on to ExecutorService.submit.
package libnames

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

@Suppress("UNCHECKED_CAST")
fun <T> ExecutorService.submit(task: Callable<Any?>): Future<T> = submit(task as Callable<T>)
