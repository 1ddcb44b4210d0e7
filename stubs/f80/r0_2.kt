// Short name f80.r0_2: kotlinx.coroutines' Dispatchers, its Default dispatcher read as a (the library's own value).
package f80

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object r0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
