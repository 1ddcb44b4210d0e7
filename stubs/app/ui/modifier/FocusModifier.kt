// Compose foundation's FocusableNode (internal to the library) under the name by which app.runtime.FunctionDispatcher
// (kind 4, R8's copy of the bound reference FocusableNode::requestFocus) names it; the library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.modifier

typealias FocusModifier = androidx.compose.foundation.FocusableNode
