// Short name app.util.c_2: Kotlin's CoroutineContext.plus called statically (O: the two contexts joined, the
// right one's elements winning), as the decompiled network monitor builds its scope's context; hands on to it.
package app.util

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic fun O(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right
}
