// Short names under which the decompiled code reads members of navigation3's back stack; each hands on to the library.
package libnames

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/** a: the back stack's own list of keys (NavBackStack is that list; a change recomposes its readers). */
val <T : NavKey> NavBackStack<T>.a: MutableList<T>
    get() = this

/** entries: the back stack's keys as a list, as download.ActionLambda's navigation log counts them. */
val <T : NavKey> NavBackStack<T>.entries: List<T>
    get() = this
