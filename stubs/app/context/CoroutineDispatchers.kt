// Name under which the decompiled Java lazy grid defaults (app.ui.lazylist.LazyGridDefaults) read kotlinx.coroutines'
// dispatchers; each is the library's own.
package app.context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
