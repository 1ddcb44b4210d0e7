// Short names under which the decompiled copy of navigation3's decorateEntry (zalnofen.ZalnoFenContent kind 2) names
// the library's entry decorator and wraps an entry: h_2 NavEntryDecorator of any key (the library type itself), g_2
// NavEntry's wrapping constructor (an entry and the content that replaces its own) taking the content as R8 built it,
// a composable lambda (l1.j_2.d), which the library's constructor takes as a composable of the key.
package f8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation3.runtime.NavEntry

typealias h_2 = androidx.navigation3.runtime.NavEntryDecorator<Any>

@Suppress("UNCHECKED_CAST")
fun g_2(entry: NavEntry<Any>, content: ComposableLambda): NavEntry<Any> =
    NavEntry(entry, content as @Composable (Any) -> Unit)
