// Short name o80.d_2: kotlinx.coroutines.sync's Mutex factory as the decompiled code calls it statically
// (MutexKt): a an unlocked Mutex(). Hands on to the library.
package o80

import kotlinx.coroutines.sync.Mutex

object d_2 {
    @JvmStatic
    fun a(): Mutex = Mutex()
}
