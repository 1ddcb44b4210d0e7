// Short name s2.e1_2 under which the decompiled modifier nodes name Compose ui's NodeCoordinator (internal to the
// library, seen here as a friend); the library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s2

internal typealias e1_2 = androidx.compose.ui.node.NodeCoordinator
