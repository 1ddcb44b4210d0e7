// Short names under which the code refers to kotlin.coroutines types; each is the library type itself.
package c70

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias g_2 = CoroutineContext.Element

/** The empty coroutine context, as `j_2.a`. */
object j_2 {
    @JvmField
    val a: EmptyCoroutineContext = EmptyCoroutineContext
}

/** The continuation interceptor's key, as `d_2.a`. */
object d_2 {
    @JvmField
    val a: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
