// Short names under which the decompiled code (app.flow2.StateSelector) reads Compose ui's SemanticsNode: k() its
// configuration, whose property map it reads as a and looks a key up in with c (the value, or null when unset).
// Each hands on to the library's SemanticsNode.config and SemanticsConfiguration.getOrElseNullable.
package libnames

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

fun SemanticsNode.k(): SemanticsConfiguration = config

val SemanticsConfiguration.a: SemanticsConfiguration get() = this

fun <T> SemanticsConfiguration.c(key: SemanticsPropertyKey<T>): T? = getOrNull(key)
