// Short names under which the decompiled code (app.flow2.StateSelector) reads Compose ui's SemanticsNode: k() its
// configuration, whose property map (props, internal, seen as a friend) it reads as a and asks with c whether it holds
// a key (libnames/AutofillPopulateNames.kt; g(key) its value, CollectionNames.kt). Each hands on to the library's
// SemanticsNode.config and SemanticsConfiguration.props.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.collection.MutableScatterMap

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

fun SemanticsNode.k(): SemanticsConfiguration = config

internal val SemanticsConfiguration.a: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = props
