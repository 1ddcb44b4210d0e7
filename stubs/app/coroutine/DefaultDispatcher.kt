// Name app.coroutine.DefaultDispatcher under which the decompiled code reads kotlinx.coroutines' dispatchers:
// instance Dispatchers.Default, io Dispatchers.IO; each is the library's own.
package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.Default
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
