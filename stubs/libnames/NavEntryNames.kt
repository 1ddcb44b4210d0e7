// Short name under which the decompiled code reads navigation3's NavEntry: b its content key (the identity under which
// its state is kept). Hands on to the library.
package libnames

import androidx.navigation3.runtime.NavEntry

val NavEntry<*>.b: Any get() = contentKey

/** The same content key under the name R8's merged entry decorators (app.network.ComposeDispatcher) read it by. */
val NavEntry<*>.key: Any get() = contentKey
