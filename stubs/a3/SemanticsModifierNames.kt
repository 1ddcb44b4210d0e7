// Short name a3.m_2: Compose ui's semantics modifier (androidx.compose.ui.semantics.semantics) as the decompiled code
// calls it statically: a the modifier with semantics properties added, merging its descendants' when asked. Hands on
// to the library.
package a3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
