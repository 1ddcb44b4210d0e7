// Stand-ins for what app.tasks3.ActionRunnable kinds 22 and 23 run (library runnables R8 merged in): PriorityThreadFactory
// Firebase's custom thread factory (package-private there: a priority and a StrictMode policy set on each thread it
// starts), ResultFuture the completer of concurrent-futures (ResolvableFuture) that a callable's result goes to.
package app.threads

import android.os.StrictMode

class PriorityThreadFactory(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)

typealias ResultFuture = androidx.concurrent.futures.ResolvableFuture<Any?>
