// Short names under which app.dispatch.TaskDispatcher (R8's merge of library lambdas) names Gson's internal object
// creation (com.google.gson.internal, public classes): q_2 ObjectConstructor (its construct under R8's name g, handed
// on), w_2 UnsafeAllocator (a its INSTANCE, whose newInstance is a: libnames/TaskDispatcherNames.kt). The library's own.
package fj

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator

interface q_2 : ObjectConstructor<Any?> {
    fun g(): Any?

    override fun construct(): Any? = g()
}

object w_2 {
    @JvmField
    val a: UnsafeAllocator = UnsafeAllocator.INSTANCE
}
