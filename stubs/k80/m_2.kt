// Short name under which the decompiled code reads kotlinx.coroutines' main dispatcher; hands on to it.
package k80

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    /** The main-thread dispatcher. */
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
