// Name under which the decompiled code reads kotlinx.coroutines' default dispatcher in app.coroutine:
// DefaultDispatcher.instance is Dispatchers.Default (the default scheduler R8 reads as its INSTANCE).
package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.Default
}
