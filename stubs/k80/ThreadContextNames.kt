// Short names under which the decompiled two-argument lambdas (app.gamesearch.ComposableLambdas, cases 25-27: R8's
// copies of kotlinx.coroutines' thread-context folds countAll, findOne and updateState) name the library's thread
// context: t_2 ThreadContextElement (its updateThreadContext under R8's letter b: libnames/ThreadContextNames.kt);
// w_2 the state updateState fills, which the library keeps private (ThreadState: the context a, the old values b and
// the elements c, paired by the next free index d), written here with the same fields.
package k80

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

typealias t_2 = ThreadContextElement<*>

class w_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b: Array<Any?> = arrayOfNulls(n)
    @JvmField val c: Array<ThreadContextElement<*>?> = arrayOfNulls(n)
    @JvmField var d: Int = 0
}
