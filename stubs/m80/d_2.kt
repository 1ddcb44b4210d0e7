// Short name m80.d_2: kotlinx.coroutines' IO dispatcher, read as d_2.c (the library's own value).
package m80

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
