// Short names under which the decompiled code reads navigation3's NavEntry: b its content key (the identity under which
// its state is kept), c(key) its content shown for that key (NavEntry.Content, which passes the entry's own key). Each
// hands on to the library.
package libnames

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry

val NavEntry<*>.b: Any get() = contentKey

@Suppress("UNUSED_PARAMETER")
@Composable
fun <T : Any> NavEntry<T>.c(key: T) = Content()
