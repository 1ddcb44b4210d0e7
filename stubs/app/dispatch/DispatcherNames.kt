// Name under which the decompiled pending-payment database definition reads kotlinx.coroutines' IO dispatcher
// (R8's DefaultIoScheduler.INSTANCE), the coroutine context Room runs its queries on, as the other database
// definitions pass Dispatchers.IO: DefaultDispatcher.instance; the library's own value.
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
