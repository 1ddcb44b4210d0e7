// Compose ui's pop of a vector of modifier nodes (the last one taken off, or null when empty or absent), private to the
// library's node chain code, as the decompiled semantics walk (app.semantics.SemanticsNodeKt) imports it.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
